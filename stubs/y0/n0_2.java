package y0;

/** Stand-in for material3's CardElevation under its minified name: only handed on (the renderer draws no shadow). */
public final class n0_2 {
}
