package markers;

/** Kotlin's read-only collection marker (KMappedMarker) under the name app.queries.ComponentIterator gives it: is the real one. */
public interface ReadOnly extends kotlin.jvm.internal.markers.KMappedMarker {
}
