package y0;

/** Stand-in for material3's CheckboxColors under its minified name (DialogContentLambda's checkbox restart): handed on only, nothing is drawn. */
public final class r0_2 {
}
