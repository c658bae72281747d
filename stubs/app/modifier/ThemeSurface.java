package app.modifier;

/** Compose's Alignment.Horizontal/Vertical under the name ShareWarningContent gives it: its bias (-1 start, 0 centre, 1 end; nothing is laid out). */
public final class ThemeSurface {
    public final float bias;

    public ThemeSurface(float bias) {
        this.bias = bias;
    }
}
