/*
 * Runs one of several UI actions from a single class: each instance stores an integer kind and
 * four untyped slots, and invoke switches on kind, casts the slots back to the types that branch
 * expects, and performs the action. The secondary constructors fix the kind for some actions and
 * decide which argument lands in which slot, so a branch's casts must follow the slot order its
 * constructor used. The actions include submitting a username and password, starting an email-link
 * or phone recovery request, sharing and copying member credentials, resetting dialog and
 * selection state, navigation held back by a confirmation dialog, animation and sheet updates, and
 * moving a work item to the foreground. Most branches end by returning Unit; kind 13, and one
 * failure path of kind 2, return null.
 */
package app.ui4

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.util.Patterns
import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.work.impl.foreground.SystemForegroundService
import com.google.firebase.auth.FirebaseAuth
import com.vsla.app.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.data.entities.SelectableItem
import app.viewmodel.AdminAuthViewModel
import app.viewmodel.BudgetCoroutine
import app.viewmodel.DataRecoveryViewModel
import app.viewmodel.GroupBalanceUpdater
import app.viewmodel.MemberCredentials
import app.viewmodel.OnboardingViewModel
import app.viewmodel.PhoneAuthCallbacks
import app.viewmodel.SessionHandler
import app.viewmodel.SmsTaskListener
import java.util.UUID

