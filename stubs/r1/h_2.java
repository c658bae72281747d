package r1;

/** Stand-in for compose-ui's Alignment.Horizontal under its minified name. */
public final class h_2 {
}
