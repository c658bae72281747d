package p5;

/** Stands in for Room's RoomDatabase under its minified name: AppDatabase extends it, and it is the real one. */
public abstract class w_2 extends androidx.room.RoomDatabase {
    /** useConnection(isReadOnly, block): a reader or writer connection's transactor handed to the suspend block. */
    public final Object t(boolean isReadOnly, kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation<?> continuation) {
        return isReadOnly ? androidx.room.RoomDatabaseKt.useReaderConnection(this, block, continuation)
                : androidx.room.RoomDatabaseKt.useWriterConnection(this, block, continuation);
    }
}
