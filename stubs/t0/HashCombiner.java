package t0;

/** The hashCode step that the minifier outlined, as some files name it under t0: hands on to hashing.HashCombiner. */
public final class HashCombiner {
    private HashCombiner() {
    }

    public static int combine(double value, int hash, int multiplier) {
        return hashing.HashCombiner.combine(value, hash, multiplier);
    }
}
