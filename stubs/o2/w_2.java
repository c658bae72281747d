package o2;

/** Stand-in for compose-ui's LayoutCoordinates under its minified name (only stored; the renderer lays nothing out). */
public interface w_2 {
}
