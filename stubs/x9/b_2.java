package x9;

/**
 * Stands in for Firebase's Component under its minified name (not served): a its name, b the
 * interfaces it provides, c its dependencies, d how it is made, e its type, f its factory, g the
 * events it publishes.
 */
public final class b_2 {
    public final String a;
    public final java.util.Set<Object> b;
    public final java.util.Set<Object> c;
    public final int d;
    public final int e;
    public final Factory f;
    public final java.util.Set<Object> g;

    public b_2(String a, java.util.Set<Object> b, java.util.Set<Object> c, int d, int e, Factory f, java.util.Set<Object> g) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }

    /** Firebase's ComponentFactory: makes the component's instance from the container. */
    public interface Factory {
        Object create(Object container);
    }
}
