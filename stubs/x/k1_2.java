package x;

/** Stands in for compose-foundation's PressGestureScope under its minified name: f waits for the press's release (with the caller's continuation). */
public interface k1_2 {
    Object f(kotlin.coroutines.Continuation<?> continuation);
}
