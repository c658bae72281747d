package k1

/** Stand-in for Compose runtime's PersistentCompositionLocalMap under its minified name: the renderer keeps locals in its composer, so this is only a token. */
object h_2
