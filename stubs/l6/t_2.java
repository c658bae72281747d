package l6;

import androidx.work.Configuration;
import androidx.work.impl.Scheduler;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkManagerImpl;

/** Stands in for WorkManager's WorkManagerImpl under its minified name: a the real one, b its configuration, c its database, e its schedulers. */
public final class t_2 {
    public final WorkManagerImpl a;
    public final Configuration b;
    public final WorkDatabase c;
    public final java.util.List<Scheduler> e;

    public t_2(WorkManagerImpl a) {
        this.a = a;
        this.b = a.getConfiguration();
        this.c = a.getWorkDatabase();
        this.e = a.getSchedulers();
    }
}
