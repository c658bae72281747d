package app.queries;

/** The type of Composer.Empty under the name ShareWarningContent gives it: ComposableMarker is one. */
public interface EmptySentinel {
}
