package kotlin.jvm.internal;

/** Stands in for Kotlin's Intrinsics under its minified name: e is throwUninitializedPropertyAccessException (the real one). */
public final class l_2 {
    private l_2() {
    }

    public static void e(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
