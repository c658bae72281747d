package resources;

/** A material-icons getter under the name ActionButtons gives it: Filled.ContentCopy (u0.e0_2.K; nothing is drawn). */
public final class CursorUtil {
    private CursorUtil() {
    }

    public static e2.f_2 getCopyIcon() {
        return u0.e0_2.K();
    }
}
