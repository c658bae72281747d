package y0;

/** Stand-in for material3's ButtonElevation under its minified name: only handed on to a Button (nothing is drawn). */
public final class j0_2 {
}
