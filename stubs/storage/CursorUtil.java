package storage;

/** Stands in for Room's getColumnIndexOrThrow under the name WorkSpecQueries gives it (cursors.CursorUtil.indexColumnIndex). */
public final class CursorUtil {
    private CursorUtil() {
    }

    public static int columnIndexOf(database.Cursor2 statement, String name) {
        return cursors.CursorUtil.indexColumnIndex(statement, name);
    }
}
