package resources;

/** A boxed Compose Color (its packed value) under the name app.ui.ScreenContentLambda gives it, as ColorLocal holds it. */
public final class ColorValue {
    public final long color;

    public ColorValue(long color) {
        this.color = color;
    }
}
