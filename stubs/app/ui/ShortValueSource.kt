package app.ui

/**
 * Stand-in for Compose foundation's LegacyTextFieldState as app.ui.ActionLambda case 0 names it:
 * whether the field has focus, its edit processor (`listeners`), its onValueChange (`first`), its
 * onImeActionPerformed (`second`) and the open input session (`handle`).
 */
class ShortValueSource(
    @JvmField val listeners: Any?,
    @JvmField val first: Function1<g3.w_2, Unit>,
    @JvmField val second: Any?
) {
    @JvmField var hasFocus = false
    @JvmField var handle: g3.c0_2? = null

    fun isActive(): Boolean = hasFocus
}
