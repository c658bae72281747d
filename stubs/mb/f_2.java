package mb;

/** Stand-in for compose-ui-text's TypefaceDirtyTracker under its minified name: c is the typeface it holds; it keeps the one before it. */
public final class f_2 {
    public final Object c;
    public final f_2 previous;

    public f_2(f3.s_2 resolved, f_2 previous) {
        this.c = resolved.a;
        this.previous = previous;
    }
}
