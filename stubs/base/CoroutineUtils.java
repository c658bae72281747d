package base;

/** Stands in for Kotlin's lazy() and Result's createFailure and throwOnFailure under the name some files give them: hands on to kotlin.LazyKt and dc.CoroutineUtils. */
public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    /** Result.throwOnFailure: a coroutine body's check of the value it is resumed with. */
    public static void checkResult(Object result) {
        dc.CoroutineUtils.throwOnFailure(result);
    }

    /** The failure as a continuation's raw result holds it. */
    public static Object failure(Throwable exception) {
        return dc.CoroutineUtils.failure(exception);
    }

    /** lazy(block): the block runs once, at the first getValue(). */
    public static Lazy lazy(kotlin.jvm.functions.Function0 block) {
        kotlin.Lazy lazy = kotlin.LazyKt.lazy(block);
        return new Lazy() {
            @Override
            public Object getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }
        };
    }
}
