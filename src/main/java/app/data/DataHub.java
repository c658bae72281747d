package app.data;

import androidx.sqlite.SQLiteStatement;
import app.data.entities.Saving;

/** The adapters of the savings table that SavingDao holds: cache inserts or replaces, adapter deletes; and its database, as SavingsViewModel reads it. */
public abstract class DataHub {
    public final androidx.room.RoomDatabase database;

    protected DataHub(androidx.room.RoomDatabase database) {
        this.database = database;
    }

    /** The database under the name GroupDetailsLoader reads it by. */
    public final androidx.room.RoomDatabase getDatabaseExecutor() {
        return database;
    }

    public final Object cache = new EntityInsertionOrReplacementAdapter(13);
    public final Object adapter = new EntityDeletionOrUpdateAdapter<Saving>() {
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
