/*
 * Renders a set of unrelated callback bodies behind one type: a single override of the
 * four-argument `d` picks a branch by `tag`, casts `payload` to the type that branch expects, and
 * reads `p1`–`p3` in a way that differs per branch. Most branches emit composable content for the
 * ledger screens: the calculation summary, the rules and auditor cards, rows for fines, share
 * purchases and payments, the profit-goal card and the bad-debt breakdown. Other branches size and
 * measure a text field, apply a text selection, forward a failure or a position, or run cleanup
 * for a waiting lock when the call is cancelled. Branch 1 builds a new instance with tag 2 around
 * its cached sizing data, so those two branches work as a pair. A `tag` whose payload has a
 * different type makes the first cast in its branch throw.
 */
package app.ledger

import android.graphics.Color
import app.queries.f3_2
import calculation.AuditorTotals
import calculation.CalculationSummary
import com.vsla.app.R
import finance.BadDebtBreakdown
import app.sharing.pdf.OrderDetails
import app.sharing.pdf.SecurityHelper
import app.function.ErrorMessageFormatter
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import app.data.entities.CalculatorSession
import app.data.entities.Fine
import app.data.entities.Group
import model.Payment
import app.data.entities.Transaction
import app.ui4.MemberScreens
import y0.e3_2
import y0.f8_2
import y0.g8_2
import y0.p7_2

