package tc;

/**
 * Stand-in for a minified class that holds navigation-compose's navArgument (K) among other
 * top-level functions, such as Kotlin's roundToInt (U), InputStream.copyTo (p) and a preference's value or its default (A).
 */
public final class a_2 {
    private a_2() {
    }

    /** navArgument(name, builder): the builder sets the argument's type on the i5.Binder it is given. */
    public static i5.Binder K(String name, kotlin.jvm.functions.Function1 builder) {
        i5.Binder argument = new i5.Binder(name);
        builder.invoke(argument);
        return argument;
    }

    /** InputStream.copyTo(output): the bytes copied. */
    public static long p(java.io.InputStream input, java.io.OutputStream output) {
        return kotlin.io.ByteStreamsKt.copyTo(input, output, 8192);
    }

    /** Room's withTransaction(db, block): the block (a suspend lambda over no value) runs in one transaction. */
    @SuppressWarnings("unchecked")
    public static Object c0(androidx.room.RoomDatabase db, kotlin.jvm.functions.Function1 block, kotlin.coroutines.Continuation continuation) {
        return androidx.room.RoomDatabaseKt.withTransaction(db, block, continuation);
    }

    /** roundToInt(value) */
    public static int U(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** roundToLong() of a Float. */
    public static long V(float value) {
        return Math.round((double) value);
    }

    /** A preference's value, or defaultValue when it has none. */
    public static Object A(r4.b_2 prefs, r4.d_2 key, Object defaultValue) {
        Object value = prefs.a().get(key);
        return value != null ? value : defaultValue;
    }

    /** IntSize.toSize(): the packed whole width and height as a packed float size. */
    public static long S(long packed) {
        float width = (float) (int) (packed >> 32);
        float height = (float) (int) packed;
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }

    /** The path to a slot: the groups from the table's root down to group (field 2 of a record is its parent), then the slot. */
    public static java.util.List<Object> Z(q1.d_2.Reader reader, int group, Integer slot) {
        java.util.ArrayList<Object> path = new java.util.ArrayList<>();
        int[] groups = reader.getB();
        for (int current = group; current >= 0; current = groups[current * 5 + 2]) {
            path.add(0, current);
        }
        if (slot != null) {
            path.add(slot);
        }
        return path;
    }
}
