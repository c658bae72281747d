package graphics;

/** Stand-in for Compose's ImageVector under the name some screens give it: the renderer draws no icon. */
public interface VectorIcon {
}
