package bounds;

/** Stands in for an image loader's fixed size dimension (value pixels) under the name ImageUtils gives it. */
public final class Bound extends converter.DataConverter {
    public final int value;

    public Bound(int value) {
        this.value = value;
    }
}
