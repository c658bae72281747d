package app.material;

/** Material's LocalTypography under the name DialogContentLambda2 gives it: the same default typography as ContentStyleKey. */
public final class TypographyLocal {
    public static final app.queries.ContentStyleKey current = new app.queries.ContentStyleKey(() -> ContentStyleKey.local.a.invoke());

    private TypographyLocal() {
    }
}
