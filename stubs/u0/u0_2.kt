package u0

/** Stand-in for Compose foundation's TextFieldSelectionManager under its minified name; no member is called. */
class u0_2
