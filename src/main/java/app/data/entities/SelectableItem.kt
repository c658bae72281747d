package app.data.entities

/** An item a picker dialog chooses (AuthActionRunner kind 5 keeps the chosen one). Held by no file. */
interface SelectableItem
