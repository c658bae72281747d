package b3;

/** Stand-in for compose-ui-text's TextStyle under its minified name: the renderer draws no text, so a style is only passed on. */
public final class n0_2 {
}
