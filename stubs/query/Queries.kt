package query

import app.pipeline.Db
import app.repository.BudgetRepository
import app.repository.TargetHolder
import app.repository.TargetRecord
import dispatch.SnapshotVersion
import stages.Stage

/*
 * Stand-ins for Firestore's local-store queries (Firebase is not served) under the names the files
 * give them.
 */

/** A query the local store runs: toTarget gives the target it listens with. */
abstract class LocalQuery {
    open fun toTarget(): Db = Db()
}

/** A query of the core API: query.matchesAll() tells whether it has no filter, order or limit. */
class CoreQuery(@JvmField val query: Core) : LocalQuery() {
    class Core(private val all: Boolean) {
        fun matchesAll() = all
    }
}

/** A pipeline query: its stages in order. */
class PipelineQuery(@JvmField val pipeline: Pipeline) : LocalQuery() {
    class Pipeline(private val stages: List<Stage>) {
        fun stages() = stages
    }
}

/** The next target id: next grows by 2 for each target. */
class IdCounter(@JvmField val kind: Int, @JvmField var next: Int)

/** Allocates a new target within a transaction of the local store and leaves it in holder. */
class AllocateTargetTask(
    @JvmField val store: BudgetRepository,
    @JvmField val holder: TargetHolder,
    @JvmField val target: Db,
    @JvmField val kind: Int
) : Runnable {
    override fun run() {
        val counter = store.calculatorSessions as IdCounter
        holder.targetId = counter.next
        counter.next += 2
        holder.targetData = TargetRecord(target, holder.targetId, 0L, kind, SnapshotVersion.NONE, SnapshotVersion.NONE, "", null)
    }
}
