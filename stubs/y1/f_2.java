package y1;

/** Stands in for compose-ui's ImageBitmap under its minified name. */
public class f_2 {
}
