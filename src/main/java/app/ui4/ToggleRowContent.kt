/*
 * Packs two Compose content lambdas into one class, chosen by kind, each taking the Composer and
 * changed flags as its two arguments. Kind 0 forwards the captured values to
 * LoanScreens.ToggleRowScreen; kind 1 draws a button through y0.y_2.b with a remembered
 * PairValueAction as its click action.
 */
package app.ui4

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.updateChangedFlags

// kind 0 redraws the toggle row, kind 1 draws the confirm button
class ToggleRowContent private constructor(
    private val kind: Int,
    private val enabled: Boolean,
    private val content: Any?,
    private val labelState: Any?,
    private val valueState: Any?
) : Function2<Any?, Any?, Unit> {

    constructor(
        enabled: Boolean,
        content: Long?,
        labelState: Function0<Unit>,
        valueState: Function0<Unit>,
        changed: Int
    ) : this(0, enabled, content, labelState, valueState)

    constructor(
        content: Function2<Any?, Any?, Unit>,
        enabled: Boolean,
        labelState: MutableState<String>,
        valueState: MutableState<String>
    ) : this(1, enabled, content, labelState, valueState)

    /**
     * The casts rely on each constructor setting the field types its kind expects; only kind 1
     * reads p2.
     */
    override fun invoke(p1: Any?, p2: Any?) {
        when (kind) {
            0 -> {
                LoanScreens.ToggleRowScreen(
                    enabled,
                    content as Long?,
                    labelState as Function0<Unit>,
                    valueState as Function0<Unit>,
                    p1 as Composer,
                    updateChangedFlags(3073)
                )
            }
            else -> {
                val content = this.content as Function2<Any?, Any?, Unit>
                val penaltyLabel = this.labelState as MutableState<String>
                val penaltyValue = this.valueState as MutableState<String>
                val composer = p1 as Composer
                val changed = p2 as Int
                // When the low two bits of changed equal 2 the inputs are reported unchanged, so
                // the body is skipped and skipToGroupEnd keeps the group structure intact.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val contentChanged = composer.changed(content)
                    // The action is rebuilt only on first composition or when content changed, so
                    // edits to the two states reuse the same PairValueAction.
                    var action = composer.rememberedValue()
                    if (contentChanged || action === Composer.Empty) {
                        action = PairValueAction(content, penaltyLabel, penaltyValue, 1)
                        composer.updateRememberedValue(action)
                    }
                    // Enabled only when enabled is true and both states match: "abc" and "abc"
                    // enables it, "abc" and "ab" does not.
                    y0.y_2.b(
                        action as Function0<Unit>,
                        null,
                        enabled && penaltyLabel.value == penaltyValue.value,
                        null,
                        null,
                        null,
                        null,
                        null,
                        LoanScreens.penaltyLabelSlot,
                        composer,
                        805306368,
                        506
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
    }
}
