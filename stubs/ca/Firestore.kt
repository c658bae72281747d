package ca

import android.os.Handler
import android.os.Looper
import com.google.firebase.Firebase
import java.io.File
import java.util.concurrent.Executor

/*
 * Stand-ins for Firestore's own types under their minified names (Firebase is not served); the
 * documents themselves are kept by com.google.firebase.firestore.FirebaseFirestore.
 */

/** EventListener: called with a snapshot, or with the error of the listen. */
fun interface f_2<T> {
    fun a(value: T?, error: i_2?)
}

/** DocumentSnapshot: c is the document's data, null when the document does not exist. */
class e_2(@JvmField val c: Map<String, Any?>?) {
    fun exists() = c != null
    val data: Map<String, Any?>? get() = c
    fun a(field: g_2): Any? = c?.get(field.name)
}

/** FieldPath. */
class g_2 private constructor(val name: String) {
    companion object {
        @JvmStatic
        fun a(vararg names: String) = g_2(names.joinToString("."))
    }
}

/** FirebaseFirestoreException. */
class i_2(message: String) : Exception(message)

/** ListenerRegistration (remove is also minified to b). */
interface ListenerRegistration {
    fun remove()
    fun b() = remove()
}

/**
 * The component that makes and keeps a Firestore instance per database: its documents are kept
 * under the app's files dir, and its listeners are called on the main thread, as Firestore's are.
 */
class FirestoreComponent {
    @JvmField val instances = HashMap<String, Any>()
    @JvmField val context = Firebase.appContext
    /** No sign-in: this replacement takes no credentials. */
    @JvmField val credentials: String? = null
    @JvmField val databaseInfo = "(default)"
    @JvmField val executor = Executor { Handler(Looper.getMainLooper()).post(it) }
    @JvmField val settings = File(context.filesDir, "firestore")
}
