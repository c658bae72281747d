package z5;

/**
 * Stands in for androidx.sqlite.SQLiteConnection under a third name the files give it (z5.a_2 and
 * database.Database are the others): query(sql) is prepare(sql).
 */
public interface Database extends database.Database {
    @Override
    default Cursor2 query(String sql) {
        return (Cursor2) z(sql);
    }
}
