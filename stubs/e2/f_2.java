package e2;

/** Stand-in for compose-ui's ImageVector under its minified name: an icon, by its name; nothing is drawn. It is graphics.ImageVector and graphics.VectorIcon too. */
public final class f_2 extends graphics.ImageVector implements graphics.VectorIcon {
    public f_2(String name) {
        super(name);
    }
}
