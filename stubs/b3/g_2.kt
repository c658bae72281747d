package b3

/** compose-ui-text's AnnotatedString under its minified name (as BackgroundJob's copy names it): the AnnotatedText stand-in. */
typealias g_2 = AnnotatedText
