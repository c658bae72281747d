package p5

/** Stands in for a minified class of small merged lambdas by kind: 3 is a job's completion handler that runs its block (a sheet's onDismiss after its hide). */
class t_2(val kind: Int, val block: Any?) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        check(kind == 3) { "p5.t_2 kind $kind is held by no file" }
        @Suppress("UNCHECKED_CAST")
        (block as () -> Any?).invoke()
    }
}
