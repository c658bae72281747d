package app.work;

import androidx.work.Operation;
import androidx.work.OperationKt;
import androidx.work.impl.WorkManagerImpl;
import java.util.concurrent.Executor;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for WorkManager's launchOperation under the name SecurityHelper gives it (minified): the
 * real operation labelled label, whose block hands the work manager its request at once, so that a
 * cancel takes its place on the executor (the work manager's serial one) before any later enqueue.
 */
public final class OperationLauncher {
    private OperationLauncher() {
    }

    public static Operation launch(WorkManagerImpl workManager, String label, Executor executor,
            Function1<? super WorkManagerImpl, kotlin.Unit> block) {
        return OperationKt.launchOperation(workManager.getConfiguration().getTracer(), label, Runnable::run, () -> {
            block.invoke(workManager);
            return kotlin.Unit.INSTANCE;
        });
    }
}
