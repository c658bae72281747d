package androidx.compose.ui.semantics

/* Stand-in for compose-ui's semantics Role under its real name, as the Kotlin files pass it. */
@JvmInline
value class Role(val value: Int) {
    companion object {
        val RadioButton = Role(3)
    }
}
