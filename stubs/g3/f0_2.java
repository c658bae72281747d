package g3;

/** Stand-in for compose-ui's VisualTransformation under its minified name: nothing is drawn, so the field's text is kept as it is. */
public interface f0_2 {
}
