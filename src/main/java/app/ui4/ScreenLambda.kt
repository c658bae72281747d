/*
 * Dispatches on caseIndex to one of eight bodies, using the captured first and second values plus
 * the two invoke arguments, and always returns dc.y_2.a. Case 0 builds a column with one
 * selectable row per language entry, and each row's action writes its code into selectedLanguage.
 * Case 4 fills a text context menu from text classification results and default items. The
 * remaining cases only unpack their values and delegate to a composable or to holder.a.
 */
@file:Suppress("UNCHECKED_CAST")

package app.ui4

import android.content.Context
import android.os.Build
import android.text.TextUtils
import android.view.textclassifier.TextClassification
import app.viewmodel.SettingsViewModel

// GENERIC LAMBDA HOLDERS
class ScreenLambda(
    @JvmField val caseIndex: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?
) : rc.p_2<Any?, Any?, Any?> {

    /**
     * Takes first before the case index and ignores its second parameter, forwarding to the
     * primary constructor in (caseIndex, first, second) order.
     */
    constructor(first: Any?, ignored: Int, caseIndex: Int, second: Any?) : this(caseIndex, first, second)

    override fun invoke(o1: Any?, o2: Any?): Any? {
        val unitValue = dc.y_2.a
        return when (caseIndex) {
            0 -> {
                val languages = first as Map<*, *>
                val selectedLanguage = second as c1.e1_2
                val composer = o1 as c1.u_2
                val changed = o2 as Int
                // Here the change flags are masked with 3: changed = 2 passes false as the second
                // argument, and a false result from composer.T skips to composer.W.
                if (composer.T(changed and 1, (changed and 3) != 2)) {
                    val modifierCompanion = r1.o_2.a
                    val fillModifier = h0.c_2.c(modifierCompanion)
                    val columnPolicy = b0.v_2.a(b0.i_2.c, r1.c_2.q, composer, 0)
                    val compositeKey = java.lang.Long.hashCode(composer.T)
                    val localMap = composer.m()
                    val columnModifier = r1.a_2.c(composer, fillModifier)
                    val columnConstructor = q2.f_2.b
                    // composer.f0 here is matched by composer.q(true) after the loop, and
                    // composer.b0 below by composer.q(false), keeping the column's calls nested
                    // around all rows.
                    composer.f0()
                    if (composer.S) composer.l(columnConstructor) else composer.p0()
                    c1.w_2.F(composer, columnPolicy, q2.f_2.f)
                    c1.w_2.F(composer, localMap, q2.f_2.e)
                    c1.w_2.x(composer, compositeKey, q2.f_2.g)
                    c1.w_2.B(composer, q2.f_2.h)
                    c1.w_2.F(composer, columnModifier, q2.f_2.d)
                    composer.b0(-1536257663)
                    for (entry in languages.entries) {
                        val language = entry.key as String
                        val code = entry.value as String
                        // With no locales set, the second test makes only the entry whose code is
                        // "en" selected, whatever else the map holds.
                        val languageTags = i.o_2.c().a.a.toLanguageTags()
                        // Selected when the app locales contain this code, or no locale is set and the code is English
                        val isSelected = zc.g_2.O(languageTags, code, false)
                                || (i.o_2.c().a.a.isEmpty() && code == "en")
                        val rowWidth = b0.b2_2.a
                        val role = y2.j(3)
                        val codeChanged = composer.g(code)
                        var selectAction = composer.Q()
                        // The select action is rebuilt only when codeChanged is true or composer.Q
                        // returned the c1.o_2.a marker; otherwise the earlier StringStateAction is
                        // reused.
                        if (codeChanged || selectAction == c1.o_2.a) {
                            selectAction = StringStateAction(code, selectedLanguage, 1)
                            composer.m0(selectAction)
                        }
                        val rowModifier = b0.c_2.x(
                            h0.c_2.b(rowWidth, isSelected, false, role, selectAction as rc.a_2<dc.y_2>, 10),
                            0.0f, 12f, 1
                        )
                        val rowPolicy = b0.v1_2.a(b0.i_2.a, r1.c_2.o, composer, 48)
                        val rowKey = java.lang.Long.hashCode(composer.T)
                        val rowLocalMap = composer.m()
                        val materializedRow = r1.a_2.c(composer, rowModifier)
                        val rowConstructor = q2.f_2.b
                        composer.f0()
                        if (composer.S) composer.l(rowConstructor) else composer.p0()
                        c1.w_2.F(composer, rowPolicy, q2.f_2.f)
                        c1.w_2.F(composer, rowLocalMap, q2.f_2.e)
                        c1.w_2.x(composer, rowKey, q2.f_2.g)
                        c1.w_2.B(composer, q2.f_2.h)
                        c1.w_2.F(composer, materializedRow, q2.f_2.d)
                        y0.q5_2.a(isSelected, null, null, false, null, composer, 48, 60)
                        val textStyle = (composer.k(y0.g8_2.a) as y0.f8_2).j
                        y0.p7_2.b(
                            language, b0.c_2.z(modifierCompanion, 16f, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null, null,
                            0L, null, 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 131068
                        )
                        // Matches the composer.f0 call inside the loop, so there is one of each
                        // per entry.
                        composer.q(true)
                    }
                    composer.q(false)
                    composer.q(true)
                } else {
                    composer.W()
                }
                unitValue
            }
            1 -> {
                // Cases 1 to 3 only cast the captured values and pass them with the composer to
                // one composable; o2 is not read.
                val navigator = first as i5.y_2
                val viewModel = second as SettingsViewModel
                val composer = o1 as c1.u_2
                MemberScreens.LanguageSettings(navigator, viewModel, composer, c1.w_2.I(65))
                unitValue
            }
            2 -> {
                val onConfirm = first as rc.a_2<dc.y_2>
                val onDismiss = second as rc.a_2<dc.y_2>
                val composer = o1 as c1.u_2
                MemberScreens.ConfirmDialog(onConfirm, onDismiss, composer, c1.w_2.I(1))
                unitValue
            }
            3 -> {
                val modifier = first as r1.r_2
                val content = second as k1.d_2
                val composer = o1 as c1.u_2
                u0.g_2.e(modifier, content, composer, c1.w_2.I(49))
                unitValue
            }
            4 -> {
                val textFieldState = first as u0.u0_2
                val coroutineScope = second as cd.d0_2
                val menuScope = o1 as l0.a_2
                val context = o2 as Context
                val editable = textFieldState.j()
                val annotatedText = textFieldState.m()
                val text = annotatedText?.b
                val selection = textFieldState.w
                // The selection packs start in the high 32 bits and end in the low 32 bits: for
                // packed = 0x0000000500000009, the offsets 5 and 9 are each mapped through
                // offsetMapping.q before the range is built.
                val selectionRange = if (selection != null) {
                    val packed = selection.a
                    val offsetMapping = textFieldState.b
                    b3.m0_2(
                        b3.e0_2.b(
                            offsetMapping.q((packed shr 32).toInt()),
                            offsetMapping.q((packed and 0xffffffffL).toInt())
                        )
                    )
                } else {
                    null
                }
                val classifierState = textFieldState.j
                // Every path below invokes these default items exactly once.
                val defaultItems = a5.e_2(textFieldState, coroutineScope, context, 15)
                u0.r_2.a
                // Classification is only tried on API level 28 or above and when text,
                // selectionRange and classifierState are all present; otherwise only the default
                // items and, given text and range, the k0.b_2.a entries are added.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && text != null && selectionRange != null && classifierState != null) {
                    val rangeValue = selectionRange.a
                    val itemOwner = classifierState.h
                    val pendingFlag = classifierState.e
                    // When pendingFlag.g() is false, no classification is used; otherwise the
                    // cached result is taken only if its range matches rangeValue and its text
                    // equals the current text, and pendingFlag.b(null) runs either way.
                    val classification: TextClassification? = if (!pendingFlag.g()) {
                        null
                    } else {
                        val cached = classifierState.g.value as u0.m0_2?
                        val result = if (cached != null && b3.m0_2.b(rangeValue, cached.b) && text == cached.a) {
                            cached.c
                        } else {
                            null
                        }
                        pendingFlag.b(null)
                        result
                    }
                    if (classification == null) {
                        defaultItems.invoke(menuScope)
                    } else {
                        // Action 0 goes ahead of the default items; when there are no actions, a
                        // single entry with index -1 is added instead, provided the classification
                        // has an icon or label and an intent or click listener.
                        if (!classification.actions.isEmpty()) {
                            menuScope.a.a(m0.h_2(itemOwner, classification, 0))
                        } else if ((classification.icon != null || !TextUtils.isEmpty(classification.label))
                            && (classification.intent != null || classification.onClickListener != null)
                        ) {
                            menuScope.a.a(m0.h_2(itemOwner, classification, -1))
                        }
                        defaultItems.invoke(menuScope)
                        val actions = classification.actions
                        val size = actions.size
                        // Index 0 is skipped because it was already added above, so the remaining
                        // actions follow the default items in order.
                        for (index in 0 until size) {
                            if (index > 0) {
                                menuScope.a.a(m0.h_2(itemOwner, classification, index))
                            }
                        }
                    }
                    // The k0.b_2.a entries always come last, after the classification and default
                    // items.
                    k0.b_2.a(menuScope, context, editable, text, selectionRange.a)
                } else {
                    defaultItems.invoke(menuScope)
                    if (text != null && selectionRange != null) {
                        k0.b_2.a(menuScope, context, editable, text, selectionRange.a)
                    }
                }
                unitValue
            }
            5 -> {
                // Cases 5, 6 and any other index each cast first to a holder and call its a method
                // with second and the composer.
                val holder = first as w.e_2
                val argument = second as w.c_2
                val composer = o1 as c1.u_2
                holder.a(argument, composer, c1.w_2.I(1))
                unitValue
            }
            6 -> {
                val holder = first as y0.t1_2
                val argument = second as mb.t_2
                val composer = o1 as c1.u_2
                holder.a(argument, composer, c1.w_2.I(1))
                unitValue
            }
            else -> {
                // Covers caseIndex 7 and every value not matched above, including negatives.
                val holder = first as y0.y1_2
                val argument = second as y0.n6_2
                val composer = o1 as c1.u_2
                holder.a(argument, composer, c1.w_2.I(1))
                unitValue
            }
        }
    }
}
