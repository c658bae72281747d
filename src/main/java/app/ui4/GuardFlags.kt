package app.ui4

import androidx.compose.runtime.State

/** Whether a guard state's flag is on (AuthActionRunner kinds 6 and 9: a pending value opens the dialog only while it is off). */
internal fun isFlagSet(state: State<*>): Boolean = state.value == true
