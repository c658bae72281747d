package dc;

/** Stands in for kotlin.Result.Failure under its minified name: the failed result of a call. */
public final class k_2 {
    public final Throwable a;

    public k_2(Throwable a) {
        this.a = a;
    }
}
