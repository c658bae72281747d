/*
 * Runs one of many short jobs picked by kind, using primary and secondary as that job's two
 * operands, which each branch casts to the types it needs. Most kinds only forward the operands to
 * one call: delivering a result, resuming a continuation, scheduling work, unregistering a
 * callback or receiver, or reporting a failure. Kind 4 runs tasks from a task queue and
 * periodically hands itself back to the scheduler. Kind 17 works for a SequentialExecutor:
 * drainQueue marks the executor RUNNING, runs queued tasks one at a time while keeping the current
 * one in primary, and sets IDLE when the queue is empty. toString reports that worker's state.
 */
package app.executor

import android.graphics.Typeface
import android.util.Log
import app.auth.VerificationCallbacks
import app.compat.ActivityRecreator
import app.compat.Callbacks
import app.concurrent.SequentialExecutor
import app.connectivity.NetworkListener
import app.constraints.ConstraintTracker
import app.coroutines.EmptyContext
import app.fonts.ResultHolder
import app.ledger.CoroutineScopes
import app.ledger.ResumeSink
import app.ledger.ViewModel
import app.model.WorkSpec
import app.network.ConnectivityHolder
import app.pipeline.ParcelableErrorCode
import app.platform.AppInstance
import app.platform.PhoneAuthError
import app.queue.Scheduler
import app.queue.TaskQueue
import app.receivers.NetworkReceiver
import app.results.PendingResult
import app.results.ResultExtractor
import app.scheduling.WorkScheduler
import app.support.DataConverter
import app.support.ReleaseGuard
import app.tasks.ListenableHandle
import app.token.TokenRefreshFailureListener
import app.token.TokenRefresher
import app.transfer.Receiver
import app.typeface.TypefaceCallback
import app.work.Constraints
import app.work.WorkLogger
import app.workers.Dispatcher
import com.google.firebase.auth.FirebaseAuth
import java.util.concurrent.ExecutionException
import java.util.logging.Level

class SwitchRunnable : Runnable {

    /**
     * Selects the branch of run and toString; in run, 17 and every value not listed from 0 to 16
     * take the queue-draining branch.
     */
    val kind: Int

    /**
     * For kinds 4 and 17 this holds the task about to run or running, and for kind 17 it is null
     * between tasks.
     */
    var primary: Any?

    var secondary: Any?

    constructor(kind: Int, primary: Any?, secondary: Any?) {
        this.kind = kind
        this.primary = primary
        this.secondary = secondary
    }

    // Same as the three-argument form, with the two values given in the other order.
    constructor(kind: Int, secondary: Any?, primary: Any?, swapped: Boolean) {
        // The flag's value is never read; it only selects this overload.
        this.kind = kind
        this.secondary = secondary
        this.primary = primary
    }

    constructor() {
        this.kind = 15
        this.primary = null
        this.secondary = null
    }

    constructor(worker: SequentialExecutor) {
        this.kind = 17
        this.primary = null
        this.secondary = worker
    }

    constructor(refresher: TokenRefresher, appName: String) {
        // Kind 16 refreshes the token of the app whose name is kept in primary.
        this.kind = 16
        this.secondary = refresher
        com.google.android.gms.common.internal.d0_2.d(appName)
        this.primary = appName
    }
    override fun toString(): String {
        when (kind) {

            // Shows the running task when there is one, otherwise the executor state; a state
            // other than 1 to 4 prints as "null".
            17 -> {
                val running: Runnable? = primary as Runnable?
                if (running != null) {
                  return "SequentialExecutorWorker{running=" + running + "}"
                }
                return "SequentialExecutorWorker{state=" + when ((secondary as SequentialExecutor).state) {
                  1 -> "IDLE"
                  2 -> "QUEUING"
                  3 -> "QUEUED"
                  4 -> "RUNNING"
                  else -> "null"
                } + "}"
              }


            else -> return super.toString()
        }
    }

