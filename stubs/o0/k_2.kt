package o0

/** foundation's merged composable lambda (5: an animated row's content in its AnimatedVisibility scope; 8: a transition's scale and alpha) under its minified name: the first commit's app.ui2.CaseRenderer. */
typealias k_2 = app.ui2.CaseRenderer
