package k1

/**
 * Stand-in for Compose runtime's PersistentCompositionLocalMap under its minified name: the renderer
 * keeps locals in its composer, so this is only a token. The screens' ComposeKeyHolders (one a
 * package) are this map under their names.
 */
object h_2 : ComposeKeyHolder, holders.ComposeKeyHolder, internal.ComposeKeyHolder, locals.ComposeKeyHolder,
    app.state.ComposeKeyHolder, collections.ComposeKeyHolder, composable.ComposeKeyHolder,
    app.composition.ComposeKeyHolder, composition.ComposeKeyHolder, state.ComposeKeyHolder,
    lambdas.ComposeKeyHolder, app.locals.ComposeKeyHolder, app.runtime.LocalValueMap, composables.LocalMap
