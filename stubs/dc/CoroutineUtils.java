package dc;

/** Stands in for Kotlin's Result.throwOnFailure and createFailure (kotlin.ResultKt) under the name some files give it. */
public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** The failure as a continuation's raw result holds it. */
    public static Object failure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
