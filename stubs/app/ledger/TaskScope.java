package app.ledger;

/** kotlinx-coroutines' CoroutineScope under the name VerificationContent gives it. */
public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
