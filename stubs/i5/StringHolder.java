package i5;

/** Stands in for the value a navigation Request holds (QueryDispatcher's cases 12 and 13): f.b is its owner's key. */
public final class StringHolder {
    public static final class Owner {
        public Object b;
    }

    public final Owner f = new Owner();
}
