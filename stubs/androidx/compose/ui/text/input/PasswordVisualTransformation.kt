package androidx.compose.ui.text.input

/* Stand-in for compose-ui's PasswordVisualTransformation under its real name: nothing is drawn, so the field's value is recorded as it is. */
class PasswordVisualTransformation : VisualTransformation