    /** Execute the task */
    override fun run() {
        when (kind) {

            0 -> {
                val self = this.primary as ResultHolder
val tf = this.secondary as Typeface?
val callback = self.callback as TypefaceCallback?
if (callback != null) {
  // A null typeface is still delivered; only a missing callback skips delivery.
  callback.deliver(tf)
}
            }

            1 -> {
                val self = this.primary as ValueConsumer
val value = this.secondary
self.accept(value)
            }

            2 -> {
                val self = this.secondary as ResumeSink
val observer = this.primary as ViewModel
self.onUpdate(observer)
            }

            3 -> {
                val message = this.primary as Receiver
val intent = this.secondary as com.google.firebase.storage.a0_2
            val name = ParcelableErrorCode.nameOf(intent.o)
            val path = ParcelableErrorCode.pathOf(intent.p)
            // The key, error name and path come from the received object and go to the receiver in
            // one call.
            val key = intent.k.b.a.run { init(); value }
            message.onReceive(key, name, path)
            }

            4 -> {
                try {
// Counts tasks polled in this pass; it is never reset, so after the sixteenth each further poll
// tries to reschedule again.
var iterations = 0
while (true) {
  try {
    (this.primary as Runnable).run()
  } catch (t: Throwable) {
    // A failing task is logged and the loop moves on to the next one.
    CoroutineScopes.logError(EmptyContext.INSTANCE, t)
  }

  // An empty queue ends the pass; otherwise the polled task runs on the next turn of the loop.
  this.primary = (this.secondary as TaskQueue).poll() ?: break

  if (++iterations >= 16) {
    val taskQueue = this.secondary as TaskQueue
    // After 16 tasks, if the claim succeeds, this runnable is handed back to the executor and
    // returns, leaving the already polled task in primary to run first when it resumes. If the
    // claim fails, the loop keeps going.
    if (Scheduler.tryClaim(taskQueue.executor, taskQueue)) {
      Scheduler.reschedule(
        (this.secondary as TaskQueue).executor,
        this.secondary as TaskQueue,
        this
      )
      return
    }
  }
}
                } catch (t: Throwable) {
                    // Only throwables from outside the tasks get here, such as from polling or
                    // rescheduling; the running count drops under the queue lock before the error
                    // is rethrown.
                    val taskQueue = this.secondary as TaskQueue
                    synchronized(taskQueue.lock) {
                        TaskQueue.runningCount.decrementAndGet(taskQueue)
                    }
                    throw t
                }
            }

            5 -> {
                val listenableFuture = this.primary as ListenableHandle
val continuation = this.secondary as ResumeSink
if (listenableFuture.isCancelled) {
  continuation.cancel(null)
} else {
  var interrupted = false
  var result: Any? = null

  try {
    try {
      // get is retried until it returns, so an interrupt never abandons the wait; the flag is only
      // remembered.
      while (true) {
        try {
          result = listenableFuture.get()
          break
        } catch (e: InterruptedException) {
          interrupted = true
        }
      }
    } finally {
      if (interrupted) {
        // Restores the interrupt that the retries consumed, so callers still see it.
        Thread.currentThread().interrupt()
      }
    }

    continuation.resumeWith(Result.success(result))
  } catch (ee: ExecutionException) {
    // The continuation gets the underlying cause rather than the ExecutionException wrapper.
    continuation.resumeWith(Result.failure(ee.cause!!))
  }
}
            }

            6 -> {
                // Logs the spec id, then hands the spec to the scheduler's delegate.
                WorkLogger.get().debug(
                    WorkScheduler.tag,
                    "Scheduling work ${(this.primary as WorkSpec).id}"
                )
                (this.secondary as WorkScheduler).delegate.schedule(this.primary as WorkSpec)
            }

            7 -> {
                val listenableResult = this.primary as PendingResult
val cont = this.secondary as ResumeSink
if (listenableResult.isCancelled) {
  cont.cancel(null)
} else {
  try {
    // A cancelled result cancels the continuation; otherwise the extracted value or the cause of
    // the failure resumes it.
    val r = ResultExtractor.extract(listenableResult)
    cont.resumeWith(Result.success(r))
  } catch (ee: ExecutionException) {
    val cause = ee.cause!!
    cont.resumeWith(Result.failure(cause))
  }
}
            }

            8 -> {
                val work = (this.secondary as Dispatcher).manager.registry
val workSpecId = this.primary as String
var workSpec: WorkSpec?
synchronized(work.lock) {
  // The lookup holds the registry lock; an unknown id leaves workSpec null and nothing is tracked.
  val wrapper = work.find(workSpecId)
  workSpec = wrapper?.spec
}
if (workSpec != null) {
  if (Constraints.none == workSpec.constraints) {
    return // no need to schedule this worker since it's unconstrained.
  }

  // The spec and its new tracker are stored under the same key while holding the dispatcher lock,
  // so the two maps change together.
  synchronized((this.secondary as Dispatcher).lock) {
    (this.secondary as Dispatcher).specs.put(DataConverter.keyOf(workSpec!!), workSpec!!)
    val tracker = ConstraintTracker.create(
      (this.secondary as Dispatcher).workTracker,
      workSpec!!,
      (this.secondary as Dispatcher).executors.dispatcher,
      this.secondary as Dispatcher
    )
    (this.secondary as Dispatcher).jobs.put(DataConverter.keyOf(workSpec!!), tracker)
  }
}
            }

            9 -> {
                (this.primary as Callbacks).activity = this.secondary
            }

            10 -> {
                (this.primary as android.app.Application).unregisterActivityLifecycleCallbacks(
                    this.secondary as Callbacks
                )
            }

            11 -> {
                val activity = this.secondary
val pendingResults = this.primary
try {
  // Prefers the four-argument stop method and falls back to the three-argument form when it is
  // absent.
  val stopMethod = ActivityRecreator.stopMethod
  if (stopMethod != null) {
    stopMethod.invoke(pendingResults, activity, false, "AppCompat recreation")
  } else {
    ActivityRecreator.stopFallback.invoke(pendingResults, activity, false)
  }
} catch (e: RuntimeException) {
  // Rethrow a plain RuntimeException whose message starts with "Unable to stop";
  // swallow any other RuntimeException
  if (e.javaClass == RuntimeException::class.java &&
    e.message?.startsWith(
      "Unable to stop") == true) {
    throw e
  }
} catch (e: Throwable) {
  // Any other throwable is logged and not passed on.
  Log.e("ActivityRecreator", "Exception while invoking performStopActivity", e)
  // swallow any other throwable
} }

            12 -> {
                // Runs secondary and then releases the guard in primary.
                this@SwitchRunnable.runAndRelease()
            }

            13 -> {
                (this.secondary as ConnectivityHolder).connectivityManager.unregisterNetworkCallback(this.primary as NetworkListener)
            }

            14 -> {
                (this.secondary as ConnectivityHolder).context.unregisterReceiver(this.primary as NetworkReceiver)
            }

            15 -> {
                (this.primary as VerificationCallbacks).onVerificationFailed(this.secondary as PhoneAuthError)
            }

            16 -> {
                val firebaseAppName = this.primary as String
val firebaseAuth = FirebaseAuth.getInstance(AppInstance.byName(firebaseAppName))
// A refresh starts only when the instance's f is set; a failure of the task from b(true) goes to a
// listener holding this runnable.
if (firebaseAuth.f != null) {
  val refreshTokenTask = firebaseAuth.b(true)
  TokenRefresher.logger.e("Token refreshing started")

  refreshTokenTask.addOnFailureListener(TokenRefreshFailureListener(this@SwitchRunnable))
}
            }

            else -> {
                try {
                    this@SwitchRunnable.drainQueue()
                } catch (hi: Error) {
                    // Resets the state to IDLE under the queue lock; otherwise drainQueue would
                    // keep seeing RUNNING and never drain again.
                    synchronized((this.secondary as SequentialExecutor).queue) {
                        // 1 = IDLE
                        (this.secondary as SequentialExecutor).state = 1
                    }
                    throw hi
                }
            }

        }
    }

