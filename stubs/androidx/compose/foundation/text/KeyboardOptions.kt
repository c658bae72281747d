package androidx.compose.foundation.text

import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType

/* Stand-in for foundation's KeyboardOptions under its real name: the renderer has no keyboard. */
class KeyboardOptions(val keyboardType: KeyboardType? = null, val imeAction: ImeAction? = null)
