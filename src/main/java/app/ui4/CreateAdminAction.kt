/*
 * Runs one of two suspendable jobs chosen by variant, each written as a resumable state machine
 * whose label records the step to continue from. Variant 0 passes a copy of a Fine to
 * FineDaoOperation through u0.j.q, may add the fine amount as a loan, shows a toast, bumps a
 * counter state and clears an edit state. Variant 1 creates an admin User: it updates stateFlow,
 * checks repository.hasUsers, inserts a User carrying a hashed PIN, looks it up by name, runs a
 * member step, then writes success or an error message into stateFlow. create clones the captured
 * arguments, and invoke runs that clone from step 0.
 */
package app.ui4

import android.content.Context
import android.widget.Toast
import app.data.FineDao
import app.function.ErrorMessageFormatter
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import dao.FineDaoOperation
import dao.MemberDao
import dao.UserDao
import app.data.entities.Fine
import app.data.entities.User
import app.sharing.pdf.SecurityHelper
import app.viewmodel.AdminSecurityViewModel
import viewmodel.AdminSetupState
import viewmodel.FineViewModel
import viewmodel.LoanViewModel

class CreateAdminAction : jc.i_2, rc.p_2<Any?, Any?, Any?> {
    /**
     * Resume point of the state machine. It is 0 before the first run and is set to the next step
     * just before each call that may return COROUTINE_SUSPENDED, so a resumed invokeSuspend skips
     * the steps already done.
     */
    var label: Int = 0
    /**
     * 0 selects the fine job and 1 the admin job; only the constructors set it, and create and
     * invokeSuspend branch on it.
     */
    val variant: Int
    /**
     * The same slots hold different values per variant. In variant 1, owner is the
     * AdminSecurityViewModel and text the PIN. In variant 0, owner is the Fine and text the toast
     * message.
     */
    val owner: Any?
    val text: String
    val first: Any?
    val second: Any?
    val third: Any?
    val fourth: Any?
    val fifth: Any?
    var pending: Any? = null

    constructor(
        viewModel: AdminSecurityViewModel,
        pin: String,
        name: String,
        second: String,
        third: String,
        fourth: String,
        fifth: String,
        completion: Continuation<*>?,
    ) : super(2, completion) {
        variant = 1
        owner = viewModel
        text = pin
        first = name
        this.second = second
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
    }

    /**
     * context goes into first and the LoanViewModel into fifth, not in argument order; create and
     * invokeSuspend read them back from those same slots.
     */
    constructor(
        viewModel: FineViewModel,
        fine: Fine,
        context: Context,
        message: String,
        selectedState: c1.e1_2,
        loanViewModel: LoanViewModel,
        counterState: c1.e1_2,
        editState: c1.e1_2,
        completion: Continuation<*>?,
    ) : super(2, completion) {
        variant = 0
        pending = viewModel
        owner = fine
        first = context
        text = message
        second = selectedState
        fifth = loanViewModel
        third = counterState
        fourth = editState
    }

