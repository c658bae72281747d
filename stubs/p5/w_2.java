package p5;

/** Stands in for Room's RoomDatabase under its minified name: AppDatabase extends it, and it is the real one. */
public abstract class w_2 extends androidx.room.RoomDatabase {
    /** Its coroutine scope, as its close (DisposeAction 1) cancels it. */
    public kotlinx.coroutines.CoroutineScope a = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.SupervisorKt.SupervisorJob(null));

    /** Its connection manager as the close reads it: f closes the real database's connections, g an extra closeable (none). */
    public final Connections e = new Connections();

    public final class Connections {
        public final java.io.Closeable f = w_2.this::close;
        public java.io.Closeable g;
    }

    /** Stops the invalidation tracker: the real close (e.f) does it. */
    public void h() {
    }

    /** useConnection(isReadOnly, block): a reader or writer connection's transactor handed to the suspend block. */
    public final Object t(boolean isReadOnly, kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation<?> continuation) {
        return isReadOnly ? androidx.room.RoomDatabaseKt.useReaderConnection(this, block, continuation)
                : androidx.room.RoomDatabaseKt.useWriterConnection(this, block, continuation);
    }
}
