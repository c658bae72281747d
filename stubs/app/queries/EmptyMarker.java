package app.queries;

/** The type of Composer.Empty under the name ScreenSectionLambda gives it (ComposableMarker, ComposerCompanion.empty's type, is one). */
public interface EmptyMarker {
}
