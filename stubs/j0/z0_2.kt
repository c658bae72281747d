package j0

import app.viewmodel.DetailsCallback
import app.viewmodel.FormState
import kotlinx.coroutines.flow.update

/**
 * Stand-in for a minified merged composable lambda; kind 2 (held by no file: ComposeSectionContent's
 * saving-routine menu, its content): one item a routine, labelled by the routines' map (else the
 * routine itself); a press writes the routine into the form and closes the menu.
 */
class z0_2(
    @JvmField val routines: List<*>, @JvmField val details: DetailsCallback, @JvmField val labels: Any?,
    @JvmField val expanded: c1.e1_2, @JvmField val kind: Int
) : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        for (routine in routines) {
            routine as String
            val label = (labels as Map<*, *>)[routine] as String? ?: routine
            y0.q4_2.a({
                details.mutableFormStateFlow.update { it.copy(savingRoutine = routine) }
                expanded.value = false
            }, { c: Any?, _: Any? -> app.ui4.LoanScreens.text(label, c as c1.u_2) }, null, true, null, false, null, composer as c1.u_2, 0)
        }
        return Unit
    }
}
