package app.ui4

import androidx.compose.runtime.MutableState
import app.viewmodel.DetailsCallback
import app.viewmodel.FormState

/**
 * MembersScreen's fourth card (held by no file; its line named it GroupSettingsContent, the name of the profit card's
 * class, so it names this one): the emergency fund's terms over the group form, written from its call. Its four flags
 * and six states are those the first commit's EmergencyFundFormContent takes beside its four typed values (the high
 * contribution, grace period, post-grace and overdue rates; their confirmations, the info dialog and the enforcement
 * policy); the values are the form's EF fields, each typed value written into the form.
 */
class EmergencyFundSettingsContent(
    val callback: DetailsCallback,
    val formState: MutableState<FormState>,
    val highContribution: Boolean,
    val highGracePeriod: Boolean,
    val highPostGraceRate: Boolean,
    val highOverdueRate: Boolean,
    val confirmContribution: MutableState<Boolean>,
    val infoDialog: MutableState<Pair<String, String>?>,
    val enforcementPolicy: MutableState<String>,
    val confirmGracePeriod: MutableState<Boolean>,
    val confirmPostGraceRate: MutableState<Boolean>,
    val confirmOverdueRate: MutableState<Boolean>
) : rc.q_2<Any?, Any?, Any?, Any?> {

    /** One EF value of the form as a field's state: read from the form, a typed value written into it. */
    private inner class FormField(val read: (FormState) -> String, val write: (FormState, String) -> FormState) : MutableState<String> {
        override var value: String
            get() = read(formState.value)
            set(typed) = callback.updateForm(write(formState.value, typed))
    }

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        EmergencyFundFormContent(
            highContribution, highGracePeriod, highPostGraceRate, highOverdueRate,
            FormField({ it.efContribution }) { form, typed -> form.copy(efContribution = typed) }, confirmContribution, infoDialog,
            enforcementPolicy, FormField({ it.efInterestFreeDays }) { form, typed -> form.copy(efInterestFreeDays = typed) },
            confirmGracePeriod, FormField({ it.efPostGraceRate }) { form, typed -> form.copy(efPostGraceRate = typed) },
            confirmPostGraceRate, FormField({ it.efOverdueRate }) { form, typed -> form.copy(efOverdueRate = typed) }, confirmOverdueRate
        )
        return Unit
    }
}
