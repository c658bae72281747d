package app.queries;

/** The type of Composer.Empty under the name some screens give it: EmptyValue, which c1.h_2 is (also app.queries.EmptyMarker). */
public interface ComposableMarker extends EmptyValue, runtime.EmptyMarker, EmptyMarker, EmptySentinel {
    /** The mutation policy (structural equality) that ConfigurableFactory's values carry: the renderer compares values with equals. */
    ComposableMarker DEFAULT = new ComposableMarker() {
    };
}
