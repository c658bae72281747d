package x;

/** Stands in for a minified foundation scrollable node: R is its scrolling logic. */
public final class y1_2 {
    public final e2_2 R;

    public y1_2(e2_2 R) {
        this.R = R;
    }
}
