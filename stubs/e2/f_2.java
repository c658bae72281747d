package e2;

/** Stand-in for compose-ui's ImageVector under its minified name: an icon, by its name; nothing is drawn. */
public final class f_2 implements graphics.VectorIcon {
    public final String name;

    public f_2(String name) {
        this.name = name;
    }
}
