package database;

/**
 * Stands in for androidx.sqlite.SQLiteConnection under the name some files give it (the minified
 * z5.a_2 under a second name): query(sql) is prepare(sql).
 */
public interface Database extends z5.a_2 {
    @Override
    Cursor2 prepare(String sql);

    default Cursor2 query(String sql) {
        return (Cursor2) z(sql);
    }
}
