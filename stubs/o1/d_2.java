package o1;

/** Stand-in for compose-ui's ImageBitmap (or painter) under its minified name (SwitchLambda 6): nothing is drawn. */
public interface d_2 {
}
