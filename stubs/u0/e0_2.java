package u0;

import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

/**
 * Stands in for a minified class of Kotlin's standard library that holds outlined helpers; only
 * those the built files call. T is kotlin.ranges.random(IntRange); J is Room's
 * getColumnIndexOrThrow, from its SQLiteStatementUtil.
 */
public final class e0_2 {
    private e0_2() {
    }

    /** Room's getColumnIndexOrThrow(statement, name): the column's index by its name. */
    public static int J(androidx.sqlite.SQLiteStatement statement, String name) {
        return androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }

    public static int T(wc.f_2 range) {
        return RangesKt.random((IntRange) range.progression, Random.Default);
    }
}
