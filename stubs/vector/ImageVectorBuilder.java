package vector;

/** Stand-in for compose-ui's ImageVector.Builder under the name ActionLambda2 gives it: build() gives the icon by its name (its paths are not drawn). */
public final class ImageVectorBuilder {
    private final String name;

    public ImageVectorBuilder(String name, float width, float height, float viewportWidth, float viewportHeight, long tint, int blendMode,
            boolean autoMirror, int defaults) {
        this.name = name;
    }

    /** addPath(builder, nodes, fill): nothing is drawn. */
    public static void addPath(ImageVectorBuilder builder, java.util.List<Object> nodes, graphics.SolidBrush fill) {
    }

    public ImageVector build() {
        return new ImageVector(name);
    }
}
