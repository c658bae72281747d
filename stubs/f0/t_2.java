package f0;

/** Stand-in for foundation's pager's nearest-range key index under its minified name: made (DeferredAction kind 5) from the pager, its layout and the range it keys. */
public final class t_2 {
    public final c_2 pager;
    public final s_2 layout;
    public final Object keys;

    public t_2(c_2 pager, s_2 layout, Object keys) {
        this.pager = pager;
        this.layout = layout;
        this.keys = keys;
    }
}
