/*
 * Abstract holder of a default key constant set to ComposeKeyHolder.EMPTY.
 */
package app.queries;

public abstract class CompositionDefaults {
    public static final state.ComposeKeyHolder DEFAULT_KEY = state.ComposeKeyHolder.EMPTY;
}
