package app.core

/** Stand-in for the disk cache's journal writer: writes journal lines into its buffer. */
class JournalWriter(@JvmField val buffer: app.core.io.Buffer) {
    fun line(text: String) {
        buffer.text.append(text).append('\n')
    }
}
