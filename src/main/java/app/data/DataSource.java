package app.data;

/** The adapters of the groups table that GroupDao holds: insert or replace, delete, update. */
public abstract class DataSource {
    public final Object insertAdapter = new EntityInsertionOrReplacementAdapter(9);
    public final Object deleteAdapter = new DeleteOrUpdateAdapter(8);
    public final Object updateAdapter = new DeleteOrUpdateAdapter(9);

    /** The database of the GroupDao that holds these adapters, as FirebaseBackupManager reads it. */
    public final androidx.room.RoomDatabase getDatabase() {
        return ((dao.GroupDao) this).db;
    }
}
