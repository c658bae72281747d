package x1;

/** Stand-in for compose-ui's Size (boxed) under its minified name: a is the packed size, width in the high 32 bits and height in the low, as floats. */
public final class e_2 {
    public long a;

    /** width. */
    public static float d(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    /** height. */
    public static float b(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
