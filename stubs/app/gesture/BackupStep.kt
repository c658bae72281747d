package app.gesture

/** Stand-in for Compose's drag-gesture block (its state holders and callbacks: start, drag, end, cancel) as BackupCoroutine kind 2 builds it; no pointer input arrives, so it never runs. */
class BackupStep(
    @JvmField val header: Any?,
    @JvmField val offset: Any?,
    @JvmField val pointer: Any?,
    @JvmField val onStart: Any?,
    @JvmField val onDrag: Any?,
    @JvmField val onEnd: Any?,
    @JvmField val onCancel: Any?,
    @JvmField val completion: Any?,
)
