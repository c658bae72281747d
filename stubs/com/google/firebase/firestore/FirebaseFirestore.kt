package com.google.firebase.firestore

import android.content.Context
import ca.FirestoreComponent
import ca.ListenerRegistration
import ca.e_2
import ca.f_2
import java.io.File
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executor
import org.json.JSONArray
import org.json.JSONObject

/*
 * Stands in for Cloud Firestore (Firebase is not served): a small working replacement that keeps
 * each document as a JSON file on this machine (files/firestore/<database>/<collection>/<id>.json)
 * and calls the snapshot listeners of a document when it is written. Nothing here writes a
 * document by itself: a document exists only once a caller has set it. Only the members the app
 * calls, and set, the write a test makes as the server would.
 */
class FirebaseFirestore private constructor(internal val root: File, internal val executor: Executor) {
    fun collection(path: String) = CollectionReference(this, path)

    companion object {
        /** The instance of a database (FirestoreComponent hands in where its documents are kept). */
        @JvmStatic
        fun a(context: Context, credentials: String?, databaseInfo: String, executor: Executor, settings: File) =
            FirebaseFirestore(File(settings, databaseInfo), executor)

        /** The listeners of each document file, for every instance in this process. */
        internal val listeners = HashMap<String, CopyOnWriteArrayList<f_2<e_2>>>()
    }
}

class CollectionReference internal constructor(private val db: FirebaseFirestore, private val path: String) {
    fun document(id: String) = DocumentReference(db, "$path/$id")
}

class DocumentReference internal constructor(private val db: FirebaseFirestore, val path: String) {
    private val file get() = File(db.root, "$path.json")

    /** The document as it is stored now (c is null when it does not exist). */
    private fun snapshot(): e_2 = synchronized(FirebaseFirestore.listeners) {
        e_2(if (file.isFile) decode(JSONObject(file.readText())) else null)
    }

    /** Calls listener with the document now and after each write, on the instance's executor. */
    fun addSnapshotListener(listener: f_2<e_2>): ListenerRegistration {
        val key = file.path
        synchronized(FirebaseFirestore.listeners) { FirebaseFirestore.listeners.getOrPut(key) { CopyOnWriteArrayList() }.add(listener) }
        db.executor.execute { listener.a(snapshot(), null) }
        return object : ListenerRegistration {
            override fun remove() {
                synchronized(FirebaseFirestore.listeners) { FirebaseFirestore.listeners[key]?.remove(listener) }
            }
        }
    }

    /** Writes the document whole, replacing what was stored, and tells its listeners. */
    fun set(data: Map<String, Any?>) {
        synchronized(FirebaseFirestore.listeners) {
            file.parentFile!!.mkdirs()
            file.writeText(encode(data).toString())
        }
        val listening = synchronized(FirebaseFirestore.listeners) { FirebaseFirestore.listeners[file.path]?.toList().orEmpty() }
        listening.forEach { listener -> db.executor.execute { listener.a(snapshot(), null) } }
    }

    private fun encode(data: Map<String, Any?>): JSONObject = JSONObject().apply {
        data.forEach { (name, value) ->
            put(name, when (value) {
                null -> JSONObject.NULL
                is p9.n_2 -> JSONArray().put(value.a).put(value.b)
                is java.util.Date -> JSONArray().put(Math.floorDiv(value.time, 1000L)).put(Math.floorMod(value.time, 1000L) * 1_000_000)
                is Int -> value.toLong()
                else -> value
            })
        }
    }

    /** Whole numbers come back as Long and timestamps as Timestamp, as Firestore gives them. */
    private fun decode(json: JSONObject): Map<String, Any?> = json.keys().asSequence().associateWith { name ->
        when (val value = json.get(name)) {
            JSONObject.NULL -> null
            is JSONArray -> p9.n_2(value.getLong(0), value.getInt(1))
            is Int -> value.toLong()
            else -> value
        }
    }
}
