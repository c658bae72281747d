package app.ui

/** Stand-in for the text drag observer's end (0) and cancel (1) callbacks as BackupCoroutine kind 2 builds them; the stand-in observer keeps no drag, so there is nothing to end. */
class GroupViewModel(@JvmField val observer: BytesValueSource, @JvmField val kind: Int) : editing.FieldAction {
    override fun invoke() {
    }
}
