package app.data;

/**
 * A DAO's database and its table's adapters: cache inserts or replaces, adapter deletes or updates.
 * SavingDao holds the savings table's (adapter updates: DeleteOrUpdateAdapter 13, as the meeting's
 * saving edit, BudgetCoroutine kind 5, runs it through SavingDispatch); MeetingDao the meetings
 * table's (adapter updates), as MeetingDispatch runs them.
 */
public abstract class DataHub {
    public final androidx.room.RoomDatabase database;

    protected DataHub(androidx.room.RoomDatabase database) {
        this(database, 13);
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
