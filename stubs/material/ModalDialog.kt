package material

import android.app.Dialog
import android.content.Context

/** Stand-in for Compose's DialogWrapper (an Android Dialog that a Dialog composable shows). */
open class ModalDialog(context: Context) : Dialog(context)
