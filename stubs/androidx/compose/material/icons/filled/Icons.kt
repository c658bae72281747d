package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

/* Stand-in for material-icons' filled icons that the Kotlin files use, under their real names: an icon by its name; nothing is drawn. */
val Icons.Filled.AccountBalance: ImageVector get() = ImageVector("AccountBalance")
val Icons.Filled.AdminPanelSettings: ImageVector get() = ImageVector("AdminPanelSettings")
val Icons.Filled.Info: ImageVector get() = ImageVector("Info")
val Icons.Filled.Lock: ImageVector get() = ImageVector("Lock")
val Icons.Filled.Person: ImageVector get() = ImageVector("Person")
val Icons.Filled.QuestionAnswer: ImageVector get() = ImageVector("QuestionAnswer")
val Icons.Filled.Settings: ImageVector get() = ImageVector("Settings")
val Icons.Filled.Warning: ImageVector get() = ImageVector("Warning")
