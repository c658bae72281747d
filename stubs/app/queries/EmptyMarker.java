package app.queries;

/** The type of Composer.Empty under the name NamePickerList and ScreenSectionLambda give it: ComposableMarker (c1.h_2) is one. */
public interface EmptyMarker {
}
