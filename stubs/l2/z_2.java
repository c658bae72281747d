package l2;

/** Stand-in for compose-ui's PointerInputScope under its minified name: the renderer sends no pointer events. */
public interface z_2 {
}
