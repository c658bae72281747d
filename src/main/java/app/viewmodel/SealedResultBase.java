package app.viewmodel;

/**
 * The common type of the result states (IdleState, LoadingState, SuccessState, ErrorState) that
 * the view models publish and LoanActionCoroutine reads back.
 */
public abstract class SealedResultBase {
}
