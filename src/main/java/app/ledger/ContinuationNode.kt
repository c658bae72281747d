/*
 * Reacts to a job's completion on behalf of a payload, with behavior chosen by mode. Mode 0
 * computes a cause, tries to hand it to the claimable delegate through a compare-and-set loop on
 * its slot, then records it and finishes the work; any other mode only resumes the continuation
 * with Unit.
 */
package app.ledger

import app.lockfree.ClaimableContinuation
import app.lockfree.ContinuationMarkers
import kotlin.coroutines.resume

internal class ContinuationNode(
    @JvmField val continuation: AccountPayload,
    @JvmField val mode: Int
) : JobNode() {
    override val isInternal: Boolean
        get() = when (mode) {
            0 -> true
            else -> false
        }

    override fun handleCause(cause: Throwable) {
        when (mode) {
            0 -> {
              val c = continuation.computeCause(job);
              if(continuation.tryClaim()) {
                // Hand the cause to a claimed slot, or clear the slot
                val delegate = continuation.delegate as ClaimableContinuation;
                val slot = ClaimableContinuation.SLOT;
                // Retries until a compare-and-set wins: a CLAIMED slot takes the cause and returns
                // at once, a slot already holding a Throwable is left alone, and any other state
                // is set to null.
                while (true) {
                  val state = slot.get(delegate);
                  val claimed = ContinuationMarkers.CLAIMED;
                  if (state == claimed) {
                    if (slot.compareAndSet(delegate, claimed, c)) return;
                    continue;
                  }
                  if (state is Throwable) return;
                  if (slot.compareAndSet(delegate, state, null)) break;
                }
              };
              continuation.recordCause(c);
              if(!continuation.tryClaim()) {
                continuation.finishWork();
              };
            }
            else -> continuation.resume(Unit)
        }
    }
}
