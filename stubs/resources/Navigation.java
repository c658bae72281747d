package resources;

/** Material-icons getters under the name StringLabelContent gives them: email and back (nothing is drawn). */
public final class Navigation {
    private Navigation() {
    }

    /** Filled.MeetingRoom once ActionLambda2 has built it. */
    public static vector.ImageVector meetingRoomIcon;

    public static e2.f_2 emailIcon() {
        return new e2.f_2("Filled.Email");
    }

    public static e2.f_2 backIcon() {
        return new e2.f_2("Filled.ArrowBack");
    }
}
