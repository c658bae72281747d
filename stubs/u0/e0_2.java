package u0;

import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

/**
 * Stands in for a minified class of outlined helpers; only those the built files call. T is
 * kotlin.ranges.random(IntRange); J is Room's getColumnIndexOrThrow, from its
 * SQLiteStatementUtil; P is a material-icons getter; S and F read a pager's state.
 */
public final class e0_2 {
    private e0_2() {
    }

    private static e2.f_2 icon;

    /** The Filled.FlashOn icon's cache, which SmartCollectContent fills on first use. */
    public static e2.f_2 d;

    /** The pager's fling moves forward (PagerState). */
    public static boolean S(app.ui.content.g0_2 pagerState, float velocity) {
        return pagerState.isForward(velocity);
    }

    /** The pager's current offset, in pixels (PagerState). */
    public static float F(app.ui.content.g0_2 pagerState) {
        return pagerState.offsetFraction() * pagerState.p();
    }

    /** Another material-icons getter: a collections icon (nothing is drawn). */
    /** Filled.ContentCopy (nothing is drawn). */
    public static e2.f_2 K() {
        return new e2.f_2("Filled.ContentCopy");
    }

    public static e2.f_2 H() {
        return new e2.f_2("Filled.Collections");
    }

    /** Another material-icons getter: the add-photo icon (nothing is drawn). */
    public static e2.f_2 I() {
        return new e2.f_2("Filled.AddAPhoto");
    }

    /** A material-icons getter: one filled icon (nothing is drawn). */
    public static e2.f_2 P() {
        if (icon == null) {
            icon = new e2.f_2("Filled.Lock");
        }
        return icon;
    }

    /** Room's getColumnIndexOrThrow(statement, name): the column's index by its name. */
    public static int J(androidx.sqlite.SQLiteStatement statement, String name) {
        return androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }

    public static int T(wc.f_2 range) {
        return RangesKt.random((IntRange) range.progression, Random.Default);
    }

    /** Filled.Edit (the edit-fine row's icon). */
    public static e2.f_2 O() {
        return new e2.f_2("Filled.Edit");
    }

    /** coerceIn(value, min, max). */
    public static float n(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }

    /** Int.coerceIn(min, max). */
    public static int o(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** The cache field BytesValueSource builds its language icon into. */
    public static e2.f_2 e;
}
