package app.material

/** Stand-in for Material's CircularProgressIndicator under the name the Java screens give it: shown as a mark. */
object ProgressIndicator {
    @JvmStatic
    fun circular(modifier: Any?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, gapSize: Float, composer: app.queries.Composer, changed: Int, defaults: Int) {
        renderer.Screen.text("[progress]")
    }
}
