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

    /** The group by its id (GroupDao.findById), as UiActionRunner (case 0) asks for it with its continuation. */
    public static Object queryById(DataSource source, long groupId, kotlin.coroutines.Continuation continuation) {
        return ((dao.GroupDao) source).findById(groupId, continuation);
    }
}
