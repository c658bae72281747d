package o0

/** foundation's context menu icon drawer under its minified name (SwitchLambda 9 restarts it): the first commit's app.ui2.IconRenderer. */
typealias r_2 = app.ui2.IconRenderer
