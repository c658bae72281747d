package wc;

import kotlin.ranges.IntRange;

/** Stands in for Kotlin's IntRange (kotlin.ranges) under its minified name; hands on to it. */
public final class f_2 extends d_2 {
    public f_2(int first, int last, int step) {
        super(new IntRange(first, last));
    }
}
