/*
 * Lays out a funding-source form. It starts with a title text, then a group with one row for
 * "Fines" and one for "Emergency Fund", each showing its formatted balance, and ends with an
 * amount input and a description input. The choice lives in selectedSource as a string. Each row
 * and each radio compares that string to decide whether it is checked, and each click callback is
 * a StateValueSetter over selectedSource kept in a composer slot. Nodes are opened with f0 and
 * closed with q(true) in strict nesting: outer column, group, two rows, then the group and the
 * column close.
 */
package app.ui4

import com.vsla.app.R
import layout.SpacerHelper
import app.sharing.pdf.SecurityHelper
import c1.getValue

class FundingSourcesContent(
    val hasAmountError: Boolean,
    val selectedSource: c1.e1_2,
    val finesBalance: Double,
    val emergencyFundBalance: Double,
    val amountState: c1.e1_2,
    val maxAmount: Double,
    val descriptionState: c1.e1_2,
) : rc.p_2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as c1.u_2
        val changedFlags = p2 as Int
        // When composer.T returns false, the whole body is skipped and composer.W is called
        // instead.
        if (composer.T(changedFlags and 1, (changedFlags and 3) != 2)) {
            val scrollState = v.o_2.o(composer)
            val modifier = r1.o_2.a
            val scrollModifier = v.o_2.r(modifier, scrollState)
            val verticalArrangement = b0.i_2.c
            val startAlignment = r1.c_2.q
            val columnPolicy = b0.v_2.a(verticalArrangement, startAlignment, composer, 0)
            // The same opening sequence repeats for every node below. It reads the hash and local
            // map and calls f0. It then calls l with nodeFactory when composer.S is true, or p0
            // otherwise, and applies the measure policy, local map, hash and modifier in that
            // order.
            val columnHash = java.lang.Long.hashCode(composer.T)
            val columnLocalMap = composer.m()
            val columnModifier = r1.a_2.c(composer, scrollModifier)
            val nodeFactory = q2.f_2.b
            composer.f0()
            if (composer.S) {
                composer.l(nodeFactory)
            } else {
                composer.p0()
            }
            val setMeasurePolicy = q2.f_2.f
            c1.w_2.F(composer, columnPolicy, setMeasurePolicy)
            val setLocalMap = q2.f_2.e
            c1.w_2.F(composer, columnLocalMap, setLocalMap)
            val setHash = q2.f_2.g
            c1.w_2.x(composer, columnHash, setHash)
            val applyHash = q2.f_2.h
            c1.w_2.B(composer, applyHash)
            val setModifier = q2.f_2.d
            c1.w_2.F(composer, columnModifier, setModifier)
            y0.p7_2.b(
                u0.d0_2.t(R.string.label_select_funding_source, composer), null, 0L, 0L, null, null, null, 0L, null, 0L,
                0, false, 0, 0, (composer.k(y0.g8_2.a) as y0.f8_2).m, composer, 0, 0, 131070
            )

            // Radio group choosing the funding source
            val groupModifier = h0.c_2.c(modifier)
            // Opened inside the outer column and closed by the second of the two q(true) calls
            // after the emergency row, so both rows are its children.
            val groupPolicy = b0.v_2.a(verticalArrangement, startAlignment, composer, 0)
            val groupHash = java.lang.Long.hashCode(composer.T)
            val groupLocalMap = composer.m()
            val groupNodeModifier = r1.a_2.c(composer, groupModifier)
            composer.f0()
            if (composer.S) {
                composer.l(nodeFactory)
            } else {
                composer.p0()
            }
            c1.w_2.F(composer, groupPolicy, setMeasurePolicy)
            c1.w_2.F(composer, groupLocalMap, setLocalMap)
            t0.g_2.j(groupHash, composer, setHash, composer, applyHash)
            c1.w_2.F(composer, groupNodeModifier, setModifier)
            val fillWidth = b0.b2_2.a
            val selected = selectedSource
            // A null or any other string leaves both rows unchecked; the text must match exactly,
            // including case and the space in "Emergency Fund".
            val finesSelected = (selected.getValue() as String?) == "Fines"
            val finesRole = y2.j(3)
            var finesSelect = composer.Q()
            val empty = c1.o_2.a
            // Created only while the slot holds c1.o_2.a, so later passes reuse the instance from
            // the first pass.
            if (finesSelect === empty) {
                finesSelect = StateValueSetter(selected, 11)
                composer.m0(finesSelect)
            }
            // The whole row and the radio button each carry their own StateValueSetter instance.
            val finesSelectable = h0.c_2.b(fillWidth, finesSelected, false, finesRole, finesSelect as rc.a_2<*>, 10)
            val mediumSpacing = 8f
            val smallSpacing = 4f
            // The 8f and 4f values are shared by both rows, and 8f also indents each balance text.
            val finesRowModifier = b0.c_2.w(finesSelectable, mediumSpacing, smallSpacing)
            val centerVertically = r1.c_2.o
            val horizontalArrangement = b0.i_2.a
            val finesRowPolicy = b0.v1_2.a(horizontalArrangement, centerVertically, composer, 48)
            val finesRowHash = java.lang.Long.hashCode(composer.T)
            val finesRowLocalMap = composer.m()
            val finesRowNodeModifier = r1.a_2.c(composer, finesRowModifier)
            composer.f0()
            if (composer.S) {
                composer.l(nodeFactory)
            } else {
                composer.p0()
            }
            c1.w_2.F(composer, finesRowPolicy, setMeasurePolicy)
            c1.w_2.F(composer, finesRowLocalMap, setLocalMap)
            t0.g_2.j(finesRowHash, composer, setHash, composer, applyHash)
            c1.w_2.F(composer, finesRowNodeModifier, setModifier)
            // Read again from selectedSource rather than reusing finesSelected; both compare with
            // "Fines", so they agree within one pass.
            val finesChecked = (selected.getValue() as String?) == "Fines"
            var finesRadioClick = composer.Q()
            if (finesRadioClick === empty) {
                finesRadioClick = StateValueSetter(selected, 12)
                composer.m0(finesRadioClick)
            }
            y0.q5_2.a(finesChecked, finesRadioClick as rc.a_2<*>, null, false, null, composer, 48, 60)
            y0.p7_2.b(
                u0.d0_2.u(
                    R.string.format_fines_pool_balance,
                    arrayOf<Any?>(SecurityHelper.formatMoney(finesBalance)),
                    composer
                ),
                b0.c_2.z(modifier, mediumSpacing, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null, null, 0L, null, 0L, 0,
                false, 0, 0, null, composer, 48, 0, 262140
            )
            // Closes the fines row so the emergency row opens as its sibling inside the group.
            composer.q(true)

            // The emergency row repeats the fines pattern with StateValueSetter numbers 13 and 14
            // and the emergencyFundBalance text.
            val emergencySelected = (selected.getValue() as String?) == "Emergency Fund"
            val emergencyRole = y2.j(3)
            var emergencySelect = composer.Q()
            if (emergencySelect === empty) {
                emergencySelect = StateValueSetter(selected, 13)
                composer.m0(emergencySelect)
            }
            val emergencyRowModifier = b0.c_2.w(
                h0.c_2.b(fillWidth, emergencySelected, false, emergencyRole, emergencySelect as rc.a_2<*>, 10),
                mediumSpacing,
                smallSpacing
            )
            val emergencyRowPolicy = b0.v1_2.a(horizontalArrangement, centerVertically, composer, 48)
            val emergencyRowHash = java.lang.Long.hashCode(composer.T)
            val emergencyRowLocalMap = composer.m()
            val emergencyRowNodeModifier = r1.a_2.c(composer, emergencyRowModifier)
            composer.f0()
            if (composer.S) {
                composer.l(nodeFactory)
            } else {
                composer.p0()
            }
            c1.w_2.F(composer, emergencyRowPolicy, setMeasurePolicy)
            c1.w_2.F(composer, emergencyRowLocalMap, setLocalMap)
            t0.g_2.j(emergencyRowHash, composer, setHash, composer, applyHash)
            c1.w_2.F(composer, emergencyRowNodeModifier, setModifier)
            val emergencyChecked = (selected.getValue() as String?) == "Emergency Fund"
            var emergencyRadioClick = composer.Q()
            if (emergencyRadioClick === empty) {
                emergencyRadioClick = StateValueSetter(selected, 14)
                composer.m0(emergencyRadioClick)
            }
            y0.q5_2.a(emergencyChecked, emergencyRadioClick as rc.a_2<*>, null, false, null, composer, 48, 60)
            y0.p7_2.b(
                u0.d0_2.u(
                    R.string.format_ef_pool_balance,
                    arrayOf<Any?>(SecurityHelper.formatMoney(emergencyFundBalance)),
                    composer
                ),
                b0.c_2.z(modifier, mediumSpacing, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null, null, 0L, null, 0L, 0,
                false, 0, 0, null, composer, 48, 0, 262140
            )
            // The first q(true) closes the emergency row and the second closes the group, leaving
            // only the outer column open for the two inputs.
            composer.q(true)
            composer.q(true)

            val amount = amountState
            // The amount text comes from SpacerHelper.spacerThenValue with a 16f gap, and edits go
            // through a StateUpdater over the same amountState, so display and input share one
            // state.
            val amountText = SpacerHelper.spacerThenValue(modifier, 16f, composer, amount) as String?
            val keyboardOptions = j0.r0_2(3, 0, 123)
            var onAmountChange = composer.Q()
            if (onAmountChange === empty) {
                onAmountChange = StateUpdater(amount, 11)
                composer.m0(onAmountChange)
            }
            // hasAmountError is passed to AmountSupportingText together with maxAmount, and also
            // as a separate flag argument, so both uses come from one value.
            val amountError = hasAmountError
            y0.z4_2.a(
                amountText, onAmountChange as rc.l_2<*, *>, fillWidth, false, false, null, ErrorMessageFormatter.amountLabel,
                null, null, null,
                k1.i_2.c(-643974790, AmountSupportingText(amountError, maxAmount), composer), amountError, null,
                keyboardOptions, null, true, 0, 0, null, null, composer,
                1573296, 12779904, 8212408
            )
            val description = descriptionState
            // The description follows the same pattern with an 8f gap and its own StateUpdater,
            // but with no supporting-text lambda and a false flag in place of the error value.
            val descriptionText = SpacerHelper.spacerThenValue(modifier, mediumSpacing, composer, description) as String?
            var onDescriptionChange = composer.Q()
            if (onDescriptionChange === empty) {
                onDescriptionChange = StateUpdater(description, 12)
                composer.m0(onDescriptionChange)
            }
            y0.z4_2.a(
                descriptionText, onDescriptionChange as rc.l_2<*, *>, fillWidth, false, false, null,
                ErrorMessageFormatter.descriptionLabel, null, null, null, null, false, null, null, null,
                false, 0, 0, null, null, composer, 1573296, 0, 8388536
            )
            // Pairs with the first f0 call and closes the outer column; it must stay after both
            // inputs so they remain inside it.
            composer.q(true)
        } else {
            composer.W()
        }
        return Unit
    }
}
