package work;

import androidx.work.WorkInfo;

/** Stands in for WorkManager's WorkInfo.State under the name the files give it: real is the state. */
public final class WorkState {
    public final WorkInfo.State real;

    public WorkState(WorkInfo.State real) {
        this.real = real;
    }

    /** isFinished */
    public boolean a() {
        return real.isFinished();
    }
}
