package androidx.activity.compose

/* Stand-in for activity-compose's ManagedActivityResultLauncher under its real name: the minified one, c.q_2 (a real ActivityResultLauncher). */
@Suppress("unused")
typealias ManagedActivityResultLauncher<I, O> = c.q_2
