package app.click

/** Compose foundation's tap indication delay: the platform's tap timeout. */
object ClickTiming {
    @JvmStatic
    val tapDelay: Long get() = android.view.ViewConfiguration.getTapTimeout().toLong()
}
