package app.interaction

/** Stands in for Compose foundation's Interaction: what an interaction source emits (a press, its release or cancel). */
interface InteractionEvent
