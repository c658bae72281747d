package z5;

import androidx.sqlite.SQLiteStatement;

/**
 * Stands in for androidx.sqlite.SQLiteStatement under its minified name: t() is step() and e(i)
 * is getText(i).
 */
public interface c_2 extends SQLiteStatement {
    default boolean t() {
        return step();
    }

    default String e(int index) {
        return getText(index);
    }
}
