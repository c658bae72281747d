package wc;

import kotlin.ranges.IntProgression;

/** Stands in for Kotlin's IntProgression (kotlin.ranges) under its minified name; hands on to it. */
public class d_2 {
    public final IntProgression progression;

    public d_2(IntProgression progression) {
        this.progression = progression;
    }
}
