package app.click

import app.interaction.PressEvent

/** Stands in for Compose foundation's clickable node: its pending press and whether a press waits the tap delay. */
interface ClickHandlerNode {
    var pendingPress: PressEvent?

    fun shouldDelayPress(): Boolean
}
