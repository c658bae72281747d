package androidx.compose.ui.text.input

/* Stand-in for compose-ui's VisualTransformation under its real name: how a field would show its text. */
interface VisualTransformation
