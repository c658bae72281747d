package androidx.compose.material3

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.VisualTransformation

/*
 * Stand-in for material3's OutlinedTextField under its real name: hands on to the minified one
 * (y0.z4_2.a), which the stand-in renderer records as a field labelled by its label's texts (else
 * its placeholder's), with its value and onValueChange, then its supporting text.
 */
fun OutlinedTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    label: (() -> Unit)? = null,
    placeholder: (() -> Unit)? = null,
    leadingIcon: (() -> Unit)? = null,
    supportingText: (() -> Unit)? = null,
    isError: Boolean = false,
    visualTransformation: VisualTransformation? = null,
    keyboardOptions: KeyboardOptions? = null,
    singleLine: Boolean = false
) {
    y0.z4_2.a(
        value, onValueChange, modifier, enabled, readOnly, null, slot(label), slot(placeholder), slot(leadingIcon), null,
        slot(supportingText), isError, visualTransformation, keyboardOptions, null, singleLine, 0, 0, null, null,
        renderer.Screen.composer, 0, 0, 0
    )
}

/** A slot as the minified field calls it: with the composer and the changed flags. */
private fun slot(content: (() -> Unit)?): Any? = content?.let { { _: Any?, _: Any? -> it() } }
