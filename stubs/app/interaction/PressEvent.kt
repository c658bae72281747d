package app.interaction

/** Stands in for Compose foundation's PressInteraction.Press (its position packed in a long). */
class PressEvent(@JvmField val pressPosition: Long) : InteractionEvent
