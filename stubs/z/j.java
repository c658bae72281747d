package z;

/** Stand-in for foundation's MutableInteractionSource under its minified name: a key the press handling follows; the renderer emits no interactions. */
public interface j {
}
