package backup

import app.data.FineDao
import app.data.entities.Fine
import app.repository.BudgetRepository
import kotlin.coroutines.Continuation

/** Deletes the given fines; BudgetRepository.deleteDuplicatePenalties runs it in one transaction. */
class PenaltyDelete(
    @JvmField val fines: List<Fine>,
    @JvmField val repository: BudgetRepository,
    completion: Continuation<*>?
) : suspend () -> Unit {
    override suspend fun invoke() {
        fines.forEach { (repository.fines as FineDao).delete(it) }
    }
}
