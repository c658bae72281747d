/*
 * Routes a two-argument call to one of 29 numbered bodies, or to a fallback, chosen by the fixed
 * kind value. The owner and extra values are captured at construction, and each branch casts them
 * to its own types; p1 and p2 arrive with each call. Most branches take p1 as a u_2 named composer
 * and p2 as an Int of change bits, and guard their body with composer.T, calling composer.W when
 * the check fails. Kinds 14 and 27 instead take two strings: kind 14 checks security answers and
 * kind 27 checks a new password, and both update a view model's state flow. Objects reused across
 * calls are cached through composer.Q and composer.m0, and are rebuilt when the stored value is
 * o_2.a or an input check reports a change.
 */
package app.queries

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.lifecycle.viewModelScope
import app.data.entities.Attachment
import app.data.entities.Group
import app.data.entities.Saving
import app.sharing.pdf.SecurityHelper
import app.ui.AttachmentAction
import app.ui.DialogConfirmAction
import app.ui4.EditSavingDialogAction
import app.ui4.LoanScreens
import app.ui4.MemberScreens
import app.ui.OptionSelectAction
import app.ui4.UserContext
import app.viewmodel.CalculatorPayoutResult
import app.viewmodel.CalculatorViewModel
import app.viewmodel.DataRecoveryViewModel
import app.viewmodel.ForgotPasswordState
import app.viewmodel.MemberCredentials
import app.viewmodel.MemberLoginUiState
import app.viewmodel.MemberLoginViewModel
import app.viewmodel.RecoveryStep
import app.viewmodel.SetPasswordJob
import app.viewmodel.UsernameEntryViewModel
import app.queries.a2_2
import app.queries.e1_2
import app.queries.e3_2
import app.queries.k2_2
import app.queries.k_2
import app.queries.m1_2
import app.queries.n2_2
import app.queries.o_2
import app.queries.t2
import app.queries.u_2
import app.queries.w_2
import com.vsla.app.R
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.update
import y0.f8_2
import y0.g8_2
import y0.m5_2
import y0.p7_2
import y0.q5_2

/**
 * Lambda that dispatches on [kind] to one of several composable bodies or callbacks.
 */
