package items

import androidx.compose.runtime.snapshots.SnapshotStateList

/* Stand-in for Compose runtime's SnapshotStateList under the name ActionLambda gives it (p1.q_2, the member rows, is one). */
open class ItemList<T> : SnapshotStateList<T>()
