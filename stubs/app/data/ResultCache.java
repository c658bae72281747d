package app.data;

import androidx.room.EntityInsertAdapter;

/**
 * Stands in for Room's EntityInsertAdapter under the name the files give it: insert(connection,
 * entity) as the files call it on the connection's minified type gives back the new row's id.
 */
public abstract class ResultCache<T> extends EntityInsertAdapter<T> {
    public final long insert(z5.a_2 connection, T entity) {
        return insertAndReturnId(connection, entity);
    }
}