class SwitchLambda(
    @JvmField val kind: Int,
    @JvmField val owner: Any?,
    @JvmField val extra: Any?,
) : app.functions.Callback2<Any?, Any?, Any?> {

    /**
     * Takes owner first and kind third, then forwards to the primary constructor. The arity
     * argument is dropped and not stored, so two instances that differ only in arity behave the
     * same.
     */
    constructor(owner: Any?, arity: Int, kind: Int, extra: Any?) : this(kind, owner, extra)

    /**
     * Each branch casts owner, extra, p1 and p2 with as, so a kind paired with values of the wrong
     * types throws ClassCastException at the first failing cast rather than falling through to
     * another branch.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Any kind outside 0 through 28, negative values included, reaches the final else branch
        // and is treated as the member login screen.
        when (kind) {
            0 -> {
                // p2 is tested against k_2, n2_2, k2_2 and a2_2 in that order. A k_2 match wins
                // even if the value also fits a later type, and an n2_2 value or a value of none
                // of these types does nothing.
                val manager = owner as k1.j
                val writer = extra as t2
                val index = p1 as Int
                if (p2 is k_2) {
                    manager.f.c(p2)
                } else if (p2 !is n2_2) {
                    if (p2 is k2_2) {
                        // For k2_2 and a2_2 values, w_2.E is called with writer and index before
                        // the value's own follow-up call, and both branches keep that order.
                        w_2.E(writer, index, p2)
                        manager.e(p2)
                    } else if (p2 is a2_2) {
                        w_2.E(writer, index, p2)
                        p2.c()
                    }
                }
            }
            1 -> {
                val itemProvider = owner as e0.x_2
                val itemState = extra as e0.w_2
                val composer = p1 as u_2
                val changed = p2 as Int
                // The guard passes changed and 1 together with whether the low two bits differ
                // from 2. For example, changed = 2 gives (0, false) and changed = 3 gives (1,
                // true). When composer.T returns false the body is skipped and composer.W runs
                // instead; later branches repeat this guard.
                if (composer.T(changed and 1, (changed and 3) != 2)) {
                    val content = itemProvider.b.invoke() as e0.y_2
                    // itemState.c holds a cached position and itemState.a holds the key that
                    // position was cached for.
                    var index = itemState.c
                    val key = itemState.a
                    // The cached index is stale when it no longer points at the item's key.
                    if (index >= content.a() || content.b(index) != key) {
                        // Example: a cached index of 4 with content.a() = 3 fails the bounds
                        // check, so the key is looked up with content.d. A result of -1 leaves
                        // itemState.c unchanged, so the old index stays cached for the next call.
                        index = content.d(key)
                        if (index != -1) {
                            itemState.c = index
                        }
                    }
                    // The two branches open groups with different constant keys through
                    // composer.b0, and the single composer.q(false) after the if closes whichever
                    // one was opened, so the group calls balance whether or not the item was
                    // found.
                    if (index != -1) {
                        composer.b0(-1664741271)
                        e0.l_2.d(content, itemProvider.a, index, itemState.a, composer, 0)
                    } else {
                        composer.b0(-1668376610)
                    }
                    composer.q(false)
                    // The effect object is rebuilt only when composer.i reports itemState as
                    // changed or the cached slot holds o_2.a. Otherwise the instance stored by
                    // composer.m0 on an earlier call is reused.
                    val stateChanged = composer.i(itemState)
                    var effect = composer.Q()
                    if (stateChanged || effect === o_2.a) {
                        effect = b0.n0_2(itemState, 5)
                        composer.m0(effect)
                    }
                    // w_2.d receives the key and the effect even when the lookup returned -1 and
                    // no item body was emitted.
                    w_2.d(key, effect as rc.l_2<*, *>, composer)
                } else {
                    composer.W()
                }
            }
            2 -> {
                val itemProvider = owner as e0.x_2
                val measurePolicy = extra as e0.c0_2
                val subcomposeScope = p1 as o2.t1_2
                val constraints = p2 as n3.a_2
                // This is the only branch that returns a value. The measure policy's result for a
                // new e0.d0_2 built from the provider and the scope, with constraints.a, is handed
                // back instead of Unit.
                return measurePolicy.a(e0.d0_2(itemProvider, subcomposeScope), constraints.a)
            }
            3 -> {
                val content = owner as k1.d_2
                val scope = extra as e0.t0_2
                val composer = p1 as u_2
                val changed = p2 as Int
                if (composer.T(changed and 1, (changed and 3) != 2)) {
                    content.d(scope, composer, 0)
                } else {
                    composer.W()
                }
            }
            4 -> {
                // previous holds the last position already accounted for. Because it is a FloatRef
                // captured as owner, it keeps its value between invocations of the same lambda.
                val previous = owner as Ref.FloatRef
                val scrollState = extra as f0.y_2
                val value = p1 as Float
                // Only the consumed part of the delta is added. With previous at 10 and value 25,
                // delta is 15; if 10 is consumed, previous becomes 20, and a later call with 25
                // offers the remaining 5 again.
                val delta = value - previous.element
                val consumed = (scrollState.b as x.l1).a(delta)
                previous.element += consumed
            }
            5 -> {
                val items = owner as List<*>
                val selection = extra as Collection<*>
                val composer = p1 as u_2
                // Branches of this shape ignore p2 and apply no guard; they forward the captured
                // values to one rendering call with w_2.I(1) as the last argument.
                j8.g_2.d(items, selection, composer, w_2.I(1))
            }
            6 -> {
                val image = owner as o1.d_2
                val content = extra as k1.d_2
                val composer = p1 as u_2
                l6.v_2.h(image, content, composer, w_2.I(1))
            }
            7 -> {
                val menuState = owner as q0.e_2
                val menuScope = extra as m0.g_2
                val composer = p1 as u_2
                val changed = p2 as Int
                if (composer.T(changed and 1, (changed and 3) != 2)) {
                    // The e3_2 holder built around menuState's data getter is cached. It is
                    // rebuilt only when composer.g reports a different menuState or the slot holds
                    // o_2.a. The string arguments give o0.l_2 the getter's name and JVM
                    // descriptor.
                    val menuChanged = composer.g(menuState)
                    var data = composer.Q()
                    if (menuChanged || data === o_2.a) {
                        data = w_2.s(
                            o0.l_2(
                                0, menuState, q0.e_2::class.java, "data",
                                "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0, 0
                            )
                        )
                        composer.m0(data)
                    }
                    // The cached holder's value is cast to m0.c_2 on every call, and a holder
                    // whose value has another type throws ClassCastException here.
                    o0.m_2.a(menuScope, (data as e3_2).value as m0.c_2, composer, 0)
                } else {
                    composer.W()
                }
            }
            8 -> {
                val menuScope = owner as m0.g_2
                val data = extra as m0.c_2
                val composer = p1 as u_2
                o0.m_2.a(menuScope, data, composer, w_2.I(1))
            }
            9 -> {
                val renderer = owner as o0.r_2
                val drawable = extra as Drawable
                val composer = p1 as u_2
                renderer.a(drawable, composer, w_2.I(49))
            }
            10 -> {
                val navController = owner as i5.y_2
                val viewModel = extra as CalculatorViewModel
                val composer = p1 as u_2
                // Kinds 10, 12, 13 and the fallback share this shape: a navigation controller and
                // a view model are passed to a screen with w_2.I(65). Kinds 11, 22 and 23 pass
                // other captured pairs with different constants.
                LoanScreens.CalculatorScreen(navController, viewModel, composer, w_2.I(65))
            }
            11 -> {
                val result = owner as CalculatorPayoutResult
                val onDismiss = extra as rc.a_2<*>
                val composer = p1 as u_2
                LoanScreens.PayoutResultCard(result, onDismiss, composer, w_2.I(1))
            }
            12 -> {
                val navController = owner as i5.y_2
                val viewModel = extra as DataRecoveryViewModel
                val composer = p1 as u_2
                LoanScreens.DataRecoveryScreen(navController, viewModel, composer, w_2.I(65))
            }
            13 -> {
                val navController = owner as i5.y_2
                val viewModel = extra as UsernameEntryViewModel
                val composer = p1 as u_2
                LoanScreens.ForgotPasswordScreen(navController, viewModel, composer, w_2.I(65))
            }
            14 -> {
                val viewModel = owner as UsernameEntryViewModel
                val context = extra as Context
                val userAnswer1 = p1 as String
                val userAnswer2 = p2 as String
                val stateFlow = viewModel._uiState
                // When the state holds no user, the branch does nothing: no strike is counted and
                // no message is set.
                val account = stateFlow.value.user
                if (account != null) {
                    // Answers are compared without surrounding whitespace and ignoring case.
                    val given1 = userAnswer1.trim()
                    val expected1 = account.securityAnswer1
                    // If a stored answer is null, expected1?.trim() is null and equals returns
                    // false for the non-null given answer, so that answer always counts as wrong.
                    val firstMatches = given1.equals(expected1?.trim(), ignoreCase = true)
                    val given2 = userAnswer2.trim()
                    val expected2 = account.securityAnswer2
                    val secondMatches = given2.equals(expected2?.trim(), ignoreCase = true)
                    // Both answers must match. One correct answer alone still records a strike.
                    if (firstMatches && secondMatches) {
                        stateFlow.update {
                            ForgotPasswordState.copyWith(it, RecoveryStep.SET_NEW_PASSWORD, false, null, null, null, null, 122)
                        }
                    } else {
                        val prefs = UsernameEntryViewModel.securePrefs(context)
                        // The strike count is kept in the preferences returned by securePrefs
                        // under forgot_password_strikes, so it lasts beyond this view model. A
                        // missing entry reads as 0.
                        val strikes = prefs.getInt("forgot_password_strikes", 0) + 1
                        val editor = prefs.edit()
                        editor.putInt("forgot_password_strikes", strikes)
                        // apply writes in the background. The branch below is decided by the
                        // in-memory strikes value, not by reading storage again.
                        editor.apply()
                        // Example: a stored count of 1 becomes 2, leaving 1 attempt and showing
                        // the warning. A stored count of 2 becomes 3 and takes the lockout branch,
                        // as does any higher count.
                        if (strikes >= 3) {
                            stateFlow.update {
                                ForgotPasswordState.copyWith(it, null, false, null, null, null, null, 59)
                            }
                        } else {
                            // remaining is at least 1 here, because strikes is below 3 in this
                            // branch.
                            val remaining = 3 - strikes
                            stateFlow.update {
                                ForgotPasswordState.copyWith(
                                    it, null, false,
                                    "Incorrect answers. $remaining attempts remaining before lockout.",
                                    null, null, null, 123
                                )
                            }
                        }
                    }
                }
            }
            15 -> {
                val credentials = owner as MemberCredentials
                val code = extra as String
                val composer = p1 as u_2
                val changed = p2 as Int
                if (composer.T(changed and 1, (changed and 3) != 2)) {
                    val fillWidth = b0.b2_2.a
                    val scrollModifier = v.o_2.r(fillWidth, v.o_2.o(composer))
                    val columnPolicy = b0.v_2.a(b0.i_2.c, r1.c_2.q, composer, 0)
                    // compositeKey is read from composer.T before the node is opened and is later
                    // passed to w_2.x.
                    val compositeKey = composer.T.hashCode()
                    val locals = composer.m()
                    val materialized = r1.a_2.c(composer, scrollModifier)
                    val factory = q2.f_2.b
                    // Node emission follows a fixed order. composer.f0 opens the node, and
                    // composer.S picks composer.l with the factory or composer.p0. The policy,
                    // locals, key, w_2.B call and materialized modifier are applied next, and the
                    // matching composer.q(true) after the children closes the node. Dropping or
                    // reordering any step unbalances this structure.
                    composer.f0()
                    if (composer.S) {
                        composer.l(factory)
                    } else {
                        composer.p0()
                    }
                    w_2.F(composer, columnPolicy, q2.f_2.f)
                    w_2.F(composer, locals, q2.f_2.e)
                    w_2.x(composer, compositeKey, q2.f_2.g)
                    w_2.B(composer, q2.f_2.h)
                    w_2.F(composer, materialized, q2.f_2.d)
                    val colorsLocal = y0.j1_2.a
                    // The card body is a k1.i_2 wrapper around f0.m_2 holding credentials and
                    // code, so that content is emitted inside the wrapped lambda rather than in
                    // this branch.
                    y0.y_2.c(
                        fillWidth, null, y0.y_2.q((composer.k(colorsLocal) as y0.i1_2).r, 0L, composer, 0, 14), null, null,
                        k1.i_2.c(14524828, f0.m_2(5, credentials, code), composer), composer, 196614, 26
                    )
                    val modifierCompanion = r1.o_2.a
                    val header = ka.d_2.z(modifierCompanion, 16f, composer, R.string.header_instructions_member, composer)
                    val typography = g8_2.a
                    val headerStyle = (composer.k(typography) as f8_2).i
                    // spacing is used twice: as the bottom padding under the header, and as the
                    // value passed to ka.d_2.z for the note.
                    val spacing = 8f
                    p7_2.b(
                        header, b0.c_2.z(modifierCompanion, 0f, 0f, 0f, spacing, 7), 0L, 0L, null, null, null, 0L, null, 0L, 0,
                        false, 0, 0, headerStyle, composer, 48, 0, 131068
                    )
                    p7_2.b(
                        u0.d0_2.t(R.string.desc_instructions_member, composer), null, 0L, 0L, null, null, null, 0L,
                        null, 0L, 0, false, 0, 0, (composer.k(typography) as f8_2).k, composer, 0, 0, 131070
                    )
                    val note = ka.d_2.z(modifierCompanion, spacing, composer, R.string.note_share_securely, composer)
                    val noteStyle = (composer.k(typography) as f8_2).l
                    p7_2.b(
                        note, null, (composer.k(colorsLocal) as y0.i1_2).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                        noteStyle, composer, 0, 0, 131066
                    )
                    // Closes the column opened by composer.f0 above, after the header, description
                    // and note texts.
                    composer.q(true)
                } else {
                    composer.W()
                }
            }
            16 -> {
                val onConfirm = owner as rc.l_2<*, *>
                val dialogState = extra as e1_2
                val composer = p1 as u_2
                val changed = p2 as Int
                if (composer.T(changed and 1, (changed and 3) != 2)) {
                    val callbackChanged = composer.g(onConfirm)
                    var onClick = composer.Q()
                    if (callbackChanged || onClick === o_2.a) {
                        // The cached DialogConfirmAction is rebuilt only when composer.g reports a
                        // different onConfirm. dialogState is captured but is not part of that
                        // check.
                        onClick = DialogConfirmAction(onConfirm, dialogState, 2)
                        composer.m0(onClick)
                    }
                    y0.y_2.b(
                        onClick as rc.a_2<*>, null, false, null, null, null, null, null, LoanScreens.dialogButtonContent,
                        composer, 805306368, 510
                    )
                } else {
                    composer.W()
                }
            }
            17 -> {
                val groupCode = owner as String
                val context = extra as Context
                val composer = p1 as u_2
                val changed = p2 as Int
                if (composer.T(changed and 1, (changed and 3) != 2)) {
                    val columnPolicy = b0.v_2.a(b0.i_2.c, r1.c_2.q, composer, 0)
                    val compositeKey = composer.T.hashCode()
                    val locals = composer.m()
                    val modifierCompanion = r1.o_2.a
                    val materialized = r1.a_2.c(composer, modifierCompanion)
                    val factory = q2.f_2.b
                    composer.f0()
                    if (composer.S) {
                        composer.l(factory)
                    } else {
                        composer.p0()
                    }
                    w_2.F(composer, columnPolicy, q2.f_2.f)
                    w_2.F(composer, locals, q2.f_2.e)
                    w_2.x(composer, compositeKey, q2.f_2.g)
                    w_2.B(composer, q2.f_2.h)
                    w_2.F(composer, materialized, q2.f_2.d)
                    // The explanation is a literal string rather than a string resource like the
                    // texts in other branches. The 6 passed after composer differs from the 0 used
                    // elsewhere.
                    p7_2.b(
                        "Share this code with members so they can join this group via the app.", null, 0L, 0L,
                        null, null, null, 0L, null, 0L, 0, false, 0, 0, (composer.k(g8_2.a) as f8_2).k, composer, 6, 0,
                        131070
                    )
                    // A 16f spacer separates the explanation from the card that holds the group
                    // code.
                    b0.c_2.f(composer, b0.b2_2.e(modifierCompanion, 16f))
                    val cardColors = y0.y_2.q((composer.k(y0.j1_2.a) as y0.i1_2).c, 0L, composer, 0, 14)
                    // The card content comes from f0.m_2 with groupCode and context captured, so
                    // showing the code happens inside that wrapped lambda.
                    y0.y_2.c(
                        b0.b2_2.a, null, cardColors, null, null,
                        k1.i_2.c(1816064762, f0.m_2(6, groupCode, context), composer), composer, 196614, 26
                    )
                    composer.q(true)
                } else {
                    composer.W()
                }
            }
            18 -> {
                val options = owner as List<*>
                val selected = extra as e1_2
                val composer = p1 as u_2
                val changed = p2 as Int
                if (composer.T(changed and 1, (changed and 3) != 2)) {
                    val scrollState = v.o_2.o(composer)
                    val modifierCompanion = r1.o_2.a
                    // The outer column scrolls with the state from v.o_2.o, so a long description
                    // and option list stay reachable.
                    val scrollModifier = v.o_2.r(modifierCompanion, scrollState)
                    val vertical = b0.i_2.c
                    val start = r1.c_2.q
                    val columnPolicy = b0.v_2.a(vertical, start, composer, 0)
                    val compositeKey = composer.T.hashCode()
                    val locals = composer.m()
                    val materialized = r1.a_2.c(composer, scrollModifier)
                    val factory = q2.f_2.b
                    composer.f0()
                    if (composer.S) {
                        composer.l(factory)
                    } else {
                        composer.p0()
                    }
                    val setMeasurePolicy = q2.f_2.f
                    w_2.F(composer, columnPolicy, setMeasurePolicy)
                    val setLocals = q2.f_2.e
                    w_2.F(composer, locals, setLocals)
                    val setCompositeKey = q2.f_2.g
                    w_2.x(composer, compositeKey, setCompositeKey)
                    val setHash = q2.f_2.h
                    w_2.B(composer, setHash)
                    val setModifier = q2.f_2.d
                    w_2.F(composer, materialized, setModifier)
                    val description = u0.d0_2.t(R.string.dialog_desc_payout_permanent, composer)
                    val bold = f3.k_2.f
                    val typography = g8_2.a
                    p7_2.b(
                        description, null, 0L, 0L, null, bold, null, 0L, null, 0L, 0, false, 0, 0,
                        (composer.k(typography) as f8_2).k, composer, 1572864, 0, 131006
                    )
                    p7_2.b(
                        ka.d_2.z(modifierCompanion, 16f, composer, R.string.dialog_q_payout_purpose, composer), null, 0L, 0L,
                        null, bold, null, 0L, null, 0L, 0, false, 0, 0, (composer.k(typography) as f8_2).k, composer,
                        1572864, 0, 131006
                    )
                    val gap = 8f
                    b0.c_2.f(composer, b0.b2_2.e(modifierCompanion, gap))
                    // A second column, wrapped by h0.c_2.c, is nested inside the scrolling one to
                    // hold the option rows.
                    val groupModifier = h0.c_2.c(modifierCompanion)
                    val groupPolicy = b0.v_2.a(vertical, start, composer, 0)
                    val groupKey = composer.T.hashCode()
                    val groupLocals = composer.m()
                    val groupMaterialized = r1.a_2.c(composer, groupModifier)
                    composer.f0()
                    if (composer.S) {
                        composer.l(factory)
                    } else {
                        composer.p0()
                    }
                    w_2.F(composer, groupPolicy, setMeasurePolicy)
                    w_2.F(composer, groupLocals, setLocals)
                    // t0.g_2.j stands in for the w_2.x and w_2.B pair used for the outer column,
                    // and takes the same key and setters.
                    t0.g_2.j(groupKey, composer, setCompositeKey, composer, setHash)
                    w_2.F(composer, groupMaterialized, setModifier)
                    // composer.b0 opens a group around the loop, and composer.q(false) after it
                    // closes that group, so a varying number of rows sits inside one group.
                    composer.b0(191065881)
                    for (item in options) {
                        val option = item as String
                        val fillWidth = b0.b2_2.a
                        // An option counts as selected when it equals selected.value. If options
                        // holds the same string twice, both rows show as selected.
                        val isSelected = option == selected.value
                        val role = y2.j(3)
                        val optionChanged = composer.g(option)
                        var onClick = composer.Q()
                        // Each row's click action is cached separately and is rebuilt when
                        // composer.g reports a different option string. selected is captured but
                        // is not part of that check.
                        if (optionChanged || onClick === o_2.a) {
                            onClick = OptionSelectAction(option, selected, 0)
                            composer.m0(onClick)
                        }
                        val rowModifier = b0.c_2.x(h0.c_2.b(fillWidth, isSelected, false, role, onClick as rc.a_2<*>, 10), 0f, 6f, 1)
                        val center = r1.c_2.o
                        val rowPolicy = b0.v1_2.a(b0.i_2.a, center, composer, 48)
                        val rowKey = composer.T.hashCode()
                        val rowLocals = composer.m()
                        val rowMaterialized = r1.a_2.c(composer, rowModifier)
                        val rowFactory = q2.f_2.b
                        composer.f0()
                        if (composer.S) {
                            composer.l(rowFactory)
                        } else {
                            composer.p0()
                        }
                        w_2.F(composer, rowPolicy, q2.f_2.f)
                        w_2.F(composer, rowLocals, q2.f_2.e)
                        w_2.x(composer, rowKey, q2.f_2.g)
                        w_2.B(composer, q2.f_2.h)
                        w_2.F(composer, rowMaterialized, q2.f_2.d)
                        val checked = option == selected.value
                        // checked repeats the isSelected comparison and sets the state of q5_2.a.
                        q5_2.a(checked, null, null, false, null, composer, 48, 60)
                        val labelStyle = (composer.k(g8_2.a) as f8_2).l
                        p7_2.b(
                            option, b0.c_2.z(modifierCompanion, gap, 0f, 0f, 0f, 14), 0L, 0L, null, null, null, 0L, null, 0L, 0,
                            false, 0, 0, labelStyle, composer, 48, 0, 131068
                        )
                        // Closes this row's node, so each pass through the loop opens and closes
                        // exactly one node.
                        composer.q(true)
                    }
                    // Closing order: q(false) ends the loop group, the first q(true) ends the
                    // inner column node, and the last q(true) ends the outer scrolling column.
                    composer.q(false)
                    composer.q(true)
                    composer.q(true)
                } else {
                    composer.W()
                }
            }
            19 -> {
                val tabTitles = owner as List<*>
                val pagerState = extra as f0.c_2
                val composer = p1 as u_2
                val changed = p2 as Int
                if (composer.T(changed and 1, (changed and 3) != 2)) {
                    // pagerState.l() indexes tabTitles directly, so an index outside the list
                    // throws IndexOutOfBoundsException from List.get.
                    p7_2.b(
                        u0.d0_2.u(R.string.format_search_in_tab, arrayOf<Any?>(tabTitles[pagerState.l()]), composer), null, 0L, 0L,
                        null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142
                    )
                } else {
                    composer.W()
                }
            }
            20 -> {
                val holder = owner as m1_2
                val state = extra as e1_2
                val composer = p1 as u_2
                val changed = p2 as Int
                if (composer.T(changed and 1, (changed and 3) != 2)) {
                    y0.x_2.a(
                        null, 0L, 0L, 0f, null, null, k1.i_2.c(17532202, f0.m_2(7, holder, state), composer), composer,
                        1572864
                    )
                } else {
                    composer.W()
                }
            }
            21 -> {
                val groupState = owner as e1_2
                val loadingState = extra as e3_2
                val composer = p1 as u_2
                val changed = p2 as Int
                if (composer.T(changed and 1, (changed and 3) != 2)) {
                    val center = r1.c_2.o
                    val rowPolicy = b0.v1_2.a(b0.i_2.a, center, composer, 48)
                    val compositeKey = composer.T.hashCode()
                    val locals = composer.m()
                    val modifierCompanion = r1.o_2.a
                    val materialized = r1.a_2.c(composer, modifierCompanion)
                    val factory = q2.f_2.b
                    composer.f0()
                    if (composer.S) {
                        composer.l(factory)
                    } else {
                        composer.p0()
                    }
                    w_2.F(composer, rowPolicy, q2.f_2.f)
                    w_2.F(composer, locals, q2.f_2.e)
                    w_2.x(composer, compositeKey, q2.f_2.g)
                    w_2.B(composer, q2.f_2.h)
                    w_2.F(composer, materialized, q2.f_2.d)
                    // groupState.value is cast to a nullable Group. A null group or a null name
                    // falls back to the status_loading_group text obtained through ka.d_2.j.
                    val group = groupState.value as Group?
                    var title: String? = group?.name
                    if (title == null) {
                        title = ka.d_2.j(composer, -1236547875, R.string.status_loading_group, composer, false)
                    } else {
                        // This branch opens and at once closes a group with its own key, so each
                        // branch leaves the group calls balanced.
                        composer.b0(-1236548650)
                        composer.q(false)
                    }
                    p7_2.b(title, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
                    // loadingState.value must be a Boolean. When it is true, an 8f spacer and a
                    // 16f indicator follow the title. Each branch opens and closes a group with
                    // its own key.
                    if (loadingState.value as Boolean) {
                        composer.b0(321825453)
                        b0.c_2.f(composer, b0.b2_2.p(modifierCompanion, 8f))
                        m5_2.a(b0.b2_2.l(modifierCompanion, 16f), 0L, 2f, 0L, 0, 0f, composer, 390, 58)
                        composer.q(false)
                    } else {
                        composer.b0(322019575)
                        composer.q(false)
                    }
                    composer.q(true)
                } else {
                    composer.W()
                }
            }
            22 -> {
                val first = owner as ArrayList<*>
                val second = extra as List<*>
                val composer = p1 as u_2
                LoanScreens.ItemListContent(first, second, composer, w_2.I(1))
            }
            23 -> {
                val onConfirm = owner as rc.p_2<*, *, *>
                val onDismiss = extra as rc.a_2<*>
                val composer = p1 as u_2
                LoanScreens.ActionDialog(onConfirm, onDismiss, composer, w_2.I(49))
            }
            24 -> {
                val attachment = owner as Attachment
                val onDone = extra as rc.a_2<*>
                val composer = p1 as u_2
                val changed = p2 as Int
                if (composer.T(changed and 1, (changed and 3) != 2)) {
                    // or evaluates both composer.g calls every time, unlike ||, so the second call
                    // runs even when the first already reports a change. The action is rebuilt if
                    // either input changed.
                    val inputsChanged = composer.g(attachment) or composer.g(onDone)
                    var onClick = composer.Q()
                    if (inputsChanged || onClick === o_2.a) {
                        onClick = AttachmentAction(attachment, onDone, 1)
                        composer.m0(onClick)
                    }
                    y0.y_2.i(
                        onClick as rc.a_2<*>, null, false, null, null, null, null, LoanScreens.attachmentButtonContent,
                        composer, 805306368, 510
                    )
                } else {
                    composer.W()
                }
            }
            25 -> {
                val saving = owner as Saving
                val onDone = extra as rc.a_2<*>
                val composer = p1 as u_2
                val changed = p2 as Int
                if (composer.T(changed and 1, (changed and 3) != 2)) {
                    // As in kind 24, both inputs are checked unconditionally, and either one
                    // changing rebuilds the cached EditSavingDialogAction.
                    val inputsChanged = composer.g(saving) or composer.g(onDone)
                    var onClick = composer.Q()
                    if (inputsChanged || onClick === o_2.a) {
                        onClick = EditSavingDialogAction(saving, onDone, 1)
                        composer.m0(onClick)
                    }
                    y0.y_2.i(
                        onClick as rc.a_2<*>, null, false, null, null, null, null, LoanScreens.savingButtonContent,
                        composer, 805306368, 510
                    )
                } else {
                    composer.W()
                }
            }
            26 -> {
                val userContext = owner as UserContext
                val navController = extra as i5.y_2
                val composer = p1 as u_2
                val changed = p2 as Int
                if (composer.T(changed and 1, (changed and 3) != 2)) {
                    val isActive = userContext.isActive
                    val empty = o_2.a
                    // Each branch caches its own onClick under its own group key, so switching
                    // isActive never reuses the other branch's action. The branches differ only in
                    // the integer passed to i5.k_2 and in the button content.
                    if (!isActive) {
                        composer.b0(-1812636470)
                        val navChanged = composer.i(navController)
                        var onClick = composer.Q()
                        if (navChanged || onClick === empty) {
                            onClick = i5.k_2(navController, 8)
                            composer.m0(onClick)
                        }
                        y0.y_2.e(onClick as rc.a_2<*>, null, false, null, null, LoanScreens.inactiveButtonContent, composer, 1572864, 62)
                        composer.q(false)
                    } else {
                        composer.b0(-1812379852)
                        val navChanged = composer.i(navController)
                        var onClick = composer.Q()
                        if (navChanged || onClick === empty) {
                            onClick = i5.k_2(navController, 9)
                            composer.m0(onClick)
                        }
                        y0.y_2.e(onClick as rc.a_2<*>, null, false, null, null, LoanScreens.activeButtonContent, composer, 1572864, 62)
                        composer.q(false)
                    }
                } else {
                    composer.W()
                }
            }
            27 -> {
                val viewModel = owner as MemberLoginViewModel
                val context = extra as Context
                val password = p1 as String
                val confirmation = p2 as String
                val stateFlow = viewModel._uiState
                // Checks run in order: mismatch first, then strength. Example: Abc1! against Abc2!
                // shows only the mismatch error, while two matching passwords that
                // isStrongPassword rejects show the strength message.
                if (password != confirmation) {
                    stateFlow.update {
                        MemberLoginUiState.copyWith(
                            it, false, null,
                            context.getString(R.string.error_passwords_do_not_match), false, null, false, null, null,
                            null, false, false, 2043
                        )
                    }
                } else if (!SecurityHelper.isStrongPassword(password)) {
                    stateFlow.update {
                        MemberLoginUiState.copyWith(
                            it, false, null,
                            "Password must be 8+ chars with uppercase, lowercase, number, and special char.", false,
                            null, false, null, null, null, false, false, 2043
                        )
                    }
                } else {
                    // SetPasswordJob is passed to cd.g0_2.z with the view model's viewModelScope
                    // only when both checks pass; neither error branch starts any work.
                    cd.g0_2.z(viewModel.viewModelScope, null, null, SetPasswordJob(viewModel, password, context, null, 0), 3)
                }
            }
            28 -> {
                val icon = owner as e2.f_2
                val description = extra as String
                val composer = p1 as u_2
                val changed = p2 as Int
                if (composer.T(changed and 1, (changed and 3) != 2)) {
                    // The icon is drawn with description as its text, and the trailing 12 goes
                    // with the defaults for the other arguments.
                    y0.e3_2.b(icon, description, null, 0L, composer, 0, 12)
                } else {
                    composer.W()
                }
            }
            else -> {
                val navController = owner as i5.y_2
                val viewModel = extra as MemberLoginViewModel
                val composer = p1 as u_2
                // Every kind that no numbered branch matches lands here, so a kind set by mistake
                // shows this screen once its casts succeed.
                MemberScreens.MemberLoginScreen(navController, viewModel, composer, w_2.I(65))
            }
        }
        // Every branch except kind 2 reaches this return, so callers of those kinds always get
        // Unit.
        return Unit
    }
}
