package androidx.navigation

/* Stand-in for navigation's NavController under its real name, as SaveableLambda imports it: the renderer's i5.y_2. */
typealias NavController = i5.y_2
