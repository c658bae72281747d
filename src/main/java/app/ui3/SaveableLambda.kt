/*
 * Runs one of several UI actions, chosen by the integer id and working on six untyped slots that
 * invoke casts back to the types each branch expects. Id 0 brings a saveable-state holder up to
 * date and re-registers it when its registry or key changed. Ids 1 to 5 pass form text to a view
 * model, start camera capture, check a meeting schedule before starting, and launch a loader
 * coroutine. Any other id builds payout rows and launches a PDF coroutine. Callers must fill the
 * slots in the order their id reads them, since a mismatch only fails as a ClassCastException when
 * invoke runs.
 */
package app.ui3

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.MutableState
import androidx.core.content.ContextCompat
import androidx.navigation.NavController
import app.data.entities.AccountPayload
import app.sharing.pdf.OrderDetails
import app.sharing.pdf.PdfPayoutRow
import app.sharing.pdf.SecurityHelper.createImageUri
import app.ui4.PdfOpenTask
import app.ui4.SecurityAnswersLoader
import app.viewmodel.MeetingViewModel
import app.viewmodel.PayoutUiState
import com.vsla.app.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import rc.s_2
import java.util.Calendar
import java.util.Locale

/**
 * Nothing is checked when the object is built, so a wrong slot type only shows up when invoke
 * casts it.
 */
