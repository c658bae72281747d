/*
 * Implements a three-argument function whose body is picked by caseIndex, so one class serves
 * eight distinct composable lambdas. Cases 0 to 6 emit content through the composer given as the
 * second argument and return the unit value y_2.a. Case 7 and the else branch instead build and
 * return a modifier value from the input. Each case casts input, composerArg, changedArg and
 * captured to the types it expects, so a caseIndex paired with the wrong captured value fails with
 * ClassCastException. Several cases share one node-emission sequence: f0, then l(nodeFactory) when
 * composer.S holds or p0 otherwise, then the q2.f_2 setters, then a closing q(true).
 */
package app.ui2

import android.app.RemoteAction
import android.graphics.drawable.Drawable
import app.compose.lambda.b2_2
import app.compose.lambda.v1_2
import app.compose.lambda.v_2
import app.compose.lambda.y1_2
import app.queries.u_2
import app.queries.w_2
import com.vsla.app.R
import dc.y_2
import app.ui4.n5_2
import t.r1_2
import t.u1_2
import u0.d0_2
import u0.e0_2
import y0.a3_2
import y0.c7_2
import y0.e3_2
import y0.p7_2
import y0.x0_2
import y0.x7_2
import y0.z7_2

/**
 * Composable lambda whose body is chosen by [caseIndex]; [captured] is the value it closes over.
 */
