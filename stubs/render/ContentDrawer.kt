package render

import surface.DrawSurface

/** Stand-in for a draw block (Kotlin's DrawScope.() -> Unit) under the name LambdaDispatcher kind 3 gives it. */
fun interface ContentDrawer {
    fun draw(surface: DrawSurface)
}
