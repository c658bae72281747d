/*
 * Holds a shared empty instance and a default key holder set to ComposeKeyHolder.EMPTY.
 */
package app.queries;

public final class CompositionConstants {
    public static final CompositionConstants EMPTY = new CompositionConstants();
    public static final state.ComposeKeyHolder DEFAULT_KEY_TYPE = state.ComposeKeyHolder.EMPTY;
}
