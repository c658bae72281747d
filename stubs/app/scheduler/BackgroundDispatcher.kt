package app.scheduler

/** kotlinx-coroutines' Dispatchers.IO as the merged coroutine classes read it. */
object BackgroundDispatcher {
    @JvmField
    val dispatcher = kotlinx.coroutines.Dispatchers.IO
}
