package r1;

/** Stand-in for compose-ui's Alignment.Vertical under its minified name. */
public final class i_2 {
}
