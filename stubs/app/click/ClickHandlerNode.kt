package app.click

import app.interaction.PressEvent

/** Stands in for Compose foundation's clickable node: its pending press, the press that the second slot keeps, and whether a press waits the tap delay. */
interface ClickHandlerNode {
    var pendingPress: PressEvent?

    var alternatePress: PressEvent?

    fun shouldDelayPress(): Boolean
}
