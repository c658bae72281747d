package app.data;

/** The adapters of the loans table that LoanDao holds: insert or replace, update; database is its database. */
public abstract class LoanRepository {
    public final androidx.room.RoomDatabase database;

    protected LoanRepository(androidx.room.RoomDatabase database) {
        this.database = database;
    }

    public final Object insertAdapter = new EntityInsertionOrReplacementAdapter(10);
    public final Object updateAdapter = new DeleteOrUpdateAdapter(10);
}
