package vector;

/** Stand-in for compose-ui's ImageVector under the name ActionLambda2 gives it: a graphics.ImageVector (its name; nothing is drawn). */
public final class ImageVector extends graphics.ImageVector {
    public ImageVector(String name) {
        super(name);
    }
}
