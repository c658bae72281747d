/*
 * Builds one SaveSettingsJob as soon as it is constructed, casting the 26 values to the typed
 * states that the job takes. Each invoke then runs that same job instance as a suspend block on
 * the given continuation. Because the job is built once, every launch of one ResetSavingsJob
 * shares the same SaveSettingsJob object and its states.
 */
package app.ui4

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.data.entities.User
import app.viewmodel.DetailsCallback
import app.viewmodel.FormState
import app.viewmodel.GroupRepository
import app.viewmodel.MemberDraft
import app.viewmodel.NavViewModel
import app.viewmodel.OnboardingViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The coroutine block ResetSavingsAction launches once the group creation's dialog is confirmed
 * (held by no file; written from its call): its 26 values are SaveSettingsJob's, in the same order
 * and of the same types, so it runs that job (the group created, its members imported).
 */
@Suppress("UNCHECKED_CAST")
class ResetSavingsJob(
    viewModel: NavViewModel, repository: GroupRepository, context: Context, successMessage: String,
    failureMessage: String, errorFormat: String, userState: c1.e3_2, formState: c1.e3_2, shareValue: c1.k1_2,
    interestRate: c1.e1_2, penaltyRate: c1.e1_2, serviceFeeRate: c1.e1_2, socialFundRate: c1.e1_2,
    minimumContribution: c1.e1_2, loanTermMonths: c1.e1_2, lateFeeRate: c1.e1_2, maxLoanRate: c1.e1_2,
    insuranceRate: c1.e1_2, registrationFee: c1.e1_2, meetingDay: c1.e1_2, cycleLength: c1.m1_2, maxMembers: c1.m1_2,
    minMembers: c1.m1_2, meetingTime: c1.e1_2, officials: c1.e1_2, members: c1.e1_2,
    @Suppress("UNUSED_PARAMETER") completion: Any?
) : Function2<Any?, Any?, Any?> {
    /**
     * These casts run at construction, so a view model or repository of the wrong class throws
     * ClassCastException before anything is saved. The generic value types are not checked at
     * runtime. shareValue, cycleLength, maxMembers and minMembers pass through uncast, in the
     * types declared above.
     */
    private val job = SaveSettingsJob(
        viewModel as DetailsCallback, repository as OnboardingViewModel, context, successMessage, failureMessage,
        errorFormat, userState as State<User?>, formState as State<FormState>, shareValue,
        interestRate as MutableState<Double?>, penaltyRate as MutableState<Double?>, serviceFeeRate as MutableState<Double?>,
        socialFundRate as MutableState<Double?>, minimumContribution as MutableState<Double?>,
        loanTermMonths as MutableState<Int?>, lateFeeRate as MutableState<Double?>, maxLoanRate as MutableState<Double?>,
        insuranceRate as MutableState<Double?>, registrationFee as MutableState<Double?>, meetingDay as MutableState<String>,
        cycleLength, maxMembers, minMembers, meetingTime as MutableState<String>, officials as MutableState<List<String>>,
        members as MutableState<List<MemberDraft>>
    )

    /**
     * The scope is not read. The result is COROUTINE_SUSPENDED if job.run suspends, else Unit
     * straight away.
     */
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { job.run() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
