package resources;

/** Material-icons getters under the names StringLabelContent, app.ui.ScreenContentLambda and ActionButtons give them (nothing is drawn). */
public final class AppServices {
    private AppServices() {
    }

    public static e2.f_2 addMemberIcon() {
        return new e2.f_2("Filled.PersonAdd");
    }

    public static e2.f_2 addIcon() {
        return u0.i0_2.k();
    }

    /** Filled.Lock (u0.e0_2's lock icon is another name for it), as ActionLambda2's locked phase reads it. */
    public static e2.f_2 lockedIcon() {
        return new e2.f_2("Filled.Lock");
    }

    /** Filled.Share (u0.i0_2.q), as ActionButtons' share button reads it. */
    public static e2.f_2 getShareIcon() {
        return u0.i0_2.q();
    }
}
