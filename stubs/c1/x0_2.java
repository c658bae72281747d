package c1;

/** Stand-in for a minified Compose class of merged lambdas: a lazy list's key by index (kind, key selector, items); only handed on to a lazy list. */
public final class x0_2 {
    public final int kind;
    public final Object keySelector;
    public final java.util.List items;

    public x0_2(int kind, Object keySelector, java.util.List items) {
        this.kind = kind;
        this.keySelector = keySelector;
        this.items = items;
    }
}
