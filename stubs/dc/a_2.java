package dc;

/** Stands in for Kotlin's Result.throwOnFailure under its minified name: e(result). */
public final class a_2 {
    private a_2() {
    }

    public static void e(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
