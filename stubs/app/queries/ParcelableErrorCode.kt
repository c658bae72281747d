package app.queries

/** Compose runtime's Composer under the name DelegatingFunction2 gives it (app.queries.Composer is one, so c1.u_2 is it): shouldCompose is shouldExecute, skipGroup skipToGroupEnd. */
interface ParcelableErrorCode {
    fun shouldCompose(parametersChanged: Int, flag: Boolean): Boolean

    fun skipGroup()
}
