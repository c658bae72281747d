package app.ui4

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The card that MemberDetails shows while the member must clear something before new records (held
 * by no file): an overdue loan when hasOverdueLoans, else an unpaid fine.
 */
@Composable
fun ColumnScope.MemberCardContent(hasOverdueLoans: Boolean) {
    Text(
        text = if (hasOverdueLoans) "Overdue loan to clear" else "Unpaid fine to clear",
        modifier = Modifier.padding(12.dp),
        color = MaterialTheme.colorScheme.error
    )
}
