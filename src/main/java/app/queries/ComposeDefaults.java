/*
 * Exposes CompositionConstants.EMPTY to implementers as a shared default constant.
 */
package app.queries;

public interface ComposeDefaults {
    CompositionConstants DEFAULTS = CompositionConstants.EMPTY;
}
