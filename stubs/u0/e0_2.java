package u0;

import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

/**
 * Stands in for a minified class of Kotlin's standard library that holds outlined helpers; only
 * those the built files call. T is kotlin.ranges.random(IntRange).
 */
public final class e0_2 {
    private e0_2() {
    }

    public static int T(wc.f_2 range) {
        return RangesKt.random((IntRange) range.progression, Random.Default);
    }
}
