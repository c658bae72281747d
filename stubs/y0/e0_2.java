package y0;

/** Stand-in for material3's ButtonColors under its minified name: only handed on to a Button (the renderer draws no colours). */
public final class e0_2 {
}
