package x;

/** Stands in for compose-ui's PointerEvent under its minified name (only handed on; the renderer sends none). */
public final class c1_2 {
}
