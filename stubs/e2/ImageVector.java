package e2;

/** Stand-in for compose-ui's ImageVector under the name PasswordValidationContent gives it: an icon, by its name; nothing is drawn. */
public final class ImageVector {
    public final String name;

    public ImageVector(String name) {
        this.name = name;
    }
}