/** Bodies of several composables and callbacks, selected by [tag]. */
class SummaryRenderer(
    @JvmField val payload: Any?,
    @JvmField val tag: Int,
) : rc.q_2<Any?, Any?, Any?, Any?> {

    /**
     * Stores `mutex` as the payload with tag 3, so `d` later runs the branch that clears
     * `ld.c_2.l` on that object and calls its `b(null)`. The `owner` argument is not stored
     * anywhere.
     */
    constructor(mutex: ld.c_2?, owner: ld.b_2?) : this(mutex, 3)

    /**
     * Single entry point for every tag. The three arguments have no fixed meaning. Branches 5–14
     * read `p2` as the composer and `p3` as an `Int` of change bits. Branch 15 reads them as
     * selection start, selection end and a flag. Branches 0 and 2 read `p1` as a throwable and a
     * measure scope. Branches 0, 3–14 and the fallback return `unit`. Branches 1 and 16 return a
     * modifier, branch 2 returns the result of `measureScope.F`, and branch 15 returns a
     * `Boolean`.
     */
    override fun d(
        p1: Any?,
        p2: Any?,
        p3: Any?,
    ): Any? {
        // Both values are read once, before the `when`. Every branch that starts a modifier chain
        // from `r1.o_2.a` uses `baseModifier`, and every side-effect branch returns the same
        // `unit` object.
        val baseModifier = r1.o_2.a
        val unit = dc.y_2.a
        // `payload` is copied to a local, so every branch casts the same reference. Branch 12
        // later declares its own `target`, which hides this one from that point on.
        val target = payload
        return when (tag) {

            // 0: forwards a failure to the wrapped handler
            0 -> {
                // Because `it` is cast as nullable, a null `p1` is passed straight to the handler
                // and no exception is thrown here.
                val onKeyPress = target as b0.n0_2
                val it = p1 as Throwable?
                onKeyPress.invoke(it)
                unit
            }

            // 1: modifier that keeps a text field at least as large as its style needs
            1 -> {
                // `p3` is cast to `Int` only so that a value of the wrong type fails here; its
                // value is never used.
                val style = target as b3.n0_2
                val view = p2 as c1.u_2
                p3 as Int
                // This `b0` call is matched by the `view.q(false)` just before the branch returns.
                // Any slot reads added to this branch belong between the two calls.
                view.b0(1582736677)
                val density = view.k(r2.h1_2.h) as n3.c_2
                val fontResolver = view.k(r2.h1_2.k) as f3.d_2
                val layoutDirection = view.k(r2.h1_2.n) as n3.m_2
                // The infix `or` on `Boolean` does not short-circuit, so `view.g(style)` and
                // `view.e(...)` both run on every pass. Rewriting it as `||` would skip the second
                // call whenever the first one returns true.
                val styleChanged = view.g(style) or view.e(layoutDirection.ordinal)
                // The value from `Q()` is kept unless an input changed or it is still the `empty`
                // marker. In either of those cases a new style is derived from `style` and
                // `layoutDirection` and handed to `m0`, so later passes read that value back.
                var styleSlot = view.Q()
                val empty = c1.o_2.a
                if (styleChanged || styleSlot === empty) {
                    styleSlot = b3.e0_2.h(style, layoutDirection)
                    view.m0(styleSlot)
                }
                val effectiveStyle = styleSlot as b3.n0_2
                // The same non-short-circuit `or` applies here. The typeface is re-resolved when
                // the resolver or the derived style reports a change, not when `style` alone
                // changes.
                val typefaceChanged = view.g(fontResolver) or view.g(effectiveStyle)
                var typefaceSlot = view.Q()
                if (typefaceChanged || typefaceSlot === empty) {
                    // The span fields may be null, and each null is replaced before the resolver
                    // call. A null weight becomes `f3.k_2.c`, a null font style becomes 0 and a
                    // null synthesis becomes 65535, so `b` always receives four non-null values.
                    val span = effectiveStyle.a
                    val fontFamily = span.f
                    val weight = span.c
                    val fontWeight = if (weight == null) f3.k_2.c else weight
                    val fontStyle = span.d
                    val fontStyleValue = if (fontStyle != null) fontStyle.a else 0
                    val synthesis = span.e
                    val synthesisValue = if (synthesis != null) synthesis.a else 65535
                    typefaceSlot = (fontResolver as f3.e_2).b(fontFamily, fontWeight, fontStyleValue, synthesisValue)
                    view.m0(typefaceSlot)
                }
                val typeface = typefaceSlot as c1.e3_2
                // The cache entry is created only while this slot still holds `empty`. On later
                // passes the same `j0.n1_2` object is reused and changed in place by the check
                // below, never replaced.
                var cache = view.Q()
                if (cache === empty) {
                    val typefaceValue = typeface.getValue()
                    val entry = j0.n1_2()
                    cache = entry
                    entry.a = layoutDirection
                    entry.b = density
                    entry.c = fontResolver
                    entry.d = style
                    entry.e = typefaceValue
                    // Field `f` holds the packed minimum size that branch 2 later splits into
                    // width and height. It is computed from the style, the density and the
                    // resolver, but not from the typeface value.
                    entry.f = j0.b1_2.b(style, density, fontResolver)
                    view.m0(cache)
                }
                val valueData = cache as j0.n1_2
                val newTypefaceData = typeface.getValue()
                // Layout direction is compared by identity and the other four inputs by equality.
                // When any of them differs, all five fields are overwritten together and `f` is
                // recomputed from `effectiveStyle`, so the stored size always matches the stored
                // inputs.
                if (layoutDirection !== valueData.a || density != valueData.b || fontResolver != valueData.c ||
                    effectiveStyle != valueData.d || newTypefaceData != valueData.e
                ) {
                    valueData.a = layoutDirection
                    valueData.b = density
                    valueData.c = fontResolver
                    valueData.d = effectiveStyle
                    valueData.e = newTypefaceData
                    valueData.f = j0.b1_2.b(effectiveStyle, density, fontResolver)
                }
                // `view.i(valueData)` is checked against the entry object itself. Because that
                // object is mutated rather than replaced, this check, and not the input comparison
                // above, decides whether a new measuring callback is built.
                val sizeChanged = view.i(valueData)
                var measureSlot = view.Q()
                if (sizeChanged || measureSlot === empty) {
                    // The measuring callback is this same class with tag 2 and the cache entry as
                    // its payload, so branch 2 reads `data.f` straight from the entry that was
                    // just updated.
                    measureSlot = SummaryRenderer(valueData, 2)
                    view.m0(measureSlot)
                }
                // The result combines `baseModifier` with the tag-2 instance, which becomes the
                // modifier returned by this branch.
                val pressed = o2.z_2.k(baseModifier, measureSlot as rc.q_2<*, *, *, *>)
                view.q(false)
                pressed
            }

            // 2: measures the content with the minimum size coerced into the constraints
            2 -> {
                // `p1` is the measure scope, `p2` the child to measure and `p3` the incoming
                // constraints. All three are cast without checks, so they must come in this order.
                val data = target as j0.n1_2
                val measureScope = p1 as o2.t0_2
                val measurable = p2 as o2.q0_2
                val currentConstraints = p3 as n3.a_2
                // `minSize` packs two 32-bit values: the upper half goes to the width argument and
                // the lower half to the height argument. For example, a `minSize` of `(120L shl
                // 32) or 40L` gives a width value of 120 and a height value of 40.
                val minSize = data.f
                val packed = currentConstraints.a
                val minWidth = n3.a_2.k(packed)
                val packedAgain = currentConstraints.a
                // The width half is passed to `u0.e0_2.o` with `n3.a_2.k` and `n3.a_2.i` of the
                // constraints. The height half is passed with `n3.a_2.j` and `n3.a_2.h`. The
                // adjusted constraints are then built from `packed` by `n3.a_2.b` and used to
                // measure the child.
                val measured = measurable.f(
                    n3.a_2.b(
                        packed,
                        u0.e0_2.o((minSize shr 32).toInt(), minWidth, n3.a_2.i(packedAgain)),
                        0,
                        u0.e0_2.o((minSize and 0xffffffffL).toInt(), n3.a_2.j(packedAgain), n3.a_2.h(packedAgain)),
                        0,
                        10,
                    )
                )
                val lineWidth = measured.a
                val lineHeight = measured.b
                // The placement callback wraps the measured result, and the layout is reported
                // with the child's own measured width and height.
                val placement = b0.k_2(measured, 6)
                measureScope.F(lineWidth, lineHeight, ec.t_2.a, placement)
            }

            // 3: releases the mutex when the waiting call is cancelled
            3 -> {
                // The field `ld.c_2.l` on the payload is set to null before `b(null)` runs, and
                // the two steps happen in that order.
                val onCancel = target as ld.c_2
                ld.c_2.l.set(onCancel, null)
                onCancel.b(null)
                unit
            }

            // 4: releases a permit when the waiting call is cancelled
            4 -> {
                // Only `e()` is called on the payload. The other three arguments are ignored.
                val coroutine = target as ld.g_2
                coroutine.e()
                unit
            }

            // 5: calculation summary card
            5 -> {
                val results = target as CalculationSummary
                p1 as b0.y_2
                val composer = p2 as c1.u_2
                val changed = p3 as Int
                // The content is emitted only when `composer.T` returns true. Its second argument
                // is false only when bits 0 and 4 of `changed` equal exactly 16: `changed` = 16
                // gives 16 & 0x11 = 16, so false, while 17 gives 17 and 0 gives 0, both true. When
                // `T` returns false the whole card is skipped and `W()` runs instead.
                if (composer.T(changed and 1, (changed and 0x11) != 16)) {
                    val columnModifier = b0.c_2.v(baseModifier, 16f)
                    val columnPolicy = b0.v_2.a(b0.i_2.c, r1.c_2.q, composer, 0)
                    val columnHash = composer.T.hashCode()
                    val columnLocals = composer.m()
                    val columnMaterialized = r1.a_2.c(composer, columnModifier)
                    val nodeFactory = q2.f_2.b
                    // Each container follows the same sequence: hash and locals are read, the
                    // modifier goes through `r1.a_2.c`, `f0()` is called, then either
                    // `l(nodeFactory)` or `p0()` is chosen by `composer.S`, and the policy,
                    // locals, hash and modifier are passed to their setters. A matching `q(true)`
                    // further down ends the container's content.
                    composer.f0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.p0()
                    }
                    // For the outer column the hash goes through two separate calls, `c1.w_2.x`
                    // and `c1.w_2.B`. The inner rows pass the same setter and applier together to
                    // `t0.g_2.j` instead.
                    val policySetter = q2.f_2.f
                    c1.w_2.F(composer, columnPolicy, policySetter)
                    val localsSetter = q2.f_2.e
                    c1.w_2.F(composer, columnLocals, localsSetter)
                    val hashSetter = q2.f_2.g
                    c1.w_2.x(composer, columnHash, hashSetter)
                    val hashApplier = q2.f_2.h
                    c1.w_2.B(composer, hashApplier)
                    val modifierSetter = q2.f_2.d
                    c1.w_2.F(composer, columnMaterialized, modifierSetter)
                    val typographyKey: f3_2 = g8_2.a
                    val titleStyle = (composer.k(typographyKey) as f8_2).g
                    val fontWeightBold = f3.k_2.f
                    // The title uses the style taken from the typography read through `g8_2.a`,
                    // with the bold weight passed separately.
                    p7_2.b(
                        "Calculation Summary", null, 0L, 0L, null, fontWeightBold, null, 0L, null, 0L, 0, false, 0, 0,
                        titleStyle, composer, 1572870, 0, 131006
                    )
                    val spacing = 8f
                    b0.c_2.f(composer, b0.b2_2.e(baseModifier, spacing))
                    val fillWidth = b0.b2_2.a
                    val spaceBetween = b0.i_2.f
                    val centerVertically = r1.c_2.n

                    // Each label/value row is laid out with space-between and vertical centering
                    // at full width, so the label sits at the start and the formatted amount at
                    // the end.
                    val savingsRowPolicy = b0.v1_2.a(spaceBetween, centerVertically, composer, 6)
                    val savingsRowHash = composer.T.hashCode()
                    val savingsRowLocals = composer.m()
                    val savingsRowModifier = r1.a_2.c(composer, fillWidth)
                    composer.f0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.p0()
                    }
                    c1.w_2.F(composer, savingsRowPolicy, policySetter)
                    c1.w_2.F(composer, savingsRowLocals, localsSetter)
                    t0.g_2.j(savingsRowHash, composer, hashSetter, composer, hashApplier)
                    c1.w_2.F(composer, savingsRowModifier, modifierSetter)
                    p7_2.b(
                        "Total Savings Pool:", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 6, 0, 262142
                    )
                    // `badDebt` is read here but used only after the ratio row, where it decides
                    // whether the warning text appears.
                    val aggregate = results.totalSavings
                    val badDebt = results.badDebt
                    p7_2.b(
                        SecurityHelper.formatDecimal(2, aggregate), null, 0L, 0L, null, fontWeightBold, null, 0L, null,
                        0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078
                    )
                    // This `q(true)` pairs with the `f0()` of the savings row. Only the two texts
                    // above lie between them, and the profit row that follows is a sibling in the
                    // outer column.
                    composer.q(true)

                    val profitRowPolicy = b0.v1_2.a(spaceBetween, centerVertically, composer, 6)
                    val profitRowHash = composer.T.hashCode()
                    val profitRowLocals = composer.m()
                    val profitRowModifier = r1.a_2.c(composer, fillWidth)
                    composer.f0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.p0()
                    }
                    c1.w_2.F(composer, profitRowPolicy, policySetter)
                    c1.w_2.F(composer, profitRowLocals, localsSetter)
                    t0.g_2.j(profitRowHash, composer, hashSetter, composer, hashApplier)
                    c1.w_2.F(composer, profitRowModifier, modifierSetter)
                    p7_2.b(
                        "Total Profit Pool:", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 6, 0, 262142
                    )
                    p7_2.b(
                        SecurityHelper.formatDecimal(2, results.totalProfit), null, 0L, 0L, null, fontWeightBold, null,
                        0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078
                    )
                    composer.q(true)
                    // The `y0.y_2.d` call sits between the profit row and the ratio row, with
                    // vertical padding of `spacing` from `b0.c_2.x`.
                    y0.y_2.d(b0.c_2.x(baseModifier, 0.0f, spacing, 1), 0.0f, 0L, composer, 6, 6)

                    val ratioRowPolicy = b0.v1_2.a(spaceBetween, centerVertically, composer, 6)
                    val ratioRowHash = composer.T.hashCode()
                    val ratioRowLocals = composer.m()
                    val ratioRowModifier = r1.a_2.c(composer, fillWidth)
                    composer.f0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.p0()
                    }
                    c1.w_2.F(composer, ratioRowPolicy, policySetter)
                    c1.w_2.F(composer, ratioRowLocals, localsSetter)
                    t0.g_2.j(ratioRowHash, composer, hashSetter, composer, hashApplier)
                    c1.w_2.F(composer, ratioRowModifier, modifierSetter)
                    // Both ratio texts take their color from field `a` of the colors read through
                    // `y0.j1_2.a`, so the label and the value always share one color.
                    val colorsKey: f3_2 = y0.j1_2.a
                    p7_2.b(
                        "General Profit Ratio:", null, (composer.k(colorsKey) as y0.i1_2).a, 0L, null, fontWeightBold,
                        null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262074
                    )
                    // The ratio is multiplied by 100 before formatting with one decimal and gets a
                    // "%" suffix. A ratio of 0.125 becomes 12.5 before formatting.
                    p7_2.b(
                        SecurityHelper.formatDecimal(1, results.profitRatio * 100) + "%", null,
                        (composer.k(colorsKey) as y0.i1_2).a, 0L, null, fontWeightBold, null, 0L, null, 0L, 0, false,
                        0, 0, null, composer, 1572864, 0, 262074
                    )
                    composer.q(true)
                    // The warning appears only for a strictly positive bad debt. Zero, negative
                    // and NaN values all fail the `> 0.0` test and take the empty branch. Each
                    // branch makes one `b0` call with its own key followed by one `q(false)`.
                    if (badDebt > 0.0) {
                        composer.b0(-333232520)
                        b0.c_2.f(composer, b0.b2_2.e(baseModifier, spacing))
                        p7_2.b(
                            t0.g_2.h(
                                "Warning: ", SecurityHelper.formatDecimal(2, badDebt),
                                " in Bad Debt detected. This reduces actual cash payouts."
                            ), null, (composer.k(colorsKey) as y0.i1_2).w, 0L, null, null, null, 0L, null, 0L, 0,
                            false, 0, 0, (composer.k(typographyKey) as f8_2).l, composer, 0, 0, 131066
                        )
                        composer.q(false)
                    } else {
                        composer.b0(-332948064)
                        composer.q(false)
                    }
                    // Pairs with the `f0()` of the outer column opened at the start of the card.
                    composer.q(true)
                } else {
                    // Runs instead of all the content above when `composer.T` returns false. The
                    // other card branches end the same way.
                    composer.W()
                }
                unit
            }

            // 6: calculation rules card
            6 -> {
                // The rules card reads share price, profit goal and both commissions from the
                // session payload. The goal and commission rows appear only under the goal check
                // below.
                val snapshot = target as CalculatorSession
                p1 as b0.y_2
                val composer = p2 as c1.u_2
                val changed = p3 as Int
                if (composer.T(changed and 1, (changed and 0x11) != 16)) {
                    val columnModifier = b0.c_2.v(baseModifier, 12f)
                    val columnPolicy = b0.v_2.a(b0.i_2.c, r1.c_2.q, composer, 0)
                    val columnHash = composer.T.hashCode()
                    val columnLocals = composer.m()
                    val columnMaterialized = r1.a_2.c(composer, columnModifier)
                    val nodeFactory = q2.f_2.b
                    composer.f0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.p0()
                    }
                    val policySetter = q2.f_2.f
                    c1.w_2.F(composer, columnPolicy, policySetter)
                    val localsSetter = q2.f_2.e
                    c1.w_2.F(composer, columnLocals, localsSetter)
                    val hashSetter = q2.f_2.g
                    c1.w_2.x(composer, columnHash, hashSetter)
                    val hashApplier = q2.f_2.h
                    c1.w_2.B(composer, hashApplier)
                    val modifierSetter = q2.f_2.d
                    c1.w_2.F(composer, columnMaterialized, modifierSetter)
                    val fillWidth = b0.b2_2.a
                    val spaceBetween = b0.i_2.f

                    // The header row aligns its children with `r1.c_2.o` rather than the
                    // `r1.c_2.n` used by the value rows, and puts the title and the "Edit Rules"
                    // element at opposite ends.
                    val headerPolicy = b0.v1_2.a(spaceBetween, r1.c_2.o, composer, 54)
                    val headerHash = composer.T.hashCode()
                    val headerLocals = composer.m()
                    val headerModifier = r1.a_2.c(composer, fillWidth)
                    composer.f0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.p0()
                    }
                    c1.w_2.F(composer, headerPolicy, policySetter)
                    c1.w_2.F(composer, headerLocals, localsSetter)
                    t0.g_2.j(headerHash, composer, hashSetter, composer, hashApplier)
                    c1.w_2.F(composer, headerModifier, modifierSetter)
                    val headerStyle = y0.y_2.w(composer).h
                    val fontWeightBold = f3.k_2.f
                    p7_2.b(
                        "Calculation Rules", null, y0.y_2.u(composer).d, 0L, null, fontWeightBold, null, 0L, null, 0L,
                        0, false, 0, 0, headerStyle, composer, 1572870, 0, 131002
                    )
                    // The element receives the icon from `u0.g_2.o()`, the string "Edit Rules", a
                    // 16f size modifier and the same color field `d` as the title.
                    e3_2.b(u0.g_2.o(), "Edit Rules", b0.b2_2.l(baseModifier, 16f), y0.y_2.u(composer).d, composer, 432, 0)
                    composer.q(true)
                    // The `y0.y_2.d` call after the header gets field `d` of the colors through
                    // `y1.s_2.b` with 0.2f, and 4f of vertical padding.
                    y0.y_2.d(
                        b0.c_2.x(baseModifier, 0.0f, 4f, 1), 0.0f, y1.s_2.b(0.2f, y0.y_2.u(composer).d), composer, 6, 2
                    )
                    val centerVertically = r1.c_2.n

                    val shareRowPolicy = b0.v1_2.a(spaceBetween, centerVertically, composer, 6)
                    val shareRowHash = composer.T.hashCode()
                    val shareRowLocals = composer.m()
                    val shareRowModifier = r1.a_2.c(composer, fillWidth)
                    composer.f0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.p0()
                    }
                    c1.w_2.F(composer, shareRowPolicy, policySetter)
                    c1.w_2.F(composer, shareRowLocals, localsSetter)
                    t0.g_2.j(shareRowHash, composer, hashSetter, composer, hashApplier)
                    c1.w_2.F(composer, shareRowModifier, modifierSetter)
                    p7_2.b(
                        "Share Price:", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                        y0.y_2.w(composer).k, composer, 6, 0, 131070
                    )
                    // The share price is shown with two decimals. `minGoal` is read now, shown
                    // with no decimals, and also decides whether the next two rows appear.
                    val sharePrice = snapshot.sharePrice
                    val minGoal = snapshot.minProfitGoal
                    p7_2.b(
                        SecurityHelper.formatDecimal(2, sharePrice), null, y0.y_2.u(composer).a, 0L, null,
                        fontWeightBold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262074
                    )
                    composer.q(true)

                    // Only a strictly positive goal shows both the goal row and the commission
                    // row, so a session with commissions but a zero goal shows neither of them.
                    if (minGoal > 0.0) {
                        composer.b0(-406772281)
                        val goalRowPolicy = b0.v1_2.a(spaceBetween, centerVertically, composer, 6)
                        val goalRowHash = composer.T.hashCode()
                        val goalRowLocals = composer.m()
                        val goalRowModifier = r1.a_2.c(composer, fillWidth)
                        composer.f0()
                        if (composer.S) {
                            composer.l(nodeFactory)
                        } else {
                            composer.p0()
                        }
                        c1.w_2.F(composer, goalRowPolicy, policySetter)
                        c1.w_2.F(composer, goalRowLocals, localsSetter)
                        t0.g_2.j(goalRowHash, composer, hashSetter, composer, hashApplier)
                        c1.w_2.F(composer, goalRowModifier, modifierSetter)
                        p7_2.b(
                            "Min Goal:", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                            y0.y_2.w(composer).l, composer, 6, 0, 131070
                        )
                        p7_2.b(
                            SecurityHelper.formatDecimal(0, minGoal), null, 0L, 0L, null, null, null, 0L, null, 0L, 0,
                            false, 0, 0, y0.y_2.w(composer).l, composer, 0, 0, 131070
                        )
                        composer.q(true)

                        val commissionRowPolicy = b0.v1_2.a(spaceBetween, centerVertically, composer, 6)
                        val commissionRowHash = composer.T.hashCode()
                        val commissionRowLocals = composer.m()
                        val commissionRowModifier = r1.a_2.c(composer, fillWidth)
                        composer.f0()
                        if (composer.S) {
                            composer.l(nodeFactory)
                        } else {
                            composer.p0()
                        }
                        c1.w_2.F(composer, commissionRowPolicy, policySetter)
                        c1.w_2.F(composer, commissionRowLocals, localsSetter)
                        t0.g_2.j(commissionRowHash, composer, hashSetter, composer, hashApplier)
                        c1.w_2.F(composer, commissionRowModifier, modifierSetter)
                        p7_2.b(
                            "Commissions (Grp/Mem):", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                            y0.y_2.w(composer).l, composer, 6, 0, 131070
                        )
                        // The commissions go into the string template without `formatDecimal`, so
                        // they appear in their plain string form, unlike every other figure on
                        // this card.
                        val formattedComm = "${snapshot.groupCommission}% / ${snapshot.memberCommission}%"
                        p7_2.b(
                            formattedComm, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                            y0.y_2.w(composer).l, composer, 0, 0, 131070
                        )
                        composer.q(true)
                        // This `q(false)` closes the `b0(-406772281)` group opened when the goal
                        // check passed. The `q(true)` above it belongs to the commission row.
                        composer.q(false)
                    } else {
                        composer.b0(-406079400)
                        composer.q(false)
                    }
                    composer.q(true)
                } else {
                    composer.W()
                }
                unit
            }

            // 7: auditor expected totals card
            7 -> {
                // The auditor card shows three totals from the payload, each with two decimals,
                // under an icon-and-title row.
                val totals = target as AuditorTotals
                p1 as b0.y_2
                val composer = p2 as c1.u_2
                val changed = p3 as Int
                if (composer.T(changed and 1, (changed and 0x11) != 16)) {
                    val columnModifier = b0.c_2.v(baseModifier, 12f)
                    val columnPolicy = b0.v_2.a(b0.i_2.c, r1.c_2.q, composer, 0)
                    val columnHash = composer.T.hashCode()
                    val columnLocals = composer.m()
                    val columnMaterialized = r1.a_2.c(composer, columnModifier)
                    val nodeFactory = q2.f_2.b
                    composer.f0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.p0()
                    }
                    val policySetter = q2.f_2.f
                    c1.w_2.F(composer, columnPolicy, policySetter)
                    val localsSetter = q2.f_2.e
                    c1.w_2.F(composer, columnLocals, localsSetter)
                    val hashSetter = q2.f_2.g
                    c1.w_2.x(composer, columnHash, hashSetter)
                    val hashApplier = q2.f_2.h
                    c1.w_2.B(composer, hashApplier)
                    val modifierSetter = q2.f_2.d
                    c1.w_2.F(composer, columnMaterialized, modifierSetter)

                    // The title row arranges its children with `b0.i_2.a` and aligns them with
                    // `r1.c_2.o`. Its modifier is just `baseModifier`, not full width, so the icon
                    // and title stay together at the start.
                    val titleAlignment = r1.c_2.o
                    val titlePolicy = b0.v1_2.a(b0.i_2.a, titleAlignment, composer, 48)
                    val titleHash = composer.T.hashCode()
                    val titleLocals = composer.m()
                    val titleModifier = r1.a_2.c(composer, baseModifier)
                    composer.f0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.p0()
                    }
                    c1.w_2.F(composer, titlePolicy, policySetter)
                    c1.w_2.F(composer, titleLocals, localsSetter)
                    t0.g_2.j(titleHash, composer, hashSetter, composer, hashApplier)
                    c1.w_2.F(composer, titleModifier, modifierSetter)
                    val titleIcon = u0.d0_2.j()
                    val colorsKey: f3_2 = y0.j1_2.a
                    // The icon gets a null second argument and uses the same color field `j` as
                    // the title that follows it.
                    e3_2.b(titleIcon, null, null, (composer.k(colorsKey) as y0.i1_2).j, composer, 48, 4)
                    val spacing = 8f
                    b0.c_2.f(composer, b0.b2_2.p(baseModifier, spacing))
                    val fontWeightBold = f3.k_2.f
                    p7_2.b(
                        "Auditor Expected Totals", null, (composer.k(colorsKey) as y0.i1_2).j, 0L, null,
                        fontWeightBold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262074
                    )
                    composer.q(true)
                    b0.c_2.f(composer, b0.b2_2.e(baseModifier, spacing))
                    val fillWidth = b0.b2_2.a
                    val spaceBetween = b0.i_2.f
                    val centerVertically = r1.c_2.n

                    val cashRowPolicy = b0.v1_2.a(spaceBetween, centerVertically, composer, 6)
                    val cashRowHash = composer.T.hashCode()
                    val cashRowLocals = composer.m()
                    val cashRowModifier = r1.a_2.c(composer, fillWidth)
                    composer.f0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.p0()
                    }
                    c1.w_2.F(composer, cashRowPolicy, policySetter)
                    c1.w_2.F(composer, cashRowLocals, localsSetter)
                    t0.g_2.j(cashRowHash, composer, hashSetter, composer, hashApplier)
                    c1.w_2.F(composer, cashRowModifier, modifierSetter)
                    // Each label in this card takes style `l` from the typography, while the
                    // values use the default style with a bold weight.
                    val typographyKey: f3_2 = g8_2.a
                    p7_2.b(
                        "Total Cash:", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                        (composer.k(typographyKey) as f8_2).l, composer, 6, 0, 131070
                    )
                    p7_2.b(
                        SecurityHelper.formatDecimal(2, totals.totalCash), null, 0L, 0L, null, fontWeightBold, null,
                        0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078
                    )
                    composer.q(true)

                    val interestRowPolicy = b0.v1_2.a(spaceBetween, centerVertically, composer, 6)
                    val interestRowHash = composer.T.hashCode()
                    val interestRowLocals = composer.m()
                    val interestRowModifier = r1.a_2.c(composer, fillWidth)
                    composer.f0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.p0()
                    }
                    c1.w_2.F(composer, interestRowPolicy, policySetter)
                    c1.w_2.F(composer, interestRowLocals, localsSetter)
                    t0.g_2.j(interestRowHash, composer, hashSetter, composer, hashApplier)
                    c1.w_2.F(composer, interestRowModifier, modifierSetter)
                    p7_2.b(
                        "Total Interest:", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                        (composer.k(typographyKey) as f8_2).l, composer, 6, 0, 131070
                    )
                    p7_2.b(
                        SecurityHelper.formatDecimal(2, totals.totalInterest), null, 0L, 0L, null, fontWeightBold,
                        null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078
                    )
                    composer.q(true)

                    val finesRowPolicy = b0.v1_2.a(spaceBetween, centerVertically, composer, 6)
                    val finesRowHash = composer.T.hashCode()
                    val finesRowLocals = composer.m()
                    val finesRowModifier = r1.a_2.c(composer, fillWidth)
                    composer.f0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.p0()
                    }
                    c1.w_2.F(composer, finesRowPolicy, policySetter)
                    c1.w_2.F(composer, finesRowLocals, localsSetter)
                    t0.g_2.j(finesRowHash, composer, hashSetter, composer, hashApplier)
                    c1.w_2.F(composer, finesRowModifier, modifierSetter)
                    p7_2.b(
                        "Total Fines:", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                        (composer.k(typographyKey) as f8_2).l, composer, 6, 0, 131070
                    )
                    p7_2.b(
                        SecurityHelper.formatDecimal(2, totals.totalFines), null, 0L, 0L, null, fontWeightBold, null,
                        0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078
                    )
                    composer.q(true)
                    // The first `q(true)` closes the fines row and the second closes the outer
                    // column. Removing either one leaves the `f0()` calls above unmatched.
                    composer.q(true)
                } else {
                    composer.W()
                }
                unit
            }

            // 8: dismiss button label, depending on the current step
            8 -> {
                // `p1` is cast to a different type, `b0.y1_2`, than in the other content branches,
                // and is not used afterwards.
                val counter = target as c1.m1_2
                p1 as b0.y1_2
                val composer = p2 as c1.u_2
                val changed = p3 as Int
                if (composer.T(changed and 1, (changed and 0x11) != 16)) {
                    // The label is chosen only by `counter.d()`: a value of exactly 2 shows
                    // "Back", and any other value, including 0 and 3, shows "Cancel".
                    val textLabel = if (counter.d() == 2) "Back" else "Cancel"
                    p7_2.b(
                        textLabel, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                        262142
                    )
                } else {
                    composer.W()
                }
                unit
            }

            // 9: fine row
            9 -> {
                // A fine row shows the amount and paid status on one line, then the reason, then
                // the type and date on another line.
                val fine = target as Fine
                p1 as b0.y_2
                val composer = p2 as c1.u_2
                val changed = p3 as Int
                if (composer.T(changed and 1, (changed and 0x11) != 16)) {
                    val columnModifier = b0.c_2.v(baseModifier, 12f)
                    val columnPolicy = b0.v_2.a(b0.i_2.c, r1.c_2.q, composer, 0)
                    val columnHash = composer.T.hashCode()
                    val columnLocals = composer.m()
                    val columnMaterialized = r1.a_2.c(composer, columnModifier)
                    val nodeFactory = q2.f_2.b
                    composer.f0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.p0()
                    }
                    val policySetter = q2.f_2.f
                    c1.w_2.F(composer, columnPolicy, policySetter)
                    val localsSetter = q2.f_2.e
                    c1.w_2.F(composer, columnLocals, localsSetter)
                    val hashSetter = q2.f_2.g
                    c1.w_2.x(composer, columnHash, hashSetter)
                    val hashApplier = q2.f_2.h
                    c1.w_2.B(composer, hashApplier)
                    val modifierSetter = q2.f_2.d
                    c1.w_2.F(composer, columnMaterialized, modifierSetter)
                    val spaceBetween = b0.i_2.f
                    val fillWidth = b0.b2_2.a
                    val centerVertically = r1.c_2.n

                    val amountRowPolicy = b0.v1_2.a(spaceBetween, centerVertically, composer, 6)
                    val amountRowHash = composer.T.hashCode()
                    val amountRowLocals = composer.m()
                    val amountRowModifier = r1.a_2.c(composer, fillWidth)
                    composer.f0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.p0()
                    }
                    c1.w_2.F(composer, amountRowPolicy, policySetter)
                    c1.w_2.F(composer, amountRowLocals, localsSetter)
                    t0.g_2.j(amountRowHash, composer, hashSetter, composer, hashApplier)
                    c1.w_2.F(composer, amountRowModifier, modifierSetter)
                    // The amount is formatted with two decimals and then inserted into the
                    // `format_amount` string resource through `u0.d0_2.u`.
                    val formattedAmount = u0.d0_2.u(
                        R.string.format_amount, arrayOf<Any?>(SecurityHelper.formatDecimal(2, fine.amount)), composer
                    )
                    val typographyKey: f3_2 = g8_2.a
                    val amountStyle = (composer.k(typographyKey) as f8_2).k
                    val fontWeightBold = f3.k_2.f
                    p7_2.b(
                        formattedAmount, null, 0L, 0L, null, fontWeightBold, null, 0L, null, 0L, 0, false, 0, 0,
                        amountStyle, composer, 1572864, 0, 131006
                    )
                    // The paid flag is read once and chooses both the status string, through its
                    // group key and resource, and the status color below.
                    val fineIsPaid = fine.isPaid
                    val statusKey: Int
                    val statusRes: Int
                    if (fineIsPaid) {
                        statusKey = 205442771
                        statusRes = R.string.status_paid
                    } else {
                        statusKey = 205444277
                        statusRes = R.string.status_unpaid
                    }
                    val statusText = ErrorMessageFormatter.groupedString(composer, statusKey, statusRes, composer, false)
                    val statusStyle = (composer.k(typographyKey) as f8_2).o
                    val statusColor: Long
                    // A paid fine uses a fixed color parsed from a hex string with
                    // `Color.parseColor`. An unpaid fine uses field `w` of the colors. Each branch
                    // still makes one `b0` call and one `q(false)`.
                    if (fineIsPaid) {
                        composer.b0(205451259)
                        composer.q(false)
                        statusColor = y1.y_2.c(Color.parseColor("#388E3C"))
                    } else {
                        composer.b0(205452815)
                        statusColor = (composer.k(y0.j1_2.a) as y0.i1_2).w
                        composer.q(false)
                    }
                    p7_2.b(
                        statusText, null, statusColor, 0L, null, fontWeightBold, null, 0L, null, 0L, 0, false, 0, 0,
                        statusStyle, composer, 1572864, 0, 131002
                    )
                    composer.q(true)

                    // A null reason is replaced by the `value_na` string before formatting, so the
                    // reason line is always present. A non-null reason takes the other branch,
                    // with its own key, only to keep the `b0`/`q(false)` pairing.
                    var reason = fine.reason
                    if (reason == null) {
                        reason = ErrorMessageFormatter.groupedString(composer, -33698004, R.string.value_na, composer, false)
                    } else {
                        composer.b0(-33698469)
                        composer.q(false)
                    }
                    val reasonText = u0.d0_2.u(R.string.format_reason, arrayOf<Any?>(reason), composer)
                    val reasonStyle = (composer.k(typographyKey) as f8_2).l
                    p7_2.b(
                        reasonText, b0.c_2.x(baseModifier, 0.0f, 4f, 1), 0L, 0L, null, null, null, 0L, null, 0L, 0,
                        false, 0, 0, reasonStyle, composer, 48, 0, 131068
                    )

                    val detailRowPolicy = b0.v1_2.a(spaceBetween, centerVertically, composer, 6)
                    val detailRowHash = composer.T.hashCode()
                    val detailRowLocals = composer.m()
                    val detailRowModifier = r1.a_2.c(composer, fillWidth)
                    composer.f0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.p0()
                    }
                    c1.w_2.F(composer, detailRowPolicy, policySetter)
                    c1.w_2.F(composer, detailRowLocals, localsSetter)
                    t0.g_2.j(detailRowHash, composer, hashSetter, composer, hashApplier)
                    c1.w_2.F(composer, detailRowModifier, modifierSetter)
                    // Turns e.g. "LATE_PAYMENT" into "Late payment"
                    val typeSpaced = zc.n_2.J(fine.type, "_", " ")
                    // The text is lowercased with the default locale, and then only its first
                    // character is passed to `u0.j.r`. The length check keeps an empty type from
                    // indexing `[0]`, so an empty type simply stays empty.
                    var typeProper = typeSpaced.lowercase(Locale.getDefault())
                    if (typeProper.length > 0) {
                        val first = typeProper[0]
                        typeProper = u0.j.r(first, Locale.getDefault()) + typeProper.substring(1)
                    }
                    val typeText = u0.d0_2.u(R.string.format_type, arrayOf<Any?>(typeProper), composer)
                    val typeStyle = (composer.k(typographyKey) as f8_2).l
                    p7_2.b(
                        typeText, null, (composer.k(y0.j1_2.a) as y0.i1_2).s, 0L, null, null, null, 0L, null, 0L, 0,
                        false, 0, 0, typeStyle, composer, 0, 0, 131066
                    )
                    // The timestamp is read as milliseconds for `Date`. The pattern gives a
                    // two-digit day, a short month name, a two-digit year and a 12-hour time with
                    // an AM/PM marker, all in the default locale.
                    val dateFormat: DateFormat = SimpleDateFormat("dd MMM yy, hh:mm a", Locale.getDefault())
                    val issuedAt = fine.timestamp
                    val dateFormatted = dateFormat.format(Date(issuedAt))
                    p7_2.b(
                        dateFormatted, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                        (composer.k(typographyKey) as f8_2).l, composer, 0, 0, 131070
                    )
                    composer.q(true)
                    composer.q(true)
                } else {
                    composer.W()
                }
                unit
            }

            // 10: share purchase row
            10 -> {
                // The share purchase row places a column with the amount and share count at the
                // start and the date at the end.
                val transaction = target as Transaction
                p1 as b0.y_2
                val composer = p2 as c1.u_2
                val changed = p3 as Int
                if (composer.T(changed and 1, (changed and 0x11) != 16)) {
                    val rowMod = b0.c_2.v(b0.b2_2.a, 12f)
                    val rowPolicy = b0.v1_2.a(b0.i_2.f, r1.c_2.o, composer, 54)
                    val hash = composer.T.hashCode()
                    val currentLocals = composer.m()
                    val computedModifier = r1.a_2.c(composer, rowMod)
                    val nodeFactory = q2.f_2.b
                    composer.f0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.p0()
                    }
                    val policySetter = q2.f_2.f
                    c1.w_2.F(composer, rowPolicy, policySetter)
                    val localsSetter = q2.f_2.e
                    c1.w_2.F(composer, currentLocals, localsSetter)
                    val hashSetter = q2.f_2.g
                    c1.w_2.x(composer, hash, hashSetter)
                    val hashApplier = q2.f_2.h
                    c1.w_2.B(composer, hashApplier)
                    val modifierSetter = q2.f_2.d
                    c1.w_2.F(composer, computedModifier, modifierSetter)

                    // This column sits inside the outer row and is closed by the first `q(true)`
                    // below. The date text is emitted after it, so it becomes the row's second
                    // child.
                    val columnPolicy = b0.v_2.a(b0.i_2.c, r1.c_2.q, composer, 0)
                    val columnHash = composer.T.hashCode()
                    val columnLocals = composer.m()
                    val columnModifier = r1.a_2.c(composer, r1.o_2.a)
                    composer.f0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.p0()
                    }
                    c1.w_2.F(composer, columnPolicy, policySetter)
                    c1.w_2.F(composer, columnLocals, localsSetter)
                    t0.g_2.j(columnHash, composer, hashSetter, composer, hashApplier)
                    c1.w_2.F(composer, columnModifier, modifierSetter)
                    val amountFormatted = u0.d0_2.u(
                        R.string.format_amount, arrayOf<Any?>(SecurityHelper.formatDecimal(2, transaction.amount)),
                        composer
                    )
                    val typographyKey: f3_2 = g8_2.a
                    val amountStyle = (composer.k(typographyKey) as f8_2).k
                    p7_2.b(
                        amountFormatted, null, 0L, 0L, null, f3.k_2.f, null, 0L, null, 0L, 0, false, 0, 0, amountStyle,
                        composer, 1572864, 0, 131006
                    )
                    p7_2.b(
                        u0.d0_2.u(R.string.format_shares, arrayOf<Any?>(transaction.shares), composer), null, 0L, 0L,
                        null, null, null, 0L, null, 0L, 0, false, 0, 0, (composer.k(typographyKey) as f8_2).l,
                        composer, 0, 0, 131070
                    )
                    composer.q(true)
                    // A new formatter is built on each run, with the same pattern as the fine and
                    // payment rows.
                    val dateStr = SimpleDateFormat("dd MMM yy, hh:mm a", Locale.getDefault())
                        .format(Date(transaction.timestamp))
                    val dateStyle = (composer.k(typographyKey) as f8_2).l
                    p7_2.b(
                        dateStr, null, (composer.k(y0.j1_2.a) as y0.i1_2).s, 0L, null, null, null, 0L, null, 0L, 0,
                        false, 0, 0, dateStyle, composer, 0, 0, 131066
                    )
                    composer.q(true)
                } else {
                    composer.W()
                }
                unit
            }

            // 11: paid amount row
            11 -> {
                // The payment row shows the paid amount at the start and the date at the end, both
                // colored from the colors read through `y0.j1_2.a`.
                val payment = target as Payment
                p1 as b0.y_2
                val composer = p2 as c1.u_2
                val changed = p3 as Int
                if (composer.T(changed and 1, (changed and 0x11) != 16)) {
                    val rowMod = b0.c_2.v(b0.b2_2.a, 12f)
                    val rowPolicy = b0.v1_2.a(b0.i_2.f, r1.c_2.o, composer, 54)
                    val hash = composer.T.hashCode()
                    val currentLocals = composer.m()
                    val computedModifier = r1.a_2.c(composer, rowMod)
                    val nodeFactory = q2.f_2.b
                    composer.f0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.p0()
                    }
                    // The setters are passed inline here rather than through locals. It is the
                    // same sequence as the other branches, and it must stay in the same order.
                    c1.w_2.F(composer, rowPolicy, q2.f_2.f)
                    c1.w_2.F(composer, currentLocals, q2.f_2.e)
                    c1.w_2.x(composer, hash, q2.f_2.g)
                    c1.w_2.B(composer, q2.f_2.h)
                    c1.w_2.F(composer, computedModifier, q2.f_2.d)
                    val amountFormatted = u0.d0_2.u(
                        R.string.format_paid, arrayOf<Any?>(SecurityHelper.formatDecimal(2, payment.amount)), composer
                    )
                    val typographyKey: f3_2 = g8_2.a
                    val amountStyle = (composer.k(typographyKey) as f8_2).k
                    val leftWeight = f3.k_2.f
                    val colorsKey: f3_2 = y0.j1_2.a
                    p7_2.b(
                        amountFormatted, null, (composer.k(colorsKey) as y0.i1_2).f, 0L, null, leftWeight, null, 0L,
                        null, 0L, 0, false, 0, 0, amountStyle, composer, 1572864, 0, 131002
                    )
                    val rightStr = SimpleDateFormat("dd MMM yy, hh:mm a", Locale.getDefault())
                        .format(Date(payment.timestamp))
                    val labelStyle = (composer.k(typographyKey) as f8_2).l
                    p7_2.b(
                        rightStr, null, (composer.k(colorsKey) as y0.i1_2).s, 0L, null, null, null, 0L, null, 0L, 0,
                        false, 0, 0, labelStyle, composer, 0, 0, 131066
                    )
                    composer.q(true)
                } else {
                    composer.W()
                }
                unit
            }

            // 12: profit goal rule card
            12 -> {
                // Only `minProfitGoal` is taken from the group payload. The rest of the group is
                // not used.
                val minGoal = (target as Group).minProfitGoal
                p1 as b0.y_2
                val composer = p2 as c1.u_2
                val changed = p3 as Int
                if (composer.T(changed and 1, (changed and 0x11) != 16)) {
                    val columnModifier = b0.c_2.v(baseModifier, 16f)
                    val columnPolicy = b0.v_2.a(b0.i_2.c, r1.c_2.q, composer, 0)
                    val columnHash = composer.T.hashCode()
                    val columnLocals = composer.m()
                    val columnMaterialized = r1.a_2.c(composer, columnModifier)
                    val nodeFactory = q2.f_2.b
                    composer.f0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.p0()
                    }
                    c1.w_2.F(composer, columnPolicy, q2.f_2.f)
                    c1.w_2.F(composer, columnLocals, q2.f_2.e)
                    c1.w_2.x(composer, columnHash, q2.f_2.g)
                    c1.w_2.B(composer, q2.f_2.h)
                    c1.w_2.F(composer, columnMaterialized, q2.f_2.d)
                    val title = u0.d0_2.t(R.string.title_profit_goal_rule, composer)
                    val typographyKey: f3_2 = g8_2.a
                    val titleStyle = (composer.k(typographyKey) as f8_2).i
                    val fontWeightBold = f3.k_2.f
                    val colorsKey: f3_2 = y0.j1_2.a
                    p7_2.b(
                        title, null, (composer.k(colorsKey) as y0.i1_2).d, 0L, null, fontWeightBold, null, 0L, null,
                        0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131002
                    )
                    // This local `target` hides the outer `target`, so below this line the name
                    // refers to the formatted label string, not to the group payload.
                    val target = u0.d0_2.u(
                        R.string.label_min_profit_target, arrayOf<Any?>(SecurityHelper.formatDecimal(2, minGoal)),
                        composer
                    )
                    val targetStyle = (composer.k(typographyKey) as f8_2).j
                    val targetWeight = f3.k_2.e
                    p7_2.b(
                        target, null, (composer.k(colorsKey) as y0.i1_2).d, 0L, null, targetWeight, null, 0L, null,
                        0L, 0, false, 0, 0, targetStyle, composer, 1572864, 0, 131002
                    )
                    // The same goal appears with two decimals in the label above and with no
                    // decimals in this description, so one number can be shown two ways on one
                    // card.
                    val description = u0.d0_2.u(
                        R.string.desc_profit_goal_rule, arrayOf<Any?>(SecurityHelper.formatDecimal(0, minGoal)),
                        composer
                    )
                    val descriptionStyle = (composer.k(typographyKey) as f8_2).l
                    val descriptionColor = (composer.k(colorsKey) as y0.i1_2).d
                    p7_2.b(
                        description, b0.c_2.z(baseModifier, 0.0f, 4f, 0.0f, 0.0f, 13), descriptionColor, 0L, null,
                        null, null, 0L, null, 0L, 0, false, 0, 0, descriptionStyle, composer, 48, 0, 131064
                    )
                    composer.q(true)
                } else {
                    composer.W()
                }
                unit
            }

            // 13: bad debt warning with the deductions it caused
            13 -> {
                // The bad-debt card reads every figure from `summary.breakdown`. It always shows
                // the title and the total, and shows each deduction only when it is positive.
                val summary = target as OrderDetails
                p1 as b0.y_2
                val composer = p2 as c1.u_2
                val changed = p3 as Int
                if (composer.T(changed and 1, (changed and 0x11) != 16)) {
                    val columnModifier = b0.c_2.v(baseModifier, 16f)
                    val columnPolicy = b0.v_2.a(b0.i_2.c, r1.c_2.q, composer, 0)
                    val columnHash = composer.T.hashCode()
                    val columnLocals = composer.m()
                    val columnMaterialized = r1.a_2.c(composer, columnModifier)
                    val nodeFactory = q2.f_2.b
                    composer.f0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.p0()
                    }
                    val policySetter = q2.f_2.f
                    c1.w_2.F(composer, columnPolicy, policySetter)
                    val localsSetter = q2.f_2.e
                    c1.w_2.F(composer, columnLocals, localsSetter)
                    val hashSetter = q2.f_2.g
                    c1.w_2.x(composer, columnHash, hashSetter)
                    val hashApplier = q2.f_2.h
                    c1.w_2.B(composer, hashApplier)
                    val modifierSetter = q2.f_2.d
                    c1.w_2.F(composer, columnMaterialized, modifierSetter)

                    val titleAlignment = r1.c_2.o
                    val titlePolicy = b0.v1_2.a(b0.i_2.a, titleAlignment, composer, 48)
                    val titleHash = composer.T.hashCode()
                    val titleLocals = composer.m()
                    val titleModifier = r1.a_2.c(composer, baseModifier)
                    composer.f0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.p0()
                    }
                    c1.w_2.F(composer, titlePolicy, policySetter)
                    c1.w_2.F(composer, titleLocals, localsSetter)
                    t0.g_2.j(titleHash, composer, hashSetter, composer, hashApplier)
                    c1.w_2.F(composer, titleModifier, modifierSetter)
                    e3_2.b(u0.g_2.r(), "Warning", null, y0.y_2.u(composer).w, composer, 48, 4)
                    val spacing = 8f
                    // The title string comes from `ErrorMessageFormatter.spacedString`, which also
                    // receives `baseModifier` and the spacing value before the title resource.
                    val title = ErrorMessageFormatter.spacedString(
                        baseModifier, spacing, composer, R.string.title_bad_debt_detected, composer
                    )
                    val titleStyle = y0.y_2.w(composer).h
                    val fontWeightBold = f3.k_2.f
                    val warnColor = y0.y_2.u(composer).w
                    p7_2.b(
                        title, null, warnColor, 0L, null, fontWeightBold, null, 0L, null, 0L, 0, false, 0, 0,
                        titleStyle, composer, 1572864, 0, 131002
                    )
                    composer.q(true)
                    b0.c_2.f(composer, b0.b2_2.e(baseModifier, spacing))
                    // Of these fields, only `totalAmount` is always shown, inside the cascade
                    // description. The other five are shown only when they are positive.
                    val breakdown: BadDebtBreakdown = summary.breakdown
                    val totalMissing = breakdown.totalAmount
                    val emergencyFundDeducted = breakdown.deductedEmergencyFund
                    val cascadeText = u0.d0_2.u(
                        R.string.desc_bad_debt_cascade, arrayOf<Any?>(SecurityHelper.formatDecimal(2, totalMissing)),
                        composer
                    )
                    val cascadeStyle = y0.y_2.w(composer).l
                    p7_2.b(
                        cascadeText, null, y0.y_2.u(composer).z, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                        cascadeStyle, composer, 0, 0, 131066
                    )
                    b0.c_2.f(composer, b0.b2_2.e(baseModifier, spacing))
                    val capitalAbsorbed = breakdown.absorbedCapital
                    val memberProfitDeducted = breakdown.deductedMemberProfit
                    val commissionDeducted = breakdown.deductedCommission
                    val finesDeducted = breakdown.deductedFines

                    // Deductions are listed in this fixed order: emergency fund, fines,
                    // commission, then member profit. A value of 0.0 skips its item; for example,
                    // a breakdown with no deducted fines shows no fines item.
                    if (emergencyFundDeducted > 0.0) {
                        composer.b0(176971942)
                        MemberScreens.StatItem(
                            u0.d0_2.t(R.string.label_deducted_ef, composer),
                            SecurityHelper.formatDecimal(2, emergencyFundDeducted), null, y0.y_2.u(composer).w, null,
                            composer, 0, 20
                        )
                    } else {
                        composer.b0(1191314746)
                    }
                    // One `q(false)` follows each check, outside both branches, and pairs with
                    // whichever `b0` key that branch used.
                    composer.q(false)

                    if (finesDeducted > 0.0) {
                        composer.b0(176979500)
                        MemberScreens.StatItem(
                            u0.d0_2.t(R.string.label_deducted_fines, composer),
                            SecurityHelper.formatDecimal(2, finesDeducted), null, y0.y_2.u(composer).w, null,
                            composer, 0, 20
                        )
                    } else {
                        composer.b0(1191554810)
                    }
                    composer.q(false)

                    if (commissionDeducted > 0.0) {
                        composer.b0(176987414)
                        MemberScreens.StatItem(
                            u0.d0_2.t(R.string.label_deducted_commission, composer),
                            SecurityHelper.formatDecimal(2, commissionDeducted), null, y0.y_2.u(composer).w, null,
                            composer, 0, 20
                        )
                    } else {
                        composer.b0(1191809754)
                    }
                    composer.q(false)

                    if (memberProfitDeducted > 0.0) {
                        composer.b0(176995839)
                        MemberScreens.StatItem(
                            u0.d0_2.t(R.string.label_deducted_member_profit, composer),
                            SecurityHelper.formatDecimal(2, memberProfitDeducted), null, y0.y_2.u(composer).w, null,
                            composer, 0, 20
                        )
                    } else {
                        composer.b0(1192079578)
                    }
                    composer.q(false)

                    // Absorbed capital is shown last, after a `y0.y_2.d` call, as a stat item plus
                    // a description line. Both use color field `w`.
                    if (capitalAbsorbed > 0.0) {
                        composer.b0(1192185877)
                        y0.y_2.d(b0.c_2.x(baseModifier, 0.0f, 4f, 1), 0.0f, 0L, composer, 6, 6)
                        val label = u0.d0_2.t(R.string.label_critical_capital_absorbed, composer)
                        val value = SecurityHelper.formatDecimal(2, capitalAbsorbed)
                        val blockColor = y0.y_2.u(composer).w
                        // Unlike the deduction items, this one passes its own text style built
                        // from style `k` with color `w` and the bold weight, and its last argument
                        // is 16 instead of 20.
                        MemberScreens.StatItem(
                            label, value,
                            b3.n0_2.a(
                                y0.y_2.w(composer).k, y0.y_2.u(composer).w, 0L, fontWeightBold, null, 0L, 0L, null,
                                16777210
                            ),
                            blockColor, null, composer, 0, 16
                        )
                        val absorbedLabel = u0.d0_2.t(R.string.desc_capital_absorbed, composer)
                        val absorbedStyle = y0.y_2.w(composer).l
                        p7_2.b(
                            absorbedLabel, null, y0.y_2.u(composer).w, 0L, null, null, null, 0L, null, 0L, 0, false,
                            0, 0, absorbedStyle, composer, 0, 0, 131066
                        )
                        composer.q(false)
                    } else {
                        composer.b0(1192805722)
                        composer.q(false)
                    }
                    composer.q(true)
                } else {
                    composer.W()
                }
                unit
            }

            // 14: plain text line
            14 -> {
                // The payload may be null. It is passed unchanged as the text, with 12f padding,
                // color field `z` and typography style `k`.
                val summary = target as String?
                p1 as b0.y_2
                val composer = p2 as c1.u_2
                val changed = p3 as Int
                if (composer.T(changed and 1, (changed and 0x11) != 16)) {
                    val contentColor = (composer.k(y0.j1_2.a) as y0.i1_2).z
                    p7_2.b(
                        summary, b0.c_2.v(r1.o_2.a, 12f), contentColor, 0L, null, null, null, 0L, null, 0L, 0, false,
                        0, 0, (composer.k(g8_2.a) as f8_2).k, composer, 48, 0, 131064
                    )
                } else {
                    composer.W()
                }
                unit
            }

            // 15: applies a new selection if it lies inside the text
            15 -> {
                // `p1` and `p2` are the requested start and end, and `p3` says whether they are
                // already in the same offsets as the current text. A non-`Boolean` `p3` makes the
                // cast throw.
                val state = target as s0.f_2
                var start = p1 as Int
                var end = p2 as Int
                val relativeToOriginal = p3 as Boolean
                // When the flag is false, both ends are converted through `state.A.o` before any
                // comparison, so the checks below always work in the converted offsets.
                if (!relativeToOriginal) {
                    start = state.A.o(start)
                }
                if (!relativeToOriginal) {
                    end = state.A.o(end)
                }
                val editable = state.y
                var hasChanged = false
                if (editable) {
                    // `state.v.b` packs the current selection, with the start in the upper 32 bits
                    // and the end in the lower 32. Nothing happens when the requested pair equals
                    // the current one, or when `state.y` is false.
                    val current = state.v.b
                    if (start != (current shr 32).toInt() || end != (current and 0xffffffffL).toInt()) {
                        val min = Math.min(start, end)
                        val none = j0.i0_2.None
                        // Both ends must lie within the text: for a 5-character text, (2, 4) and
                        // (4, 2) pass, while (2, 6) fails because 6 > 5 and (-1, 3) fails because
                        // -1 < 0. Reversed pairs pass, since the test uses the min and the max.
                        if (min >= 0 && Math.max(start, end) <= state.v.a.b.length) {
                            // Only a non-empty range given in unconverted offsets calls `h(true)`
                            // on `state.B`. A collapsed range, or a flag of true, takes the other
                            // path with `t(false)` and `q(none)`. The out-of-range path also calls
                            // `t(false)` and `q(none)` but applies no new value.
                            if (!relativeToOriginal && start != end) {
                                state.B.h(true)
                            } else {
                                val manager = state.B
                                manager.t(false)
                                manager.q(none)
                            }
                            // The new value keeps the current text `state.v.a`, with the selection
                            // built from the start and end in the order given, and is passed to
                            // the callback at `state.w.v`.
                            state.w.v.invoke(g3.w_2(state.v.a, b3.e0_2.b(start, end), null))
                            hasChanged = true
                        } else {
                            val manager = state.B
                            manager.t(false)
                            manager.q(none)
                        }
                    }
                }
                // True only when a new selection was sent to the callback. A request that is out
                // of range, unchanged, or made while `state.y` is false returns false.
                hasChanged
            }

            // 16: modifier that tracks the size reported to the selection manager
            16 -> {
                // `p1` is the modifier to extend, `p2` the composer, and `p3` is only cast. The
                // `b0(1980580247)` call here is matched by the `q(false)` before the return.
                val handlerState = target as u0.u0_2
                val modifier = p1 as r1.r_2
                val composer = p2 as c1.u_2
                p3 as Int
                composer.b0(1980580247)
                val density = composer.k(r2.h1_2.h) as n3.c_2
                var sizeSlot = composer.Q()
                val empty = c1.o_2.a
                // The size state is created only once, from a zero `n3.l_2`. Later passes get the
                // same object back, so both callbacks below share one state.
                if (sizeSlot === empty) {
                    sizeSlot = c1.w_2.z(n3.l_2(0L))
                    composer.m0(sizeSlot)
                }
                val sizeState = sizeSlot as c1.e1_2
                val stateChanged = composer.i(handlerState)
                var providerSlot = composer.Q()
                // The provider is rebuilt when `composer.i(handlerState)` reports a change. It
                // gets the handler state and the shared size state.
                if (stateChanged || providerSlot === empty) {
                    providerSlot = u0.x0_2(1, handlerState, sizeState)
                    composer.m0(providerSlot)
                }
                val textHandler = providerSlot as rc.a_2<*>
                val densityChanged = composer.g(density)
                var callbackSlot = composer.Q()
                // The size callback depends on `density` and the shared size state only, so it is
                // rebuilt when the density changes but not when the handler state changes.
                if (densityChanged || callbackSlot === empty) {
                    callbackSlot = u0.y0_2(density, sizeState, 0)
                    composer.m0(callbackSlot)
                }
                val sizeCallback = callbackSlot as rc.l_2<*, *>
                // Both callbacks are wrapped in `f0.m_2` with the first argument 12 and added onto
                // the incoming modifier, which becomes this branch's result.
                val result = r1.a_2.a(modifier, f0.m_2(12, textHandler, sizeCallback))
                composer.q(false)
                result
            }

            // Any other tag: forwards the new position to the listener
            else -> {
                // Runs for every tag outside 0–16, negative values included. `p1` and `p3` are
                // ignored, and field `c` of `p2` is passed with `u0.v_2.d` to `listener.b.c`.
                val listener = target as j0.t0_2
                val endState = p2 as l2.v_2
                val global = endState.c
                listener.b.c(global, u0.v_2.d)
                unit
            }
        }
    }
}
