package u0;

/** Stands in for Compose foundation's TextFieldSelectionManager under its minified name: only handed on (the stand-in renderer selects no text). */
public final class u0_2 {
}
