package app.ui;

/** Stands in for Compose foundation's text selection state that a pointer input handler is given (the minifier named it here): only handed on. */
public final class BytesValueSource {
}
