package i5;

/** Stands in for a navigation request under the name the files give it: owner.a is its key, value what it holds. */
public final class Request {
    public static final class Owner {
        public Object a;
    }

    public final Owner owner = new Owner();
    public StringHolder value;
}
