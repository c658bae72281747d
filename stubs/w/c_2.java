package w;

/** Stand-in for the item that a minified lazy-list content block gets: c is its colour. */
public final class c_2 {
    public long c;
}
