package z5;

/**
 * Stands in for androidx.sqlite.SQLiteStatement under a third name the files give it (z5.c_2 and
 * database.Cursor2 are the others).
 */
public interface Cursor2 extends database.Cursor2 {
}
