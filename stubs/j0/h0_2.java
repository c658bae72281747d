package j0;

/** Stands in for compose-foundation's Handle under its minified name. */
public enum h0_2 {
    Cursor, SelectionStart, SelectionEnd
}
