package dc;

/** Stands in for Kotlin's Result.throwOnFailure (kotlin.ResultKt) under the name some files give it. */
public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