    /**
     * Only the first pass through the lock claims the executor: it returns at once if another
     * worker holds RUNNING, and otherwise bumps runCount and sets RUNNING. Each later pass only
     * polls. Tasks run outside the lock, so new work can be queued meanwhile.
     */
    fun drainQueue() {
        var interrupted = false
try {
  var hasSetRunning = false
  while (true) {
    synchronized((this.secondary as SequentialExecutor).queue) {
      if (!hasSetRunning) {
        // Another worker is already draining the queue (4 = RUNNING)
        if ((this.secondary as SequentialExecutor).state == 4) {
          return
        }

        (this.secondary as SequentialExecutor).runCount++
        (this.secondary as SequentialExecutor).state = 4
        hasSetRunning = true
      }
      // The next task is taken under the queue lock; an empty queue sets IDLE inside the same lock
      // and ends the drain.
      this.primary = (this.secondary as SequentialExecutor).queue.poll()
      if ((this.primary) == null) {
        // 1 = IDLE
        (this.secondary as SequentialExecutor).state = 1
        return
      }
    }

    // Clear the interrupt bit before each task; it is restored once the queue is drained
    interrupted = interrupted or Thread.interrupted()
    try {
      (this.primary as Runnable).run()
    } catch (e: RuntimeException) {
      // Only RuntimeExceptions are logged and skipped; an Error escapes to the run branch, which
      // resets the state.
      SequentialExecutor.logger.log(Level.SEVERE, "Exception while executing runnable " + this.primary, e)
    } finally {
      // Clearing primary after each task lets toString report the state again instead of a
      // finished task.
      this.primary = null
    }
  }
} finally {
  if (interrupted) {
    Thread.currentThread().interrupt()
  }
}
    }

    private fun runAndRelease() {
        try {
            (this.secondary as Runnable).run()
        } finally {
            synchronized((this.primary as ReleaseGuard).lock) {
                (this.primary as ReleaseGuard).release()
            }
        }
    }
}
