package z;

/**
 * Stand-in for foundation's MutableInteractionSource under its minified name: a key the press
 * handling follows; b is emit (with the caller's continuation). The renderer makes none.
 */
public interface j extends i_2 {
    Object b(Object interaction, kotlin.coroutines.Continuation<?> continuation);
}
