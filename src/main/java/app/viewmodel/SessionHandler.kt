package app.viewmodel

import android.content.Context

/** What follows a meeting's close (AuthActionRunner kind 8): handed the context and no value. Held by no file. */
fun interface SessionHandler {
    fun handle(context: Context, value: Any?): Any?
}