class CaseRenderer(
    val captured: Any?,
    val caseIndex: Int,
) : rc.q_2<Any?, Any?, Any?, Any?> {
    /**
     * Dispatches once on caseIndex; the locals above the when are read for every case, though each
     * case uses only some of them. Any index other than 0 to 7, negatives included, lands in the
     * else branch and gets the scale-and-fade modifier.
     */
    override fun d(input: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val index = caseIndex
        val iconContent = r_2.a
        val emptySlot = c1.o_2.a
        val emptyModifier = r1.o_2.a
        val unit = y_2.a
        val capturedValue = captured
        when (index) {
            0 -> {
                val color = (input as y1.s_2).a
                val composer = composerArg as u_2
                var changed = (changedArg as Number).toInt()
                // When neither bit of 6 is set in changed, the result of composer.f(color) adds 4
                // if true or 2 if false; e.g. changed 0 with f returning true becomes 4.
                if ((changed and 6) == 0) {
                    changed = changed or if (!composer.f(color)) 2 else 4
                }
                // Content is emitted only when composer.T accepts bit 1 of changed and the
                // comparison of its 0x13 bits against 18; otherwise composer.W is the only call
                // made.
                if (composer.T(changed and 1, (changed and 0x13) != 18)) {
                    // (changed shl 3) and 0x70 moves the low bits of changed up by three before
                    // passing them on; e.g. changed 4 becomes 32.
                    m_2.b((capturedValue as m0.d_2).c, color, composer, (changed shl 3) and 0x70)
                } else {
                    composer.W()
                }
                return unit
            }
            1 -> {
                val color = (input as y1.s_2).a
                val composer = composerArg as u_2
                val changed = (changedArg as Number).toInt()
                // captured must be a Drawable here; it goes to iconContent.a with the fixed value
                // 48.
                if (composer.T(changed and 1, (changed and 0x11) != 16)) {
                    iconContent.a(capturedValue as Drawable, composer, 48)
                } else {
                    composer.W()
                }
                return unit
            }
            2 -> {
                val color = (input as y1.s_2).a
                val composer = composerArg as u_2
                val changed = (changedArg as Number).toInt()
                // Same shape as case 1, but captured must be a RemoteAction, and its icon is what
                // goes to iconContent.b.
                if (composer.T(changed and 1, (changed and 0x11) != 16)) {
                    iconContent.b((capturedValue as RemoteAction).icon, composer, 48)
                } else {
                    composer.W()
                }
                return unit
            }
            3 -> {
                // Emits one outer column for the rb.i_2 in captured: a title, a savings/profit
                // row, an optional commissions row, an optional debt line, a call to y0.y_2.d,
                // then a payout row. Each node opened with f0 is closed with q(true), and each
                // keyed group opened with b0 is closed with q(false), so these calls must stay
                // balanced when sections are added or removed.
                val columnScope = input as b0.y_2
                val composer = composerArg as u_2
                val changed = (changedArg as Number).toInt()
                if (composer.T(changed and 1, (changed and 0x11) != 16)) {
                    val paddedModifier = b0.c_2.v(emptyModifier, 12)
                    val breakdown = capturedValue as rb.i_2
                    val columnPolicy = v_2.a(b0.i_2.c, r1.c_2.q, composer, 0)
                    // Key hash, local map and modifier are all taken before f0 and applied after
                    // it in the order measure policy, local map, key hash, update, modifier.
                    val compositeKeyHash = java.lang.Long.hashCode(composer.T)
                    val localMap = composer.m()
                    val materializedModifier = r1.a_2.c(composer, paddedModifier)
                    val nodeFactory = q2.f_2.b
                    composer.f0()
                    // When composer.S holds the node is created through nodeFactory, otherwise p0
                    // is called instead; the setters below run in both paths.
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.p0()
                    }
                    val setMeasurePolicy = q2.f_2.f
                    w_2.F(composer, columnPolicy, setMeasurePolicy)
                    val setLocalMap = q2.f_2.e
                    w_2.F(composer, localMap, setLocalMap)
                    val keyHash = compositeKeyHash
                    val setCompositeKeyHash = q2.f_2.g
                    w_2.x(composer, keyHash, setCompositeKeyHash)
                    val applyUpdate = q2.f_2.h
                    w_2.B(composer, applyUpdate)
                    val setModifier = q2.f_2.d
                    w_2.F(composer, materializedModifier, setModifier)
                    // Field mapping used by the texts below: a title, b savings, c profit, d group
                    // commission, e member commission, f debt, g net payout.
                    val title = breakdown.a
                    val debt: Double = breakdown.f
                    val groupCommission: Double = breakdown.d
                    val memberCommission: Double = breakdown.e
                    val titleStyle = y0.y_2.w(composer).h
                    val titleWeight = f3.k_2.f
                    // Only the title uses titleWeight together with the style from field h of
                    // y0.y_2.w(composer); the later texts use field l.
                    p7_2.b(title, null, 0L, 0L, null, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131006)
                    val fullWidth = b2_2.a
                    val rowArrangement = b0.i_2.f
                    val rowAlignment = r1.c_2.n
                    // rowPolicy is built once here for the savings row; the commissions and payout
                    // rows rebuild their own policy with the same arrangement and alignment.
                    val rowPolicy = v1_2.a(rowArrangement, rowAlignment, composer, 6)
                    val rowKeyHash = java.lang.Long.hashCode(composer.T)
                    val rowLocalMap = composer.m()
                    val rowModifier = r1.a_2.c(composer, fullWidth)
                    composer.f0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.p0()
                    }
                    w_2.F(composer, rowPolicy, setMeasurePolicy)
                    w_2.F(composer, rowLocalMap, setLocalMap)
                    // t0.g_2.j receives the key hash, its setter and applyUpdate together, where
                    // the outer column used w_2.x and w_2.B separately.
                    t0.g_2.j(rowKeyHash, composer, setCompositeKeyHash, composer, applyUpdate)
                    w_2.F(composer, rowModifier, setModifier)
                    p7_2.b("Savings: ".plus(qb.h_2.g(2, breakdown.b)), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, y0.y_2.w(composer).l, composer, 0, 0, 131070)
                    val profitText = "+ Gen. Profit: ".plus(qb.h_2.g(2, breakdown.c))
                    val bodyStyle = y0.y_2.w(composer).l
                    // Profit text takes its colour from field a of y0.y_2.u(composer), while the
                    // savings text passes 0L.
                    p7_2.b(profitText, null, y0.y_2.u(composer).a, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066)
                    // Closes the savings/profit row before the conditional sections start.
                    composer.q(true)
                    // The commissions row appears when either commission is above 0.0; e.g. member
                    // 5.0 and group 0.0 still shows both the Mem and Grp parts. Zero or negative
                    // values for both skip the row.
                    if (memberCommission > 0.0 || groupCommission > 0.0) {
                        // Each branch opens a group with its own key and closes it with q(false),
                        // so both paths leave the group structure balanced; the true branch first
                        // closes its row with q(true).
                        composer.b0(-17098922)
                        val commissionPolicy = v1_2.a(rowArrangement, rowAlignment, composer, 6)
                        val commissionKeyHash = java.lang.Long.hashCode(composer.T)
                        val commissionLocalMap = composer.m()
                        val commissionModifier = r1.a_2.c(composer, fullWidth)
                        composer.f0()
                        if (composer.S) {
                            composer.l(nodeFactory)
                        } else {
                            composer.p0()
                        }
                        w_2.F(composer, commissionPolicy, setMeasurePolicy)
                        w_2.F(composer, commissionLocalMap, setLocalMap)
                        t0.g_2.j(commissionKeyHash, composer, setCompositeKeyHash, composer, applyUpdate)
                        w_2.F(composer, commissionModifier, setModifier)
                        p7_2.b("Commissions:", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, y0.y_2.w(composer).l, composer, 6, 0, 131070)
                        val commissionText = "+ Mem: " + qb.h_2.g(2, memberCommission) + " | Grp: " + qb.h_2.g(2, groupCommission)
                        val commissionStyle = y0.y_2.w(composer).l
                        p7_2.b(commissionText, null, y0.y_2.u(composer).f, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, commissionStyle, composer, 0, 0, 131066)
                        composer.q(true)
                        composer.q(false)
                    } else {
                        composer.b0(-16621305)
                        composer.q(false)
                    }
                    // The debt line appears only for debt above 0.0; 0.0 or less draws nothing but
                    // still opens and closes its own keyed group.
                    if (debt > 0.0) {
                        composer.b0(-16527468)
                        val debtText = "- Debt Deducted: ".plus(qb.h_2.g(2, debt))
                        val debtStyle = y0.y_2.w(composer).l
                        p7_2.b(debtText, null, y0.y_2.u(composer).w, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, debtStyle, composer, 0, 0, 131066)
                        composer.q(false)
                    } else {
                        composer.b0(-16360409)
                        composer.q(false)
                    }
                    // y0.y_2.d is called with a modifier built from emptyModifier and 4, between
                    // the optional lines and the payout row.
                    y0.y_2.d(b0.c_2.x(emptyModifier, 0.0f, 4, 1), 0.0f, 0L, composer, 6, 6)
                    val payoutPolicy = v1_2.a(rowArrangement, rowAlignment, composer, 6)
                    val payoutKeyHash = java.lang.Long.hashCode(composer.T)
                    val payoutLocalMap = composer.m()
                    val payoutModifier = r1.a_2.c(composer, fullWidth)
                    composer.f0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.p0()
                    }
                    w_2.F(composer, payoutPolicy, setMeasurePolicy)
                    w_2.F(composer, payoutLocalMap, setLocalMap)
                    t0.g_2.j(payoutKeyHash, composer, setCompositeKeyHash, composer, applyUpdate)
                    w_2.F(composer, payoutModifier, setModifier)
                    // Both payout texts pass null for style, unlike the earlier texts, which take
                    // a style from y0.y_2.w(composer); the net payout value uses payoutWeight.
                    p7_2.b("NET PAYOUT:", null, 0L, 0L, null, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262078)
                    val payoutText = qb.h_2.g(2, breakdown.g)
                    val payoutWeight = f3.k_2.k
                    p7_2.b(payoutText, null, y0.y_2.u(composer).q, 0L, null, payoutWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262074)
                    // The first q(true) closes the payout row and the second closes the outer
                    // column opened at the start of this case.
                    composer.q(true)
                    composer.q(true)
                } else {
                    composer.W()
                }
                return unit
            }
            4 -> {
                val rowScope = input as y1_2
                val composer = composerArg as u_2
                val changed = (changedArg as Number).toInt()
                if (composer.T(changed and 1, (changed and 0x11) != 16)) {
                    // Calls e3_2.b with a content description string resource, then b0.c_2.f, then
                    // draws a formatted string resource whose one argument is captured, a Double,
                    // passed through qb.h_2.i.
                    e3_2.b(e0_2.H(), d0_2.t(R.string.content_desc_contribute_ef, composer), b2_2.l(emptyModifier, y0.f0_2.e), 0L, composer, 0, 8)
                    b0.c_2.f(composer, b2_2.l(emptyModifier, y0.f0_2.f))
                    p7_2.b(d0_2.u(R.string.action_contribute_ef, arrayOf(qb.h_2.i(capturedValue as Double)), composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
                } else {
                    composer.W()
                }
                return unit
            }
            5 -> {
                // Unlike the other drawing cases, this one has no composer.T check, so its row is
                // emitted on every call; changedArg is converted but does not affect the flow.
                val columnScope = input as s.y_2
                val composer = composerArg as u_2
                (changedArg as Number).toInt()
                // The value stored in the composer slot is reused unless it equals emptySlot, in
                // which case x0_2(3) is built once and stored with m0.
                var remembered = composer.Q()
                if (remembered == emptySlot) {
                    remembered = x0_2(3)
                    composer.m0(remembered)
                }
                val semanticsBlock = remembered as rc.l_2<*, *>
                val idCounter = y2.p_2.a
                val semanticsModifier = y2.c_2(semanticsBlock)
                val content = capturedValue as k1.d_2
                val rowPolicy = v1_2.a(b0.i_2.a, r1.c_2.n, composer, 0)
                val compositeKeyHash = java.lang.Long.hashCode(composer.T)
                val localMap = composer.m()
                val materializedModifier = r1.a_2.c(composer, semanticsModifier)
                val nodeFactory = q2.f_2.b
                composer.f0()
                if (composer.S) {
                    composer.l(nodeFactory)
                } else {
                    composer.p0()
                }
                w_2.F(composer, rowPolicy, q2.f_2.f)
                w_2.F(composer, localMap, q2.f_2.e)
                val setCompositeKeyHash = q2.f_2.g
                // The key hash is written only when the node is new (composer.S) or the stored
                // slot differs, so an unchanged hash skips the setter.
                if (composer.S || !(composer.Q() == compositeKeyHash)) {
                    t0.g_2.i(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                }
                w_2.F(composer, materializedModifier, q2.f_2.d)
                b0.c_2.f(composer, b2_2.p(emptyModifier, a3_2.b))
                // captured, a k1.d_2, is invoked with the composer and 0 inside the row, after the
                // b0.c_2.f call.
                content.invoke(composer, 0)
                composer.q(true)
                return unit
            }
            6 -> {
                val scope = input as z7_2
                val composer = composerArg as u_2
                var changed = (changedArg as Number).toInt()
                if ((changed and 6) == 0) {
                    changed = changed or (if (if ((changed and 8) == 0) composer.g(scope) else composer.i(scope)) 4 else 2)
                }
                if (composer.T(changed and 1, (changed and 0x13) != 18)) {
                    x7_2.a(scope, null, 0.0f, null, 0L, 0L, 0.0f, 0.0f, k1.i_2.c(-999924215, n5_2(capturedValue as String, 5), composer), composer, (changed and 0xe) or 0x30000000)
                } else {
                    composer.W()
                }
                return unit
            }
            7 -> {
                val modifier = input as r1.r_2
                val composer = composerArg as u_2
                (changedArg as Number).toInt()
                // Returns a modifier rather than unit; the group opened here is closed with
                // q(false) just before returning.
                composer.b0(-1541271084)
                val state = capturedValue as c7_2
                val secondTarget = state.b
                val motionKey = b1.x_2.DefaultSpatial
                // Both fields of the c7_2 state are animated with the spec resolved from
                // DefaultSpatial; field a of the second animated value, an n3.f_2, is the last
                // argument to b2_2.p.
                val animatedSecond = t.e_2.a(secondTarget, y0.y_2.z(motionKey, composer), composer)
                val animatedFirst = t.e_2.a(state.a, y0.y_2.z(motionKey, composer), composer)
                val sizedModifier = b2_2.s(modifier.c(b2_2.a), r1.c_2.k)
                val firstChanged = composer.g(animatedFirst)
                var remembered = composer.Q()
                // The remembered value is built from animatedFirst, so it is rebuilt whenever
                // composer.g reports that animatedFirst changed, or when nothing is stored yet.
                if (firstChanged || remembered == emptySlot) {
                    remembered = y0.v1_2(animatedFirst, 2)
                    composer.m0(remembered)
                }
                val result = b2_2.p(b0.c_2.s(sizedModifier, remembered as rc.l_2<*, *>), (animatedSecond.getValue() as n3.f_2).a)
                composer.q(false)
                return result
            }
            else -> {
                val modifier = input as r1.r_2
                val composer = composerArg as u_2
                (changedArg as Number).toInt()
                composer.b0(-1498516085)
                // Builds a scale-and-fade modifier from the Boolean transition in captured: scale
                // between 0.8 and 1.0 with the FastSpatial spec, alpha between 0.0 and 1.0 with
                // the FastEffects spec.
                val spatialSpec = y0.y_2.z(b1.x_2.FastSpatial, composer)
                val effectsSpec = y0.y_2.z(b1.x_2.FastEffects, composer)
                val transition = capturedValue as r1_2
                val floatConverter = t.d_2.j
                val currentState = transition.a
                val targetState = transition.d
                val currentVisible = currentState.d() as Boolean
                composer.b0(-1553362193)
                // Example: current false and target true give scale 0.8 to 1.0 and alpha 0.0 to
                // 1.0; both true give 1.0 to 1.0 for each.
                val currentScaleValue: Float = if (currentVisible) 1.0f else 0.8f
                composer.q(false)
                val currentScale = currentScaleValue
                val targetVisible = targetState.getValue() as Boolean
                // Each b0 call around a value choice is closed right after it with q(false), so
                // these groups wrap only that choice.
                composer.b0(-1553362193)
                val targetScaleValue: Float = if (targetVisible) 1.0f else 0.8f
                composer.q(false)
                val targetScale = targetScaleValue
                transition.f()
                composer.b0(386845748)
                composer.q(false)
                // u1_2.c receives both endpoints, the spec and floatConverter; the value read
                // later is its n field.
                val scaleAnimation = u1_2.c(transition, currentScale, targetScale, spatialSpec, floatConverter, composer, 196608)
                val currentShown = transition.a.d() as Boolean
                composer.b0(2073045083)
                val currentAlphaValue: Float = if (currentShown) 1.0f else 0.0f
                composer.q(false)
                val currentAlpha = currentAlphaValue
                val targetShown = targetState.getValue() as Boolean
                composer.b0(2073045083)
                val targetAlphaValue: Float = if (targetShown) 1.0f else 0.0f
                composer.q(false)
                val targetAlpha = targetAlphaValue
                transition.f()
                composer.b0(-281714272)
                composer.q(false)
                val alphaAnimation = u1_2.c(transition, currentAlpha, targetAlpha, effectsSpec, floatConverter, composer, 196608)
                // The same scale value is passed as both the second and third arguments, with
                // alpha fourth.
                val result = y1.y_2.p(modifier, (scaleAnimation.n.getValue() as Number).toFloat(), (scaleAnimation.n.getValue() as Number).toFloat(), (alphaAnimation.n.getValue() as Number).toFloat(), 0.0f, null, 131064)
                // Closes the group opened with key -1498516085 at the start of this case.
                composer.q(false)
                return result
            }
        }
    }
}
