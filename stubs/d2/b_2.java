package d2;

/** Stands in for compose-ui's Painter under its minified name (only handed on; the renderer paints nothing). */
public abstract class b_2 {
}
