package icons;

/** Material-icons caches under the name ActionLambda2 gives them: getIcon() an icon for recording a saving (Filled.Savings), lockOpenIcon Filled.LockOpen once built (nothing is drawn). */
public final class IconRegistry {
    public static vector.ImageVector lockOpenIcon;

    private IconRegistry() {
    }

    public static vector.ImageVector getIcon() {
        return new vector.ImageVector("Filled.Savings");
    }
}
