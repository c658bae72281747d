package resources;

/** Material-icons getter under the name StringLabelContent gives it: the add-member icon (nothing is drawn). */
public final class AppServices {
    private AppServices() {
    }

    public static e2.f_2 addMemberIcon() {
        return new e2.f_2("Filled.PersonAdd");
    }
}
