package o6;

/** Stand-in for WorkManager's network constraint controller's statics under their minified name: a its log tag. */
public final class m_2 {
    public static final String a = "NetworkRequestConstraintController";

    private m_2() {
    }
}
