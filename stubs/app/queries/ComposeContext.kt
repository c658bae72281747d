package app.queries

/** Compose runtime's Composer under the name VerificationContent, IconRenderer and IconDrawAction give it; the renderer's c1.u_2 is one. */
abstract class ComposeContext : Composer() {
    /** shouldExecute under this name: every body runs. */
    fun shouldRun(changed: Int, flag: Boolean) = true

    /** The composition locals map under this name. */
    fun <T> localMap(): T = keyHolder()

    /** startRestartGroup: a group of its own (the renderer recomposes from the root, so it keeps no restart scopes). */
    fun startRestartGroup(key: Int) = (this as c1.u_2).startGroup(key)

    /** endRestartGroup: the group ends; no scope is given back to restart it on its own (null). */
    fun endRestartGroup(): SlotScope? {
        (this as c1.u_2).endGroup()
        return null
    }

    /** CompositionLocal.current for a local typed as LocalKey. */
    fun consume(local: LocalKey): Any? = (this as c1.u_2).k(local)
}
