package units;

/** Stand-in for Compose's Int.sp under the name some screens give it: the size as it is (nothing is drawn). */
public final class TimeUtil {
    private TimeUtil() {
    }

    public static long toTextUnit(int value) {
        return value;
    }
}
