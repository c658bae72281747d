package x;

/** Stands in for compose-foundation's PressGestureScope under its minified name (only handed on). */
public interface k1_2 {
}
