package wc;

import kotlin.ranges.IntProgression;

/** Stands in for Kotlin's IntProgression (kotlin.ranges) under its minified name; hands on to it, and iterates as it does. */
public class d_2 implements Iterable<Integer> {
    public final IntProgression progression;

    /** Its last value and its step. */
    public final int b;
    public final int c;

    public d_2(IntProgression progression) {
        this.progression = progression;
        this.b = progression.getLast();
        this.c = progression.getStep();
    }

    @Override
    public java.util.Iterator<Integer> iterator() {
        return new e_2(progression.getFirst(), progression.getLast(), progression.getStep());
    }
}
