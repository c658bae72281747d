/*
 * Runs one of many small deferred UI, navigation, data and serialization steps, chosen by an
 * integer kind and fed two captured values. Each branch of invoke casts first and second to the
 * types that kind expects, so a caller must pair the kind with matching objects or the cast throws
 * ClassCastException. Most branches return Unit; kind 22 returns a Boolean, kind 24 a wrapped
 * location payload, and the final branch a name-to-index map. Several branches lock a shared
 * monitor before changing shared lists or callback sets.
 */
package app.core

import android.app.Activity
import android.app.ActivityOptions
import android.app.PendingIntent
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.net.ConnectivityManager
import android.os.Build
import android.util.Log
import android.view.textclassifier.TextClassification
import android.widget.Toast

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.work.impl.WorkDatabase

import app.data.entities.CalculatorMemberDraft
import app.data.entities.Group
import app.data.entities.Loan
import app.ui4.MemberInputState
import app.viewmodel.CalculatorViewModel
import app.viewmodel.ExpectedTotals
import app.viewmodel.GroupViewModel
import app.viewmodel.OnboardingViewModel

import b3.m0_2

import app.core.j
import app.core.m_2

import app.queries.b2_2
import app.queries.c0_2
import app.queries.k2_2
import app.queries.s2

import com.google.android.gms.common.api.internal.d1_2

import e0.f0_2
import e0.t0_2

import g3.w_2

import java.util.UUID

import kotlin.jvm.internal.Ref
import kotlin.math.max

/**
 * Holds no state beyond the three constructor values, so one instance can be invoked repeatedly
 * and each call repeats the same step on whatever first and second currently contain.
 */
