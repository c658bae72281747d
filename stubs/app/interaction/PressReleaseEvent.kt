package app.interaction

/** Stands in for Compose foundation's PressInteraction.Release of a press. */
class PressReleaseEvent(@JvmField val press: PressEvent) : InteractionEvent
