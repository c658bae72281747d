package androidx.compose.ui.res

import androidx.compose.ui.platform.LocalContext

/* Stand-in for compose-ui's stringResource under its real name: the app's string, read through the current LocalContext. */
fun stringResource(id: Int): String = LocalContext.current.getString(id)

fun stringResource(id: Int, vararg formatArgs: Any): String = LocalContext.current.getString(id, *formatArgs)
