/*
 * Carries the cancelled job alongside its message and cause, with value equality over all three
 * and an empty stack trace.
 */
package app.ledger

import java.util.concurrent.CancellationException

public class JobCancellationException : CancellationException {
    /**
     * The job that was cancelled.
     */
    @Transient
    @JvmField
    public val job: Job?

    /**
     * Creates cancellation exception with a given message, cause and the job that was cancelled.
     */
    public constructor(message: String, cause: Throwable?, job: Job?) : super(message) {
        this.job = job
        if (cause != null) initCause(cause)
    }

    /**
     * A null job is compared through DUMMY, so two exceptions without a job are equal when their
     * message and cause match.
     */
    override fun equals(other: Any?): Boolean =
        other === this || other is JobCancellationException
                && other.message == message
                && (other.job ?: DUMMY) == (job ?: DUMMY)
                && other.cause == cause

    override fun fillInStackTrace(): Throwable {
        // Frames are never recorded; the stack trace is replaced with an empty array.
        stackTrace = arrayOf()
        return this
    }

    override fun hashCode(): Int =
        (((message!!.hashCode() * 31) + (job ?: DUMMY).hashCode()) * 31) + (cause?.hashCode() ?: 0)

    override fun toString(): String = super.toString() + "; job=${job ?: DUMMY}"
}