// One callback object for several actions: kind picks the action, the four slots hold the values it captured.
class AuthActionRunner private constructor(
    private val kind: Int,
    private val primary: Any?,
    private val secondary: Any?,
    private val tertiary: Any?,
    private val quaternary: Any?,
) : rc.a_2<Any?> {
    /**
     * Kind 4: the second selection goes in primary, the index holder in secondary, the first
     * selection in tertiary and the dialog flag in quaternary, which is the order branch 4 reads
     * them back.
     */
    constructor(dialogVisible: MutableState<*>, firstSelection: MutableState<*>, secondSelection: MutableState<*>, selectedIndex: c1.m1_2, ) : this(4, secondSelection, selectedIndex, firstSelection, dialogVisible)

    /**
     * Kind 6: navigator in primary, guard state in secondary, dialog flag in tertiary and pending
     * value in quaternary, as branch 6 casts them.
     */
    constructor(pendingValue: MutableState<*>, guardState: MutableState<*>, dialogVisible: MutableState<*>, navigator: i5.y_2, ) : this(6, navigator, guardState, dialogVisible, pendingValue)

    /**
     * Generic form for any kind; the third parameter fills quaternary and the fourth fills
     * tertiary, so callers must pass arguments in that crossed order.
     */
    constructor(primary: Any?, secondary: Any?, quaternary: Any?, tertiary: Any?, kind: Int, ) : this(kind, primary, secondary, tertiary, quaternary)

    /**
     * Another generic form with its own order: the second argument goes to quaternary, the third
     * to tertiary and the fourth to secondary.
     */
    constructor(primary: Any?, quaternary: Any?, tertiary: Any?, secondary: Any?, kind: Int, flag: Boolean, ) : this(kind, primary, secondary, tertiary, quaternary)

    /**
     * View model, context, extra value and state fill primary through quaternary in that order;
     * the kind argument picks which branch reads them.
     */
    constructor(viewModel: ViewModel, context: Context, extra: Any?, state: MutableState<*>, kind: Int, ) : this(kind, viewModel, context, extra, state)

    /**
     * Member, context, extra text and format string fill the four slots in that order for the
     * share action in branch 3.
     */
    constructor(owner: OnboardingViewModel, member: MemberCredentials, format: String, extra: String, context: Context, ) : this(3, member, context, extra, format)

    /**
     * Kind 8: view model in primary, context in secondary, handler in tertiary and dialog flag in
     * quaternary.
     */
    constructor(viewModel: app.viewmodel.MeetingViewModel, handler: SessionHandler, context: Context, dialogVisible: MutableState<*>, ) : this(8, viewModel, context, handler, dialogVisible)

    /**
     * A slot of the wrong class throws ClassCastException at its cast, but the generic State casts
     * are unchecked, so a wrong value type only fails when .value is used as a String. Any kind
     * outside 0 to 14 falls into the final else branch.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val viewModel = primary as AdminAuthViewModel
                val context = secondary as Context
                val usernameValue = quaternary as State<String>
                val passwordValue = tertiary as State<String>
                val userId = usernameValue.value
                val password = passwordValue.value
                // isNotBlank rejects whitespace-only input, yet the values are passed on
                // untrimmed, so " admin " is submitted with its spaces.
                if (userId.isNotBlank() && password.isNotBlank()) {
                    // launch returns at once, so this callback finishes before the coroutine does.
                    viewModel.viewModelScope.launch(block = androidx.lifecycle.q0_2(viewModel, userId, context, password, null, 8))
                } else {
                    viewModel.uiState.update { c ->
                        c.copy(errorMessageUser = "Please enter both username and password")
                    }
                }
            }
            1 -> {
                val callback = primary as rc.q_2<Any?, Any?, Any?, Any?>
                val firstValue = quaternary as State<String>
                val secondValue = tertiary as State<String>
                val thirdValue = secondary as State<String>
                // Unparsable or empty text becomes 0.0: "12.5" gives 12.5, while "12,5" and ""
                // both give 0.0, so a bad entry cannot be told apart from a zero.
                val first = firstValue.value.toDoubleOrNull() ?: 0.0
                val second = secondValue.value.toDoubleOrNull() ?: 0.0
                val third = thirdValue.value.toDoubleOrNull() ?: 0.0
                // The values are passed in the order quaternary, tertiary, secondary, matching how
                // the three fields were stored.
                callback.d(first, second, third)
            }
            2 -> {
                val recoveryViewModel = primary as DataRecoveryViewModel
                val firebaseAuth = recoveryViewModel.auth
                val recoveryState = recoveryViewModel.uiState
                val context = secondary as Context
                val activity = tertiary as Activity?
                if ((quaternary as State<String>).value == "Email") {
                    val email = recoveryState.value.email.trim()
                    val groupCode = recoveryState.value.groupCode.trim()
                    if (email.isNotBlank() && Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                        recoveryState.update { c ->
                            c.copy(isSending = true)
                        }
                        // Writes the trimmed email and group code to private preferences (mode 0)
                        // with apply, which returns before the write reaches disk.
                        context.getSharedPreferences("VSLA_RECOVERY", 0).edit()
                            .putString("saved_email", recoveryState.value.email.trim())
                            .putString("saved_group_code", recoveryState.value.groupCode.trim())
                            .apply()
                        val changePasswordSettings = v9.a_2()
                        changePasswordSettings.e = false
                        // The link carries the trimmed group code as a query parameter.
                        changePasswordSettings.a = "https://auth.recovery.example/recovery?groupCode=$groupCode"
                        changePasswordSettings.e = true
                        changePasswordSettings.b = "com.vsla.app"
                        changePasswordSettings.c = true
                        changePasswordSettings.d = "21"
                        val details = v9.b_2(changePasswordSettings)
                        com.google.android.gms.common.internal.d0_2.d(email)
                        if (!details.k) {
                            x4.s_2.k("You must set canHandleCodeInApp in your ActionCodeSettings to true for Email-Link Sign-in.")
                            return null
                        }
                        // The result goes to SmsTaskListener in mode 1; this call does not wait
                        // for it.
                        v9.l0_2(firebaseAuth, email, details).s(firebaseAuth, firebaseAuth.j, firebaseAuth.l).addOnCompleteListener(SmsTaskListener(recoveryViewModel, 1))
                    } else {
                        recoveryState.update { c ->
                            c.copy(errorMessageUser = "Please enter a valid email address.")
                        }
                    }
                } else if (activity != null) {
                    val phone = recoveryState.value.phoneNumber.trim()
                    if (phone.isBlank()) {
                        recoveryState.update { c ->
                            c.copy(errorMessageUser = "Please enter a valid phone number.")
                        }
                    } else {
                        recoveryState.update { c ->
                            c.copy(isSending = true)
                        }
                        // Verification callbacks are delivered to PhoneAuthCallbacks bound to the
                        // recovery view model.
                        val phoneAuthCallbacks = PhoneAuthCallbacks(recoveryViewModel)
                        com.google.android.gms.common.internal.d0_2.f(firebaseAuth)
                        val executor = firebaseAuth.x
                        com.google.android.gms.common.internal.d0_2.e(phone, "The given phoneNumber is empty. Please set a non-empty phone number with #setPhoneNumber()")
                        FirebaseAuth.g(v9.u_2(firebaseAuth, phoneAuthCallbacks, executor, phone, activity))
                    }
                } else {
                    Toast.makeText(context, "Context error. Cannot launch SMS.", Toast.LENGTH_SHORT).show()
                }
            }
            3 -> {
                val member = primary as MemberCredentials
                val context = secondary as Context
                val extra = tertiary as String
                val format = quaternary as String
                // The format receives the credential text first and the extra string second, so
                // "%s\n%s" puts the credentials on the first line and the extra on the second; a
                // format with fewer placeholders drops the extra, and one with more throws.
                val formattedMessage = String.format(format, OnboardingViewModel.credentialText(member), extra)
                val intent = Intent("android.intent.action.SEND")
                intent.setType("text/plain")
                intent.putExtra("android.intent.extra.TEXT", formattedMessage)
                intent.putExtra("android.intent.extra.SUBJECT", context.getString(R.string.intent_subject_share_credentials))
                // The chooser wrapper makes the user pick the target app each time.
                context.startActivity(Intent.createChooser(intent, context.getString(R.string.intent_title_share_credentials)))
            }
            4 -> {
                val dialogVisible = quaternary as MutableState<Boolean>
                val firstSelection = tertiary as MutableState<Any?>
                val secondSelection = primary as MutableState<Any?>
                val selectedIndex = secondary as c1.m1_2
                // Closes the dialog, clears both selections and then calls f(0) on the index
                // holder.
                dialogVisible.value = false
                firstSelection.value = null
                secondSelection.value = null
                selectedIndex.f(0)
            }
            5 -> {
                val item = primary as SelectableItem
                val selectedItem = quaternary as MutableState<SelectableItem?>
                val dialogVisible = tertiary as MutableState<Boolean>
                val notes = secondary as MutableState<String>
                // The chosen item is stored before the dialog closes, and the notes are cleared so
                // the next pick starts with empty notes.
                selectedItem.value = item
                dialogVisible.value = false
                notes.value = ""
            }
            6 -> {
                val navigator = primary as i5.y_2
                val pendingValue = quaternary as State<Long?>
                val guardState = secondary as State<*>
                val dialogVisible = tertiary as MutableState<Boolean>
                // The dialog opens only when a pending value exists and isFlagSet(guardState) is
                // false; pending 42 with the flag false shows the dialog, while pending null calls
                // navigator.c() at once.
                if (pendingValue.value != null && !isFlagSet(guardState)) {
                    dialogVisible.value = true
                } else {
                    navigator.c()
                }
            }
            7 -> {
                val viewModel = primary as app.viewmodel.MeetingViewModel
                val context = secondary as Context
                val confirmationText = tertiary as String
                val dialogVisible = quaternary as MutableState<Boolean>
                // The coroutine is started without waiting, so the dialog closes and the toast
                // shows before the budget work completes.
                viewModel.viewModelScope.launch(block = BudgetCoroutine(viewModel, null, 3))
                dialogVisible.value = false
                Toast.makeText(context, confirmationText, Toast.LENGTH_SHORT).show()
            }
            8 -> {
                val viewModel = primary as app.viewmodel.MeetingViewModel
                val handler = tertiary as SessionHandler
                val context = secondary as Context
                val dialogVisible = quaternary as MutableState<Boolean>
                viewModel.viewModelScope.launch(block = GroupBalanceUpdater(viewModel, null))
                // handle runs right after the launch, not after the balance update finishes.
                handler.handle(context, null)
                dialogVisible.value = false
            }
            9 -> {
                val navigator = primary as i5.y_2
                val pendingValue = quaternary as State<Long?>
                val guardState = tertiary as MutableState<*>
                val dialogVisible = secondary as MutableState<Boolean>
                // Same rule as kind 6, but guard and dialog come from tertiary and secondary,
                // which is the slot order used when this kind is built.
                if (pendingValue.value != null && !isFlagSet(guardState)) {
                    dialogVisible.value = true
                } else {
                    navigator.c()
                }
            }
            10 -> {
                val credentials = primary as List<*>
                val context = secondary as Context
                val label = quaternary as String
                val owner = tertiary as OnboardingViewModel
                // Entries are joined with a blank line between them, so three entries give two
                // separators and an empty list copies an empty string.
                val joinToString = credentials.joinToString("\n\n", transform = p1.a_2(owner, 26))
                val clipboardService = context.getSystemService(Context.CLIPBOARD_SERVICE)
                (clipboardService as ClipboardManager).setPrimaryClip(ClipData.newPlainText(label, joinToString))
                Toast.makeText(context, context.getString(R.string.toast_credentials_copied), Toast.LENGTH_SHORT).show()
            }
            11 -> {
                val emptyMessage = primary as String
                val onSubmit = secondary as (String) -> Unit
                val inputValue = quaternary as State<String>
                val errorState = tertiary as MutableState<String>
                // Blank input sets the error and skips submission; non-blank input is submitted
                // untrimmed and the error state is left as it was.
                if (inputValue.value.isBlank()) {
                    errorState.value = emptyMessage
                } else {
                    onSubmit.invoke(inputValue.value)
                }
            }
            12 -> {
                val newStart = primary as Float
                val animation = secondary as t.d0_2
                val newEnd = quaternary as Float
                val animationSpec = tertiary as t.c0_2
                // Only a changed start or end rebuilds d and sets the flags; identical values
                // leave the current state alone, so repeated calls with the same pair do nothing.
                if (!newStart.equals(animation.a) || !newEnd.equals(animation.b)) {
                    animation.a = newStart
                    animation.b = newEnd
                    animation.d = t.i1_2(animationSpec, t.d_2.j, newStart, newEnd, null)
                    animation.l.b.value = true
                    animation.e = false
                    animation.f = true
                }
            }
            13 -> {
                val updater = primary as t6.m_2
                val workId = quaternary as UUID
                val foregroundInfo = tertiary as k6.m_2
                val context = secondary as Context
                val workIdString = workId.toString()
                val workSpec = updater.c.b(workIdString)
                // Continues only when a spec exists for this id and workSpec.b.a() is false;
                // otherwise x4.s_2.q is called with the completion-order message.
                if (workSpec != null && !workSpec.b.a()) {
                    val processor = updater.b
                    // While holding processor.k, the entry for this id is removed from g and, if
                    // one was present, put into f before the foreground service starts.
                    synchronized(processor.k) {
                        k6.t_2.d().e(l6.e_2.l, "Moving WorkSpec ($workIdString) to the foreground")
                        val worker = processor.g.remove(workIdString) as l6.g0_2?
                        if (worker != null) {
                            // The object in processor.a is created and acquired only when the slot
                            // is empty, so later moves reuse it.
                            if (processor.a == null) {
                                val wakeLock = t6.j.a(processor.b)
                                processor.a = wakeLock
                                wakeLock.acquire()
                            }
                            processor.f.put(workIdString, worker)
                            val foregroundIntent = r6.a_2.a(processor.b, p5.y_2.P(worker.a), foregroundInfo)
                            processor.b.startForegroundService(foregroundIntent)
                        }
                    }
                    // Outside the lock, an ACTION_NOTIFY intent carries the notification id,
                    // service type and notification from foregroundInfo, plus the spec id and
                    // generation from P(workSpec).
                    val generationalId = p5.y_2.P(workSpec)
                    val intent = Intent(context, SystemForegroundService::class.java)
                    intent.setAction("ACTION_NOTIFY")
                    intent.putExtra("KEY_NOTIFICATION_ID", foregroundInfo.a)
                    intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", foregroundInfo.b)
                    intent.putExtra("KEY_NOTIFICATION", foregroundInfo.c)
                    intent.putExtra("KEY_WORKSPEC_ID", generationalId.a)
                    intent.putExtra("KEY_GENERATION", generationalId.b)
                    context.startService(intent)
                } else {
                    x4.s_2.q("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.")
                }
                // This kind returns null instead of Unit.
                return null
            }
            14 -> {
                val sheetState = primary as y0.l6_2
                val firstSpec = secondary as t.b1_2
                val secondSpec = quaternary as t.b1_2
                val thirdSpec = tertiary as t.b1_2
                // Slots map as secondary to e, quaternary to f and tertiary to c.
                sheetState.e = firstSpec
                sheetState.f = secondSpec
                sheetState.c = thirdSpec
            }
            else -> {
                val sheetState = primary as y0.l6_2
                val coroutineScope = secondary as CoroutineScope
                val progress = quaternary as t.c_2
                val onDismiss = tertiary as () -> Any?
                if (sheetState.d.g.value == y0.m6_2.Expanded && sheetState.d.d().a.containsKey(y0.m6_2.PartiallyExpanded)) {
                    coroutineScope.launch(block = aa.d_2(progress, null, 24))
                    coroutineScope.launch(block = y0.c4_2(sheetState, null, 0))
                }
                else {
                    // Otherwise the sheet coroutine runs with mode 1 and p5.t_2(3, onDismiss) is
                    // attached; invokeOnCompletion runs it when the job ends for any reason,
                    // cancellation included.
                    val job = coroutineScope.launch(block = y0.c4_2(sheetState, null, 1))
                    job.invokeOnCompletion(p5.t_2(3, onDismiss))
                }
            }
        }
        // Every branch reaches this line except kind 13 and the early null return in kind 2.
        return Unit
    }
}
