package x1;

/** Stand-in for compose-ui's KeyEvent under its minified name (only handed on; the renderer sends no key events). */
public final class b_2 {
}