class SaveableLambda(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val fifth: Any?,
    val sixth: Any?,
    val id: Int
) : rc.a_2<Unit> {
    /**
     * Builds the payout-PDF action with id 6, which falls to the else branch. Template goes into
     * the fourth slot and context into the fifth, the reverse of this constructor's parameter
     * order, and the else branch reads them that way.
     */
    constructor(
        state: MutableState<*>,
        orderDetails: OrderDetails,
        scope: CoroutineScope,
        context: Context,
        template: String,
        appName: String
    ) : this(state, orderDetails, scope, template, context, appName, 6)

    /**
     * Each call repeats the casts on the same slots, so one instance can be invoked many times.
     */
    override fun invoke() {
        when (id) {
            0 -> {
                val holder = first as SaveableLambdaHolder
                @Suppress("UNCHECKED_CAST")
                val valueSource = second as SaveableKeys<Any, Any>
                val key = third as SaveableKey?
                val stateKey = fourth as String
                @Suppress("UNCHECKED_CAST")
                val inputs = sixth as Array<Any?>

                // Only a registry or key change sets this flag. Saver, value and inputs are
                // refreshed every time below, but a change to them alone never triggers
                // re-registration.
                var keyChanged = false
                // This compares identity, so an equal but distinct registry instance still counts
                // as a change.
                if (holder.registry !== key) {
                    holder.registry = key
                    keyChanged = true
                }
                if (holder.key != stateKey) {
                    holder.key = stateKey
                    keyChanged = true
                }

                holder.saver = valueSource
                holder.value = fifth
                holder.inputs = inputs

                // A new registry or key needs a fresh registration
                if (holder.entry != null && keyChanged) {
                    // The old entry is disposed before register() runs. A holder whose entry is
                    // null is not registered here, even when the key changed.
                    holder.entry?.dispose()
                    holder.entry = null
                    holder.register()
                }
            }

            1 -> {
                val viewModel = first as s_2<String, Double, Double, Double, Double, Any?>
                @Suppress("UNCHECKED_CAST")
                val name = second as MutableState<String>
                @Suppress("UNCHECKED_CAST")
                val qty = third as MutableState<String>
                @Suppress("UNCHECKED_CAST")
                val pack = fourth as MutableState<String>
                @Suppress("UNCHECKED_CAST")
                val price = fifth as MutableState<String>
                @Suppress("UNCHECKED_CAST")
                val accountId = sixth as MutableState<String>
                // A blank or whitespace-only name returns with no view model call.
                if (!name.value.isNotBlank()) return
                // A numeric field that fails to parse, such as "abc" or "1,5", becomes 0.0 instead
                // of throwing. "2.5" passes as 2.5, and the name is sent trimmed.
                viewModel.e(
                    name.value.trim(),
                    qty.value.toDoubleOrNull() ?: 0.0,
                    pack.value.toDoubleOrNull() ?: 0.0,
                    price.value.toDoubleOrNull() ?: 0.0,
                    accountId.value.toDoubleOrNull() ?: 0.0
                )
            }

            2 -> {
                @Suppress("UNCHECKED_CAST")
                val permLauncher = first as MutableState<Int>
                val ctx = second as Context
                @Suppress("UNCHECKED_CAST")
                val onScan = third as ActivityResultLauncher<Uri>
                @Suppress("UNCHECKED_CAST")
                val onCapture = fourth as ActivityResultLauncher<String>
                @Suppress("UNCHECKED_CAST")
                val captureUri = fifth as MutableState<Uri?>
                @Suppress("UNCHECKED_CAST")
                val denPcturePicker = sixth as MutableState<Boolean>

                permLauncher.value = permLauncher.value
                // With camera permission granted, a new image Uri is stored in state before the
                // capture launcher starts. Without it, the permission request launcher is started
                // instead.
                if (ContextCompat.checkSelfPermission(ctx, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                    val uri = createImageUri(ctx)
                    // If createImageUri returns null, this branch skips the launch without telling
                    // the user.
                    if (uri != null) {
                        captureUri.value = uri
                        onScan.launch(uri)
                    }
                } else {
                    onCapture.launch(Manifest.permission.CAMERA)
                }
                // The picker flag is cleared on every path, whether or not anything was launched.
                denPcturePicker.value = false
            }

            3 -> {
                @Suppress("UNCHECKED_CAST")
                val permLauncher = first as MutableState<Boolean>
                val ctx = second as Context
                @Suppress("UNCHECKED_CAST")
                val onCapture = third as ActivityResultLauncher<Uri>
                val errorMsg = fourth as String
                @Suppress("UNCHECKED_CAST")
                val onCancel = fifth as ActivityResultLauncher<String>
                @Suppress("UNCHECKED_CAST")
                val capturedImageUri = sixth as MutableState<Uri?>

                // This mirrors id 2, except that a null Uri shows errorMsg as a short toast.
                permLauncher.value = false
                val hasCam = ContextCompat.checkSelfPermission(ctx, Manifest.permission.CAMERA) ==
                        PackageManager.PERMISSION_GRANTED
                if (hasCam) {
                    val uri = createImageUri(ctx)
                    if (uri != null) {
                        capturedImageUri.value = uri
                        onCapture.launch(uri)
                    } else {
                        Toast.makeText(ctx, errorMsg, Toast.LENGTH_SHORT).show()
                    }
                } else {
                    onCancel.launch(Manifest.permission.CAMERA)
                }
            }

            4 -> {
                val ctx = first as Context
                val payload = second as AccountPayload
                val accountManager = third as NavController
                @Suppress("UNCHECKED_CAST")
                val deficitError = fourth as MutableState<String>
                @Suppress("UNCHECKED_CAST")
                val collateralError = fifth as MutableState<Boolean>
                @Suppress("UNCHECKED_CAST")
                val showTimeWarning = sixth as MutableState<String?>

                // Day of week, day of month and minutes since midnight come from the device's
                // default calendar and time zone.
                val currentTimes = Calendar.getInstance()
                val currentDay = currentTimes.get(Calendar.DAY_OF_WEEK)
                val currentDate = currentTimes.get(Calendar.DAY_OF_MONTH)
                // For example, 14:30 gives 14 * 60 + 30 = 870.
                val currentTimeInUtcMinutes =
                    currentTimes.get(Calendar.HOUR_OF_DAY) * 60 +
                            currentTimes.get(Calendar.MINUTE)
                // Missing fields default to Sunday, the 1st and time 0. A time of 0 turns off the
                // time check below.
                val targetDayOfWeek = payload.meetingDay ?: Calendar.SUNDAY
                val targetDayOfMonth = payload.meetingDayOfMonth ?: 1
                val targetTimeUtcMinutes = payload.meetingTimeMinutes ?: 0L
                val frequency = payload.frequency

                // Whether today is a scheduled meeting day for the group's frequency
                val isCorrectDate = when (frequency) {
                    "Weekly", "Every Two Weeks", "Bi-weekly" ->
                        currentDay == targetDayOfWeek

                    "Monthly" -> {
                        // A target of 31 in a 30-day month is lowered to 30, so the month's last
                        // day still matches.
                        val maxDays = currentTimes.getActualMaximum(Calendar.DAY_OF_MONTH)
                        currentDate == targetDayOfMonth.coerceAtMost(maxDays)
                    }

                    "Twice a Month" -> {
                        val maxDays = currentTimes.getActualMaximum(Calendar.DAY_OF_MONTH)
                        val day1 = targetDayOfMonth.coerceAtMost(maxDays)
                        // The second day comes from the meeting day field, defaulting to the 15th
                        val day2 = (payload.meetingDay ?: 15).coerceAtMost(maxDays)
                        currentDate == day1 || currentDate == day2
                    }

                    else -> true
                }

                // The day check is tested first. The time warning fires only more than an hour
                // before the target: with a target of 600 (10:00), any time below 540 warns, and
                // 540 or later passes. Frequencies not listed count as the right day.
                val warning = if (!isCorrectDate) {
                    ctx.getString(R.string.warning_off_schedule_day)
                } else if (targetTimeUtcMinutes > 0L && currentTimeInUtcMinutes < (targetTimeUtcMinutes - 60L)) {
                    // Turns minutes into 12-hour text. For example, 870 gives hour 14 and minute
                    // 30, shown as 02:30 PM. Hour 0 shows as 12 AM and hour 12 as 12 PM.
                    val targetHourUtc = (targetTimeUtcMinutes / 60).toInt()
                    val targetMinuteUtc = (targetTimeUtcMinutes % 60).toInt()
                    ctx.getString(
                        R.string.warning_off_schedule_time,
                        String.format(
                            Locale.getDefault(),
                            "%02d:%02d %s",
                            when {
                                targetHourUtc == 0 -> 12
                                targetHourUtc > 12 -> targetHourUtc - 12
                                else -> targetHourUtc
                            },
                            targetMinuteUtc,
                            if (targetHourUtc >= 12) "PM" else "AM"
                        )
                    )
                } else null

                // Only one outcome happens. A warning is shown; otherwise a meeting code sets the
                // error pair; otherwise the app navigates to the meeting route for the payload id.
                if (warning != null) {
                    showTimeWarning.value = warning
                } else if (!payload.meetingCode.isNullOrBlank()) {
                    deficitError.value = "MEETING"
                    collateralError.value = true
                } else {
                    accountManager.navigate("meeting/${payload.id}")
                }
            }

            5 -> {
                val coroutineScope = first as CoroutineScope
                @Suppress("UNCHECKED_CAST")
                val accountKey = second as MutableState<Any?>
                val viewModel = third as MeetingViewModel
                @Suppress("UNCHECKED_CAST")
                val securityKey = fourth as MutableState<Any?>
                @Suppress("UNCHECKED_CAST")
                val savingsBook = fifth as MutableState<Any?>
                @Suppress("UNCHECKED_CAST")
                val canJoin = sixth as MutableState<Any?>
                // invoke returns right after launching. The loading runs later in coroutineScope
                // with the view model and the four states.
                coroutineScope.launch(
                    block = SecurityAnswersLoader(accountKey, viewModel, securityKey, savingsBook, canJoin, null)
                )
            }

            else -> {
                @Suppress("UNCHECKED_CAST")
                val currentState = first as MutableState<PayoutUiState>
                val orderDetails = second as OrderDetails
                val scope = third as CoroutineScope
                // Context is read from slot five and template from slot four, matching the swap
                // made by the secondary constructor.
                val context = fifth as Context
                val template = fourth as String
                val appName = sixth as String
                // If the current state has no account, nothing is built or launched.
                val meetingName = currentState.value.account ?: return
                // Each order item is copied field by field into a PDF row, in the row
                // constructor's parameter order.
                val items = orderDetails.items.map { item ->
                    PdfPayoutRow(
                        item.memberName,
                        item.savings,
                        item.shares,
                        item.interestEarned,
                        item.fines,
                        item.socialFund,
                        item.loanBalance,
                        item.deductions,
                        item.netSavings,
                        item.totalEarnings,
                        item.payout,
                        item.carriedForward,
                        item.memberNumber
                    )
                }
                // The share-out as its report reads it (as DeleteGroupJob prints it): the totals
                // and the group's cash.
                val report = currentState.value.report ?: return
                val pT = report.totals
                // The header total is savings, interest and fines together, for example 100 + 20 +
                // 5 = 125.
                val totTh = pT.savings + pT.interest + pT.fines
                // The PDF work runs as a coroutine in scope, so invoke returns before it finishes.
                scope.launch(
                    block = PdfOpenTask(context, meetingName, items, report, totTh, template, appName, null)
                )
            }
        }
    }
}
