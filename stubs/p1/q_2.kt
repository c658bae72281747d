package p1

import androidx.compose.runtime.snapshots.SnapshotStateList

/* Stand-in for Compose runtime's SnapshotStateList under its minified name (the Java screens' member rows). */
class q_2<T> : SnapshotStateList<T>()
