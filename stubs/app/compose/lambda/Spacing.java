package app.compose.lambda;

/** Stand-in for Compose's Arrangement (top, center, start, spaceBetween) under the name some screens give it. */
public final class Spacing {
    public final String name;

    public Spacing(String name) {
        this.name = name;
    }
}
