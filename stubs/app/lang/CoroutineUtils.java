package app.lang;

/** Stands in for Kotlin's Result.throwOnFailure under the name SaveRecordCoroutine2 gives it: hands on to dc.CoroutineUtils. */
public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    public static void throwOnFailure(Object result) {
        dc.CoroutineUtils.throwOnFailure(result);
    }
}
