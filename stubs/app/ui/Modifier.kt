package app.ui

/** Stand-in for Compose's Modifier under the name the Java screens give it: the renderer lays nothing out, so it carries nothing. */
open class Modifier : ElementModifier()
