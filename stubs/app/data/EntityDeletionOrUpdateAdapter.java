package app.data;

import androidx.room.EntityDeleteOrUpdateAdapter;

/**
 * Stands in for Room's EntityDeleteOrUpdateAdapter under the name the files give it: delete(db,
 * entity) is handle(connection, entity).
 */
public abstract class EntityDeletionOrUpdateAdapter<T> extends EntityDeleteOrUpdateAdapter<T> {
    public final int delete(database.Database connection, T entity) {
        return handle(connection, entity);
    }
}
