package app.ui2

/** NavHostController (the stand-in `i5.y_2`) under the name WorkerTask gives it. */
typealias LayoutSpec = i5.y_2
