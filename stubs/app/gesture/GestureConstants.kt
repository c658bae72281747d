package app.gesture

/** Stand-in for Compose's gesture constants as BackupCoroutine reads them: the touch slop, Android's 8 dp. */
object GestureConstants {
    @JvmField
    val distance = 8f
}
