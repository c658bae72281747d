package i0;

/** Stand-in for Compose foundation's CornerSize in percent under its minified name: nothing is drawn, so only the percent is kept. */
public final class c_2 {
    public final int percent;

    public c_2(int percent) {
        this.percent = percent;
    }
}
