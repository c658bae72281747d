package y0;

/** Stand-in for material3's SwitchColors under its minified name (DialogContentLambda's switch restart): handed on only, nothing is drawn. */
public final class r6_2 {
}
