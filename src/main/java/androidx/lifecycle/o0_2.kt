package androidx.lifecycle

import android.content.Context
import app.data.entities.User
import app.viewmodel.AdminAuthViewModel
import app.viewmodel.AdminLoginUiState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

/**
 * The admin login's biometric coroutines, launched in the view model's scope, picked by [kind]:
 * 9 logs in the admin whose name was stored for biometrics (BiometricLoginHandler, after the
 * device's prompt), 10 links biometrics to the name typed in (app.ui.ActionLambda case 4).
 * Both look the name up among the admin accounts; an unknown name counts as a strike.
 */
class o0_2(
    val viewModel: AdminAuthViewModel,
    val username: String,
    val context: Context,
    val onLinked: Function0<*>?,
    completion: Continuation<*>?,
    val kind: Int
) : suspend (CoroutineScope) -> Unit {
    /** As BiometricLoginHandler makes it (kind 9): no link callback. */
    constructor(viewModel: AdminAuthViewModel, username: String, context: Context, completion: Continuation<*>?, kind: Int) :
        this(viewModel, username, context, null, completion, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        val state = viewModel._uiState as kotlinx.coroutines.flow.MutableStateFlow<AdminLoginUiState>
        state.update { it.copy(isLoading = true, errorMessage = null) }
        val admin = viewModel.repository.findUser(username) as User?
        state.update { it.copy(isLoading = false) }
        when {
            admin == null && kind == 10 -> AdminAuthViewModel.recordBiometricStrike(viewModel, context)
            admin == null -> AdminAuthViewModel.recordAdminLoginStrike(viewModel, context)
            kind == 10 -> onLinked?.invoke()
            else -> state.update { it.copy(errorMessage = null, isLoginSuccessful = true, currentAdmin = admin) }
        }
    }

    companion object {
        /**
         * The visual ledger's table row (VisualLedgerGenerator, PdfTableHeaderLambda): the cells from the left
         * margin in the given column widths at yCursor, a header in bold and underlined, then yCursor moves down a
         * row. A row that would pass bottom first runs onPageFull (a new page and the table's header again).
         */
        @JvmStatic
        fun k(yCursor: kotlin.jvm.internal.Ref.FloatRef, canvasRef: kotlin.jvm.internal.Ref.ObjectRef<android.graphics.Canvas?>, bottom: Float,
              cells: List<String>, columnWidths: FloatArray, header: Boolean, onPageFull: (() -> Unit)?) {
            if (onPageFull != null && yCursor.element + ROW_HEIGHT > bottom) onPageFull()
            val canvas = canvasRef.element!!
            val paint = if (header) app.sharing.pdf.ledgerHeaderPaint else app.sharing.pdf.ledgerTextPaint
            var x = 40f
            cells.forEachIndexed { i, cell ->
                canvas.drawText(cell, x, yCursor.element, paint)
                x += columnWidths.getOrElse(i) { 0f }
            }
            if (header) canvas.drawLine(40f, yCursor.element + 4f, x, yCursor.element + 4f, paint)
            yCursor.element += ROW_HEIGHT
        }

        private const val ROW_HEIGHT = 14f
    }
}
