package logging

import android.util.Log

/** Stands in for Firestore's Logger under the name the files give it: level 1 is debug; also app.logging.Logger. */
object Logger {
    @JvmStatic
    fun log(level: Int, tag: String, format: String, vararg args: Any?) {
        Log.println(if (level == 1) Log.DEBUG else Log.WARN, tag, String.format(format, *args))
    }

    /** Kotlin's check() failure as app.queries.ComponentIterator names it: throws. */
    @JvmStatic
    fun illegalState(message: String): Nothing = throw IllegalStateException(message)

    /** An iterator read past its end, as app.queries.ComponentIterator names it: throws. */
    @JvmStatic
    fun noSuchElement(): Nothing = throw NoSuchElementException()

    /** A merged coroutine resumed in a state it doesn't know: logged, the caller returns. */
    @JvmStatic
    fun warn(message: String) {
        Log.w("Logger", message)
    }

    /** An error of the graph's routes (a missing ViewModelStoreOwner): logged, the caller goes on. */
    @JvmStatic
    fun error(message: String) {
        Log.e("Logger", message)
    }
}
