package tc;

/**
 * Stand-in for a minified class that holds navigation-compose's navArgument (K) among other
 * top-level functions, such as Kotlin's roundToInt (U).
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

    /** roundToInt(value) */
    public static int U(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
