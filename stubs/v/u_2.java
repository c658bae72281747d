package v;

/** Stand-in for foundation's BorderStroke under its minified name: only handed on to a Button (nothing is drawn). */
public final class u_2 {
}
