package iconsets;

/** Material-icons getters under the name StringLabelContent gives them: a member's remove and the security keys' icons (nothing is drawn). */
public final class IconRegistry {
    private IconRegistry() {
    }

    public static e2.f_2 removeIcon() {
        return new e2.f_2("Filled.Delete");
    }

    public static e2.f_2 keyIcon() {
        return new e2.f_2("Filled.Key");
    }
}
