package l6;

/** Stands in for WorkManager's WorkerWrapper under its minified name: a its work spec. */
public class g0_2 {
    public final specs.WorkSpec a;

    public g0_2(specs.WorkSpec spec) {
        this.a = spec;
    }
}
