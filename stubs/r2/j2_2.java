package r2;

/** Stand-in for compose-ui's SoftwareKeyboardController under its minified name (only stored; no keyboard shows). */
public interface j2_2 {
}
