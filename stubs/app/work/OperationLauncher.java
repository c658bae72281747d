package app.work;

import androidx.work.Operation;
import androidx.work.OperationKt;
import androidx.work.impl.WorkManagerImpl;
import java.util.concurrent.Executor;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for WorkManager's launchOperation under the name SecurityHelper gives it (minified):
 * runs the block on the work manager, on the executor, as the real operation labelled label.
 */
public final class OperationLauncher {
    private OperationLauncher() {
    }

    public static Operation launch(WorkManagerImpl workManager, String label, Executor executor,
            Function1<? super WorkManagerImpl, kotlin.Unit> block) {
        return OperationKt.launchOperation(workManager.getConfiguration().getTracer(), label, executor, () -> {
            block.invoke(workManager);
            return kotlin.Unit.INSTANCE;
        });
    }
}
