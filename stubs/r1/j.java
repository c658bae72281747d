package r1;

/** Stand-in for compose-ui's Alignment (a two-dimensional one, as Alignment.Center is) under its minified name: the renderer lays nothing out. */
public final class j {
}
