package app.core.io

/** Stand-in for an I/O library's in-memory Buffer, which the journal writer writes into. */
class Buffer {
    @JvmField val text = StringBuilder()
}
