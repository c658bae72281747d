package app.data;

import androidx.work.ListenableWorker;
import androidx.work.OneTimeWorkRequest;
import androidx.work.impl.model.WorkSpec;
import java.util.Set;
import java.util.concurrent.TimeUnit;

/**
 * Stands in for WorkManager's OneTimeWorkRequest.Builder under the name SecurityHelper gives it
 * (minified): hands on to the real builder, whose work spec and tags it fills in directly, with the
 * initial delay in milliseconds.
 */
public final class WorkRequestBuilder {
    private final OneTimeWorkRequest.Builder real;

    public WorkRequestBuilder(Class<? extends ListenableWorker> workerClass) {
        this.real = new OneTimeWorkRequest.Builder(workerClass);
    }

    public WorkSpec getWorkSpec() {
        return real.getWorkSpec$work_runtime_release();
    }

    public Set<String> getTags() {
        return real.getTags$work_runtime_release();
    }

    public WorkRequestBuilder setInitialDelay(long delayMillis) {
        real.setInitialDelay(delayMillis, TimeUnit.MILLISECONDS);
        return this;
    }

    public OneTimeWorkRequest build() {
        return real.build();
    }
}
