package app.interaction

/** Stands in for Compose foundation's PressInteraction.Cancel of a press. */
class PressCancelEvent(@JvmField val press: PressEvent) : InteractionEvent
