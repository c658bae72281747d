package app.data;

import androidx.sqlite.SQLiteStatement;
import app.data.entities.Saving;

/**
 * A DAO's database and its table's adapters: cache inserts or replaces, adapter deletes or updates.
 * SavingDao holds the savings table's (adapter deletes), as SavingsViewModel reads them; MeetingDao
 * the meetings table's (adapter updates), as MeetingDispatch runs them.
 */
public abstract class DataHub {
    public final androidx.room.RoomDatabase database;

    protected DataHub(androidx.room.RoomDatabase database) {
        this.database = database;
        this.cache = new EntityInsertionOrReplacementAdapter(13);
        this.adapter = new EntityDeletionOrUpdateAdapter<Saving>() {
            @Override
            protected String createQuery() {
                return "DELETE FROM `savings` WHERE `savingId` = ?";
            }

            @Override
            protected void bind(SQLiteStatement statement, Saving saving) {
                statement.bindLong(1, saving.savingId);
            }
        };
    }

    /** A table's adapters by DeleteOrUpdateAdapter's kind: the insert-or-replace and the update. */
    protected DataHub(androidx.room.RoomDatabase database, int kind) {
        this.database = database;
        this.cache = new EntityInsertionOrReplacementAdapter(kind);
        this.adapter = new DeleteOrUpdateAdapter(kind);
    }

    /** The database under the name GroupDetailsLoader reads it by. */
    public final androidx.room.RoomDatabase getDatabaseExecutor() {
        return database;
    }

    public final Object cache;
    public final Object adapter;
}
