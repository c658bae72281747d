package app.ui3

import androidx.compose.runtime.ProvidableCompositionLocal

/* Stand-in for Compose runtime-saveable's LocalSaveableStateRegistry: none unless a host provides one. */
val LocalSaveableStateRegistry = ProvidableCompositionLocal<SaveableKey?> { null }
