package graphics;

/** Stand-in for compose-ui's ImageVector under the name the debt card gives it: its name (nothing is drawn); e2.f_2 is one. */
public class ImageVector {
    public final String name;

    public ImageVector(String name) {
        this.name = name;
    }
}
