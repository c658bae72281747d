package resources;

/** Material-icons getter under the name the transparency card gives it: the info icon (nothing is drawn). */
public final class AppIcons2 {
    private AppIcons2() {
    }

    public static e2.f_2 infoIcon() {
        return new e2.f_2("Filled.Info");
    }
}
