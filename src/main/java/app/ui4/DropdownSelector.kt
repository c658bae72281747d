package app.ui4

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

/**
 * A labelled choice among options (AdminSetupScreen's security questions): the label and the
 * selection, pressed to open the list when enabled; pressing an option hands it to onSelected and
 * closes the list.
 */
@Composable
fun DropdownSelector(label: String, options: List<String>, selected: String, onSelected: (String) -> Unit, enabled: Boolean) {
    val expanded = remember { c1.w_2.z(false) }
    Column(modifier = Modifier.fillMaxWidth()) {
        Row(modifier = Modifier.fillMaxWidth().clickable(enabled = enabled) { expanded.value = !(expanded.value as Boolean) }) {
            Text(label)
            Text(selected.ifBlank { "Select" })
        }
        if (enabled && expanded.value as Boolean) {
            for (option in options) {
                Row(modifier = Modifier.fillMaxWidth().clickable {
                    onSelected(option)
                    expanded.value = false
                }) {
                    Text(option)
                }
            }
        }
    }
}
