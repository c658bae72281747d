package app.ui

/** Stand-in for Compose's materializeModifier: the renderer keeps the modifier as it is. */
object ModifierUtils {
    @JvmStatic
    fun materialize(composer: app.queries.Composer, modifier: Modifier): Modifier = modifier

    /** materialize, for a modifier typed as ElementModifier. */
    @JvmStatic
    fun materialize(composer: app.queries.Composer, modifier: ElementModifier): ElementModifier = modifier
}