class DeferredAction(
    val kind: Int,
    val first: Any?,
    val second: Any?,
) : Function0<Any?> {

    /**
     * Maps to kind 6 with the navigator state as first and the entry as second; saveState is not
     * passed on.
     */
    constructor(navigatorState: i5.l_2, entry: i5.i_2, saveState: Boolean) : this(6, navigatorState, entry)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = when (kind) {
        0 -> {
            (first as j).c = second as Function0<Unit>
            Unit
        }

        1 -> {
            (first as m_2).d = second as Function2<Any?, Any?, Any?>
            Unit
        }

        // Runs the callback only when the value read from state.a is zero; any other value makes
        // this a no-op.
        2 -> {
            val state = first as mb.f_2
            val callback = second as b2_2
            if ((state.a as k1.a_2).get() == 0) {
                callback.invoke()
            }
            Unit
        }

        3 -> {
            val cache = first as q.i0_2<*>
            val observer = second as c0_2
            val values = cache.b
            val control = cache.a
            // The last control word holds a trailing sentinel byte, so the final word index is
            // size minus two; an array of fewer than two words means no slots are visited.
            val lastIndex = control.size - 2
            // Visit every occupied slot of the set, eight control bytes per word
            if (lastIndex >= 0) {
                var i = 0
                while (true) {
                    var word = control[i]
                    // The mask keeps the high bit of each byte that is empty or deleted; if all
                    // eight high bits survive, the word holds no occupied slot and is skipped.
                    if ((word.inv() shl 7 and word and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                        // Yields 8 for every word before lastIndex and 7 for the last one, because
                        // the complement of a negative difference shifted right by 31 is 0 while
                        // for a zero difference it is 1; with lastIndex 1, word 0 scans 8 bytes
                        // and word 1 scans 7.
                        val count = 8 - ((i - lastIndex).inv() ushr 31)
                        for (k in 0 until count) {
                            // A control byte below 128 has its high bit clear, which marks an
                            // occupied slot; slot index is word index times eight plus the byte
                            // position.
                            if ((word and 0xffL) < 128L) {
                                observer.A(values[(i shl 3) + k])
                            }
                            word = word shr 8
                        }
                        // Only the last word scans fewer than eight bytes, so a short count means
                        // the table has been fully visited.
                        if (count != 8) {
                            break
                        }
                    }
                    if (i == lastIndex) {
                        break
                    }
                    i++
                }
            }
            Unit
        }

        4 -> {
            val screenState = first as o1.f_2
            val t0State = second as o1.d_2
            t0_2(screenState, emptyMap(), t0State)
        }

        5 -> {
            val screenState = first as State<*>
            val t0 = second as f0.c_2
            val value = screenState.value as f0.s_2
            val event = (t0.d.g as f0_2).value as wc.f_2
            f0.t_2(t0, value, d1_2(event, value))
        }

        6 -> {
            val navigatorState = first as i5.l_2
            val popUpTo = second as i5.i_2
            // The back stack is rebuilt under the lock on navigatorState.a so concurrent changes
            // cannot interleave with the copy and the write.
            synchronized(navigatorState.a) {
                val backStack = navigatorState.b
                val entries = backStack.value as Iterable<i5.i_2>
                val kept = ArrayList<i5.i_2>()
                // Keeps only entries strictly before popUpTo: [A, B, C] with popUpTo B becomes
                // [A]; if popUpTo is absent, every entry is kept.
                for (entry in entries) {
                    if (entry == popUpTo) {
                        break
                    }
                    kept.add(entry)
                }
                backStack.k(null, kept)
            }
            Unit
        }

        7 -> {
            val newValue = first as w_2
            val state = second as MutableState<w_2>
            // Writes only when b differs according to m0_2.b or c differs, so an unchanged value
            // leaves the state untouched.
            if (!m0_2.b(newValue.b, state.value.b) || newValue.c != state.value.c) {
                state.value = newValue
            }
            Unit
        }

        8 -> {
            val mutableTextState = first as j5.o_2
            val state = second as i5.i_2
            mutableTextState.e(state, false)
            Unit
        }

        9 -> {
            val initialSelection = first as Ref.ObjectRef<Any?>
            val computeInitialSelection = second as Function0<Any?>
            initialSelection.element = computeInitialSelection.invoke()
            Unit
        }

        10 -> {
            val density = first as q0.e_2
            val computeValue = second as Function0<Any?>
            // The computed value is converted through density.j0, then tc.a_2.S, and the branch
            // returns whatever n3.j gives back.
            val packed = tc.a_2.S(density.j0(computeValue.invoke() as o2.w_2))
            n3.j(packed)
        }

        11 -> {
            val listener = first as m0.d_2
            val requestToJoin = second as m0.g_2
            listener.d.invoke(requestToJoin)
            Unit
        }

        12 -> {
            val context = first as Context
            val selection = second as TextClassification
            // The request code is the hash of the selected text, or 0 when there is none;
            // FLAG_UPDATE_CURRENT makes an existing matching PendingIntent take this intent's
            // extras.
            val pendingIntent =
                PendingIntent.getActivity(
                    context,
                    selection.text?.hashCode() ?: 0,
                    selection.intent,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
                )
            // Only the API 34+ branch sends with an options bundle, and only that branch catches
            // CanceledException and logs it instead of propagating.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                try {
                    pendingIntent.send(c3.a_2.g(ActivityOptions.makeBasic()).toBundle())
                } catch (error: PendingIntent.CanceledException) {
                    Log.e(
                        "TextClassification",
                        "error sending pendingIntent: $pendingIntent error: $error",
                    )
                }
            } else {
                pendingIntent.send()
            }
            Unit
        }

        13 -> {
            val request = first as o6.d_2
            val manager = second as ConnectivityManager
            // All callback bookkeeping is guarded by the shared monitor o6.i_2.b so that
            // registration elsewhere and this removal see a consistent set.
            synchronized(o6.i_2.b) {
                val callbacks = o6.i_2.c
                callbacks.remove(request)

                // The shared network callback is unregistered only when the last request leaves,
                // after which the three shared fields are reset so a later registration starts
                // fresh.
                if (callbacks.isEmpty()) {
                    k6.t_2.d()
                        .a(o6.m_2.a, "NetworkRequestConstraintController unregister shared callback")
                    manager.unregisterNetworkCallback(o6.i_2.a)
                    o6.i_2.f = false
                    o6.i_2.d = null
                    o6.i_2.e = false
                }
            }
            Unit
        }

        14 -> {
            val slot = first as p6.b_2
            val listener = second as p6.a_2
            val executor = slot.a
            synchronized(executor.c) {
                // executor.f() runs only when this call actually removed the listener and left the
                // set empty; removing an absent listener never triggers it.
                if ((executor.d as LinkedHashSet<Any?>).remove(listener) &&
                    (executor.d as LinkedHashSet<*>).isEmpty()
                ) {
                    executor.f()
                }
            }
            Unit
        }

        15 -> {
            val fetchRefreshData = first as CalculatorViewModel
            val triple = second as MutableState<Any?>
            // Reads the draft member list from the view model's startRefresh state and sums four
            // amounts across all members.
            val draftMembers = fetchRefreshData.startRefresh.value as List<CalculatorMemberDraft>
            val totalDraftPresent = draftMembers.sumOf { it.presentAmount }
            val totalExpectedPresent = draftMembers.sumOf { it.expectedAmount }
            val totalLoanPayments = draftMembers.sumOf { it.loanPayment }
            val totalEnteredPayments = draftMembers.sumOf { it.enteredPayment }

            // Clamped at zero: present 100, expected 50, loan 30 and entered 200 give -20, which
            // becomes 0.
            val sharedPoolFromMembers =
                max(0.0, totalDraftPresent + totalExpectedPresent + totalLoanPayments - totalEnteredPayments)
            // ExpectedTotals receives the pool, then total loan payments, then total expected
            // present amounts, in that order.
            triple.value = ExpectedTotals(sharedPoolFromMembers, totalLoanPayments, totalExpectedPresent)
            Unit
        }

        16 -> {
            val groupForm = first as GroupViewModel
            val triple = second as MutableState<Boolean>
            triple.value = !triple.value
            // Toggling to false clears the group name, so reopening starts with an empty name.
            if (!triple.value) groupForm.setGroupName("")
            Unit
        }

        17 -> {
            val invitees = first as SnapshotStateList<MemberInputState>
            val counter = second as MutableIntState
            // The current counter value becomes the new input's id and the counter advances by
            // one, so counter 3 yields id 3 and leaves 4, keeping ids unique across removals.
            val nextOffset = counter.intValue
            counter.intValue = nextOffset + 1
            invitees.add(MemberInputState(id = nextOffset))
            Unit
        }

        18 -> {
            val inputs = first as SnapshotStateList<MemberInputState>
            val state = second as MemberInputState
            // Matches by id rather than by object, and removes only the first match; an id not in
            // the list leaves it unchanged.
            val index = inputs.indexOfFirst { inputState -> inputState.id == state.id }
            if (index != -1) {
                inputs.removeAt(index)
            }
            Unit
        }

        19 -> {
            val context = first as Context
            val code = second as String
            val clipboardManager =
                context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            clipboardManager.setPrimaryClip(
                ClipData.newPlainText("Group Code", code)
            )
            Toast.makeText(context, "Code Copied", Toast.LENGTH_SHORT).show()
            Unit
        }

        20 -> {
            val onboardingState = first as OnboardingViewModel
            val triple = second as MutableState<Boolean>
            triple.value = false
            // The flag is cleared first, then resultState is reset with null.
            onboardingState.resultState.j(null)
            Unit
        }

        21 -> {
            val viewModel = first as GroupViewModel
            val context = second as Context
            viewModel.syncGroup(context, null)
            Unit
        }

        22 -> {
            val group = first as Group?
            val loanState = second as MutableState<Loan?>
            val loan = loanState.value
            // Returns true only for an EMERGENCY loan whose group has a positive window that has
            // not yet elapsed; a null group or null loan gives false.
            var withinWindow = false
            if (loan != null && loan.loanType == "EMERGENCY") {
                // 2592000000 ms = one 30-day month
                val startTime = loan.dueDate - loan.termMonths * 2592000000L
                val days = group?.emergencyWindowDays ?: 0
                if (days > 0) {
                    val sixty = 60L
                    // The window is days times 86,400,000 ms after the start; with 7 days the loan
                    // qualifies until 604,800,000 ms past startTime.
                    if (System.currentTimeMillis() <= days * 24L * sixty * sixty * 1000 + startTime) {
                        withinWindow = true
                    }
                }
            }
            withinWindow
        }

        23 -> {
            val anyContext = first as Context
            val lastBackPress = second as MutableLongState
            val currentTime = System.currentTimeMillis()
            // A second press within 2000 ms finishes the context when it is an Activity; otherwise
            // a hint is shown and this press time is stored for the next comparison.
            if (currentTime - lastBackPress.longValue < 2000L) {
                (anyContext as? Activity)?.finish()
            } else {
                Toast.makeText(anyContext, "Press back again to exit", Toast.LENGTH_SHORT)
                    .show()
                lastBackPress.longValue = currentTime
            }
            Unit
        }

        24 -> {
            val inspector = first as q1.d_2
            val target = second
            val composition = inspector.a
            val slotTable = composition.c
            val reader = slotTable.k()
            var location: q1.i_2? = null
            // Find the first group whose node or slot holds the target
            try {
                var group = 0
                search@ while (true) {
                    val groupsSize = slotTable.b
                    // location is reset on every pass so it stays null when the loop runs past the
                    // last group.
                    location = null
                    if (group >= groupsSize) {
                        break
                    }
                    if (reader.l(group)) {
                        val node = reader.n(group)
                        if (node === target || (node as? k2_2)?.a === target) {
                            location = q1.i_2(group, null)
                            break
                        }
                    }
                    val groups = reader.b
                    val slotStart = s2.b(groups, group)
                    val nextGroup = group + 1
                    // Group records take five ints each, with field 4 holding the slot start; the
                    // slot count is the next group's slot start, or reader.e for the last group,
                    // minus this group's start.
                    val slotCount = (if (nextGroup < reader.c) groups[nextGroup * 5 + 4] else reader.e) - slotStart
                    var slot = 0
                    while (slot < slotCount) {
                        val slotValue = reader.h(group, slot)
                        if (slotValue === target || (slotValue as? k2_2)?.a === target) {
                            location = q1.i_2(group, slot)
                            break@search
                        }
                        slot++
                    }
                    group = nextGroup
                }
            } finally {
                // The reader is closed in finally so a match, a normal end or an exception all
                // release it.
                reader.c()
            }

            // When found, a second reader builds the path for the location, is closed in finally,
            // and the path is combined with composition.J(); when not found the payload is an
            // empty list.
            val payload =
                if (location != null) {
                    val groupIndex = location.a
                    val slotIndex = location.b
                    val pathReader = slotTable.k()
                    val path =
                        try {
                            tc.a_2.Z(pathReader, groupIndex, slotIndex)
                        } finally {
                            pathReader.c()
                        }
                    ec.l_2.F0(path, composition.J())
                } else {
                    emptyList()
                }

            q1.a_2(payload)
        }

        25 -> {
            val operand = first as String
            val startsWith = second as rd.i0_2
            rd.i0_2.f(operand, startsWith)
        }

        26 -> {
            (first as ed.i_2).f(second)
            Unit
        }

        27 -> {
            val user = first as l6.t_2
            val id = second as UUID
            // The task is run through database.r first, and l6.j.b with user.b, user.c and user.e
            // is called only afterward.
            val database = user.c
            val task = b.d_2(22, user, id)
            database.r(androidx.lifecycle.f_2(task, 27))
            l6.j.b(user.b, user.c, user.e)
            Unit
        }

        28 -> {
            val feedback = first as l6.t_2
            val name = second as String
            val database: WorkDatabase = feedback.c
            // Same order as kind 27: the task built from the database and name runs through
            // database.r before l6.j.b is called.
            val task = ea.b_2(database, name, feedback, 8)
            database.r(androidx.lifecycle.f_2(task, 27))
            l6.j.b(feedback.b, database, feedback.e)
            Unit
        }

        else -> {
            val definition = first as pd.e_2
            val json = second as sd.c_2
            // Maps each alternative name to the index of the element that declares it;
            // LinkedHashMap keeps names in declaration order.
            val propertyNames = LinkedHashMap<String, Int>()
            td.k_2.l(definition, json)
            val elementsCount = definition.d()
            for (index in 0 until elementsCount) {
                val annotations = definition.h(index)
                val namesAnnotations = ArrayList<Any?>()
                for (annotation in annotations) {
                    if (annotation is sd.u_2) {
                        namesAnnotations.add(annotation)
                    }
                }
                // An element counts only when it carries exactly one sd.u_2 annotation; zero or
                // several are ignored.
                val namesAnnotation = (if (namesAnnotations.size == 1) namesAnnotations[0] else null) as sd.u_2?
                if (namesAnnotation != null) {
                    val names = namesAnnotation.names
                    if (names != null) {
                        for (name in names) {
                            val kindName = if (definition.c() == pd.h_2.b) "enum value" else "property"
                            // A name declared twice throws td.i_2 naming both elements: element 0
                            // with names [a, b] and element 1 with [b] fails on b, citing element
                            // 0 as its existing owner.
                            if (propertyNames.containsKey(name)) {
                                throw td.i_2(
                                    "The suggested name '$name' for $kindName ${definition.e(index)}" +
                                        " is already one of the names for $kindName " +
                                        "${definition.e((ec.b0_2.l0(name, propertyNames) as Number).toInt())}" +
                                        " in $definition",
                                )
                            }
                            propertyNames[name] = index
                        }
                    }
                }
            }
            // Returns the shared empty map when no element declared names, otherwise the built
            // map.
            if (propertyNames.isEmpty()) emptyMap() else propertyNames
        }
    }
}
