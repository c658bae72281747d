package z5;

import androidx.sqlite.SQLiteConnection;

/** Stands in for androidx.sqlite.SQLiteConnection under its minified name: z(sql) is prepare(sql). */
public interface a_2 extends SQLiteConnection {
    default c_2 z(String sql) {
        return (c_2) prepare(sql);
    }
}
