package e2;

/** Stand-in for compose-ui's ImageVector under its minified name: an icon, by its name; nothing is drawn. It is graphics.ImageVector too. */
public final class f_2 extends graphics.ImageVector {
    public f_2(String name) {
        super(name);
    }
}
