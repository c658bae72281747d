package database;

/**
 * Stands in for androidx.sqlite.SQLiteStatement under the name some files give it (the minified
 * z5.c_2 under a second name): moveToNext() is step() and getString(i) is getText(i).
 */
public interface Cursor2 extends z5.c_2 {
    default boolean moveToNext() {
        return step();
    }

    default void bindString(int index, String value) {
        bindText(index, value);
    }

    default String getString(int index) {
        return getText(index);
    }
}