    /**
     * Returns a new instance with the same captured values and the given completion, so each
     * invoke starts at label 0 instead of reusing this object's progress; the argument o is not
     * read.
     */
    override fun create(o: Any?, completion: Continuation<*>): Continuation<Unit> {
        when (variant) {
            0 -> {
                val viewModel = pending as FineViewModel
                val fine = owner as Fine
                val context = first as Context
                val selectedState = second as c1.e1_2
                val loanViewModel = fifth as LoanViewModel
                val counterState = third as c1.e1_2
                val editState = fourth as c1.e1_2
                return CreateAdminAction(
                    viewModel, fine, context, text, selectedState, loanViewModel, counterState, editState, completion
                )
            }
            else -> {
                val viewModel = owner as AdminSecurityViewModel
                val name = first as String
                val secondText = second as String
                val thirdText = third as String
                val fourthText = fourth as String
                val fifthText = fifth as String
                return CreateAdminAction(
                    viewModel, text, name, secondText, thirdText, fourthText, fifthText, completion
                )
            }
        }
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        val currentVariant = variant
        val scope = o as CoroutineScope
        val completion = o1 as Continuation<*>
        when (currentVariant) {
            // Both branches are identical: a fresh copy is created and run with a successful Unit
            // result as its first step.
            0 -> return (create(scope, completion) as CreateAdminAction).invokeSuspend(Result.success(Unit))
            else -> return (create(scope, completion) as CreateAdminAction).invokeSuspend(Result.success(Unit))
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (variant) {
            0 -> {
                val fine = owner as Fine
                val counterState = third as c1.e1_2
                val step = label
                val done = Unit
                // With label 0 the save runs. With label 1 the save finished in an earlier call,
                // so execution moves straight to the follow-up steps. Any other label reports
                // through x4.s_2.q and returns null.
                if (step != 0) {
                    if (step != 1) {
                        x4.s_2.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    dc.a_2.e(result)
                } else {
                    dc.a_2.e(result)
                    val viewModel = pending as FineViewModel
                    // label is set to 1 before the save call so that, if the call suspends, the
                    // resumed call takes the step 1 branch.
                    label = 1
                    val reset = Fine.copyWith(fine, 0.0, null, 959)
                    val fineDao = viewModel.repository.fineDao as FineDao
                    var saved = u0.j.q(
                        this, fineDao.database as p5.w_2, false, true, FineDaoOperation(fineDao, reset, 2)
                    )
                    val suspended = ic.a_2.COROUTINE_SUSPENDED
                    if (saved !== suspended) {
                        saved = done
                    }
                    // Any result other than COROUTINE_SUSPENDED counts as finished, so the
                    // follow-up steps run in this same call.
                    if ((if (saved !== suspended) done else saved) === suspended) {
                        return suspended
                    }
                }
                // The loan is added only when the selected state holds a non-null Long. It uses
                // amount from the fine captured at construction, not from the copy handed to the
                // save.
                if ((second as c1.e1_2).value as Long? != null) {
                    (fifth as LoanViewModel).addLoan(fine.amount)
                }
                Toast.makeText(first as Context, text, Toast.LENGTH_SHORT).show()
                // The counter becomes ErrorMessageFormatter.count of the same state plus one, for
                // example 3 becomes 4, and then the edit state is cleared.
                counterState.value = ErrorMessageFormatter.count(counterState) + 1
                (fourth as c1.e1_2).value = null
                return done
            }
            else -> {
                val viewModel = owner as AdminSecurityViewModel
                val repository = viewModel.repository
                val stateFlow = viewModel.stateFlow
                val step = label
                val done = Unit
                val suspended = ic.a_2.COROUTINE_SUSPENDED
                // Labels 0 to 4 are valid for this job; anything else reports through x4.s_2.q and
                // returns null.
                if (step < 0 || step > 4) {
                    x4.s_2.q("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                var adminExists: Any? = null
                var created: User? = null
                var found: Any? = null
                if (step == 0) {
                    dc.a_2.e(result)
                    // Runs only on the first call. It reads the current AdminSetupState and
                    // retries until stateFlow.i returns true for that read value and its copy with
                    // the first flag set to true.
                    while (true) {
                        val value = stateFlow.value
                        if (stateFlow.i(value, AdminSetupState.copyWith(value as AdminSetupState, true, null, false, 4))) {
                            break
                        }
                    }
                }
                // On resuming after the insert, the User built before suspending is recovered from
                // pending, because locals do not survive a suspension.
                if (step == 2) {
                    created = pending as User
                }
                try {
                    // Steps: check for an existing admin, insert the admin user, look it up again, then link it
                    if (step == 0) {
                        label = 1
                        adminExists = repository.hasUsers(this)
                        if (adminExists === suspended) {
                            return suspended
                        }
                    } else if (step == 1) {
                        dc.a_2.e(result)
                        // getOrThrow rethrows a failure from hasUsers, which the catch below turns
                        // into an error message in stateFlow.
                        adminExists = result.getOrThrow()
                    }
                    if (step <= 1) {
                        // If hasUsers returned true, the job stops here with the already-exists
                        // message and creates nothing.
                        if (adminExists as Boolean) {
                            while (true) {
                                val value = stateFlow.value
                                if (stateFlow.i(
                                        value,
                                        AdminSetupState.copyWith(
                                            value as AdminSetupState,
                                            false,
                                            "An admin account already exists. Please login instead.",
                                            false,
                                            4
                                        )
                                    )
                                ) {
                                    break
                                }
                            }
                            return done
                        }
                        // The PIN in text is hashed with secureKeyAlias, which is also stored on
                        // the User. The name and the second and third texts are trimmed, fourth
                        // and fifth are stored as given, and 0L is passed as the id.
                        val passwordHash = SecurityHelper.hashPasswordV2(text, viewModel.secureKeyAlias)
                        val name = (first as String).trim()
                        val keyAlias = viewModel.secureKeyAlias
                        val createdAt = System.currentTimeMillis()
                        val secondText = (second as String).trim()
                        val thirdText = (third as String).trim()
                        created = User(
                            0L, name, passwordHash, "ADMIN", keyAlias, createdAt, null, fourth as String?, secondText,
                            fifth as String?, thirdText
                        )
                        // The User is stored before label 2 is set and the insert starts, so a
                        // suspension here still leaves it available to step 2.
                        pending = created
                        label = 2
                        val userDao = repository.userDao as UserDao
                        val inserted = u0.j.q(this, userDao.database as p5.w_2, false, true, b0.l1(29, userDao, created))
                        if ((if (inserted !== suspended) done else inserted) === suspended) {
                            return suspended
                        }
                    } else if (step == 2) {
                        dc.a_2.e(result)
                    }
                    if (step <= 2) {
                        // The lookup uses the trimmed name stored on the User, which is exactly
                        // the value that was inserted.
                        val name = created!!.name
                        pending = null
                        label = 3
                        found = repository.findUser(name, this)
                        if (found === suspended) {
                            return suspended
                        }
                    } else if (step == 3) {
                        dc.a_2.e(result)
                        found = result.getOrThrow()
                    }
                    if (step <= 3) {
                        val user = found as User?
                        if (user != null) {
                            // The Long id is narrowed with toInt, which keeps only the low 32
                            // bits. When findUser returns null, the d0.p_2 step is skipped and the
                            // success update below still runs.
                            val userId = user.id.toInt()
                            pending = null
                            label = 4
                            val memberDao = repository.memberDao as MemberDao
                            val linked = u0.j.q(this, memberDao.database as p5.w_2, false, true, d0.p_2(userId, 1))
                            if ((if (linked !== suspended) done else linked) === suspended) {
                                return suspended
                            }
                        }
                    } else {
                        dc.a_2.e(result)
                    }
                    while (true) {
                        val value = stateFlow.value
                        // Final update: the first flag false, no message and the third flag true,
                        // again retried until stateFlow.i returns true.
                        if (stateFlow.i(value, AdminSetupState.copyWith(value as AdminSetupState, false, null, true, 2))) {
                            break
                        }
                    }
                    return done
                } catch (error: Exception) {
                    while (true) {
                        val value = stateFlow.value
                        if (stateFlow.i(
                                value,
                                AdminSetupState.copyWith(
                                    value as AdminSetupState,
                                    false,
                                    "Could not create user: ${error.message}",
                                    false,
                                    4
                                )
                            )
                        ) {
                            break
                        }
                    }
                    return done
                }
            }
        }
    }
}
