package app.ui

/** Stand-in for Compose foundation's text drag observer as app.ui.AuthActionContinuation kind 0 hands it to the pointer handlers; no member is called. */
class BytesValueSource
