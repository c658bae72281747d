package aa

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * A minified merged coroutine-block class, as its callers build it: kind 12 is Compose foundation's
 * drag-selection detection of a text field (app.ui.AuthActionContinuation kind 0 launches it on the
 * field's pointer scope; the stand-in renderer sends no pointer events, so the job ends at once);
 * kind 29 is the calculator's removal of one member draft (StateSetterAction 1: the view model and
 * the draft), its delete run off the main thread.
 */
class c_2(val first: Any?, val second: Any?, completion: Any?, val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        if (kind == 29) {
            val viewModel = first as app.viewmodel.CalculatorViewModel
            val draft = second as app.data.entities.CalculatorMemberDraft
            androidx.lifecycle.x0_2.j(viewModel).launch(Dispatchers.IO) { viewModel.repository.calculatorSessionDao.deleteDraft(draft) }
        }
        return Unit
    }
}
