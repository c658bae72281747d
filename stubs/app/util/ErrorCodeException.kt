package app.util

import android.content.Context
import androidx.work.Operation
import androidx.work.WorkRequest
import androidx.work.impl.WorkManagerImpl
import java.util.concurrent.Executor

/**
 * Stands in for WorkManager's WorkManagerImpl under the name SecurityHelper gives it (minified):
 * get hands on to the real instance; scheduler.provider is its serial task executor, and
 * database.queue the work manager that operations run on.
 */
class ErrorCodeException private constructor(private val real: WorkManagerImpl) {
    class Scheduler(@JvmField val provider: Executor)
    class Database(@JvmField val queue: WorkManagerImpl)

    @JvmField val scheduler = Scheduler(real.workTaskExecutor.serialTaskExecutor)
    @JvmField val database = Database(real)

    fun enqueue(request: WorkRequest): Operation = real.enqueue(request)

    companion object {
        @JvmStatic
        fun get(context: Context) = ErrorCodeException(WorkManagerImpl.getInstance(context))
    }
}
