package b1;

/** Stand-in for a material3 colour-scheme token enum under its minified name; a is the token GroupProfitSettingsContent reads. */
public final class l_2 {
    public static final l_2 a = new l_2();

    private l_2() {
    }
}
