package runtime

/** Compose runtime's Composer under the name some screens give it: app.queries.Composer (through ComposeContext and app.queries.UiComposer), whose one implementation is the renderer's c1.u_2. */
abstract class UiComposer : app.queries.UiComposer() {
    /** shouldExecute under the name ActionButtons gives it: every body runs. */
    fun shouldRender(changed: Int, flag: Boolean) = true
}
