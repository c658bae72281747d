package androidx.compose.ui

/*
 * Stand-in for compose-ui's Modifier under its real name, as the Kotlin files chain it: the
 * minified Modifier (r1.r_2) that the renderer reads. Nothing is laid out, so each layout or style
 * modifier gives the modifier back; a clickable or selectable gives one that holds its onClick,
 * which makes the layout it is set on a button.
 */
interface Modifier : r1.r_2 {
    /** The empty Modifier. */
    companion object : Modifier
}
