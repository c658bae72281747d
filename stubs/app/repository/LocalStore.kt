package app.repository

import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import app.pipeline.Db
import auth.ProviderConfig
import com.google.firebase.storage.z_2
import dispatch.KeySet
import dispatch.ReadOffset
import dispatch.SnapshotVersion
import query.LocalQuery
import refs.PinnedReferences
import scan.ScanContext

/*
 * Stand-ins for Firestore's local store (Firebase is not served) under the names the files give
 * them, for BudgetRepository's second constructor: a persistence that keeps its targets in a SQLite
 * database on this machine, its caches and the query engine. Called members only.
 */

/** Firestore's Persistence: started once, holding the target cache and the other stores of one user. */
open class LocalPersistence(@JvmField val hasStarted: Boolean) {
    @JvmField
    val targetCache = TargetCache()

    @JvmField
    var remoteDocuments: Any = Any()

    private val delegate = ReferenceDelegate()

    fun referenceDelegate() = delegate

    fun runTransaction(action: String, task: Runnable) {
        targetCache.database.db.beginTransaction()
        try {
            task.run()
            targetCache.database.db.setTransactionSuccessful()
        } finally {
            targetCache.database.db.endTransaction()
        }
    }

    fun indexStore(user: ProviderConfig) = IndexStore(user)

    fun mutationQueue(user: ProviderConfig, indexStore: Any?) = z_2()

    fun overlayCache(user: ProviderConfig): Any? = null

    /** Firestore's ReferenceDelegate: the references pinned in memory. */
    class ReferenceDelegate {
        @JvmField
        var inMemoryPins: PinnedReferences? = null
    }
}

/** Firestore's IndexManager: the field indexes of one user. */
class IndexStore(@JvmField val user: ProviderConfig)

/** Firestore's TargetCache: the targets listened to, and the documents of each, in a SQLite database. */
class TargetCache {
    @JvmField
    val database = Database(SQLiteDatabase.create(null).apply {
        execSQL("CREATE TABLE target_documents (target_id INTEGER, path TEXT, PRIMARY KEY (target_id, path))")
    })

    @JvmField
    var highestTargetId = 0

    private val targets = HashMap<Db, TargetRecord>()

    fun find(target: Db): TargetRecord? = targets[target]

    /** Firestore's SQLitePersistence as its queries use it: prepare, bind the arguments, open a cursor. */
    class Database(@JvmField val db: SQLiteDatabase) {
        fun prepare(sql: String) = Statement(db, sql)
    }

    class Statement(private val db: SQLiteDatabase, private val sql: String) {
        private var args: Array<Any?> = emptyArray()

        fun bind(args: Array<Any?>) {
            this.args = args
        }

        fun open(): Cursor = db.rawQuery(sql, args.map { it?.toString() }.toTypedArray())
    }
}

/** Firestore's TargetData: a target, its id and the versions it was last seen at. */
class TargetRecord(
    @JvmField val target: Db,
    @JvmField val targetId: Int,
    @JvmField val sequenceNumber: Long,
    @JvmField val purpose: Any?,
    @JvmField val snapshotVersion: SnapshotVersion,
    @JvmField val limboFreeVersion: SnapshotVersion,
    @JvmField val resumeToken: String,
    @JvmField val expectedCount: Int?
)

/** What AllocateTargetTask leaves for the caller: the new target's id and record. */
class TargetHolder {
    @JvmField
    var targetId = 0

    @JvmField
    var targetData: Any? = null
}

/** Firestore's LocalDocumentsView: the documents of the remote cache with the local writes over them. */
class LocalDocuments(
    @JvmField val remoteDocuments: Any?,
    @JvmField val mutationQueue: z_2,
    @JvmField val overlayCache: Any?,
    @JvmField val indexStore: IndexStore
) {
    private val documents = LinkedHashMap<String, Any?>()

    fun documentsFor(keys: KeySet): Map<String, Any?> = keys.map.entries.keys.associateWith { documents[it] }

    fun matchingDocuments(query: LocalQuery, offset: ReadOffset, context: ScanContext): Map<String, Any?> {
        context.documentReadCount += documents.size
        return LinkedHashMap(documents)
    }
}

/** Firestore's QueryResult: the documents found and the keys of the target they belong to. */
class QueryResult(@JvmField val kind: Int, @JvmField val documents: Any?, @JvmField val remoteKeys: KeySet)

/** Firestore's QueryEngine: answers a query from an index, earlier results or a full scan. */
class LocalQueryEngine {
    @JvmField
    var initialized = false

    @JvmField
    var localDocuments: Any? = null

    @JvmField
    var indexStore: IndexStore? = null

    /** The stand-in keeps no field indexes, so no query is answered from one. */
    fun indexedResults(query: LocalQuery): Any? = null

    fun appendRemaining(previous: Any?, query: LocalQuery, offset: ReadOffset): Any? = previous

    companion object {
        @JvmStatic
        fun filterDocuments(query: LocalQuery, documents: Any?): Any? = documents

        @JvmStatic
        fun needsRefresh(query: LocalQuery, expectedCount: Int, documents: Any?, version: SnapshotVersion): Boolean =
            (documents as? Map<*, *>)?.size != expectedCount
    }
}
