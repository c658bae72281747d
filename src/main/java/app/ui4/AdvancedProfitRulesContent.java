/*
 * Holds one of three Compose content lambdas, chosen by kind, each driven through invoke with a
 * composer and change flags. Kind 0 lays out a member form: a name field, a role field, and a
 * header row titled Advanced Profit Rules. While second holds true it also shows a third field,
 * two commission fields and one message picked from enabled and percent. Kinds 1 and 2 each draw
 * one button whose click action is built from the captured screen function, context, string and
 * states, then kept between calls and rebuilt only when a compared input changes. The constructor
 * used fixes kind and which object sits in each generic field, so the casts in invoke depend on
 * that pairing.
 */
package app.ui4;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.data.entities.Saving;
import app.function.ErrorMessageFormatter;
import app.sharing.pdf.SecurityHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import support.HashCombiner;

public final class AdvancedProfitRulesContent implements Function2 {
    // Selects which of the three composable bodies invoke() runs.
    public final int kind;
    /**
     * These slots change type with kind. For kind 0, first to fifth are all MutableState. Kind 1
     * keeps MutableStates in first and second and the screen function, Context and String in third
     * to fifth. Kind 2 keeps the Saving in first, the CoroutineScope in second and the same three
     * values in third to fifth.
     */
    public final Object first;
    public final Object second;
    /**
     * Kind 0 uses it to choose between the warning and the hint, kind 1 needs it above zero to
     * enable its button, and kind 2 passes it to the click action and compares it for change.
     */
    public final double percent;
    /**
     * Kind 0 passes it as the error argument of both commission fields. Kind 1 disables its button
     * while it is true, and kind 2 hands it to the button unchanged.
     */
    public final boolean enabled;
    /**
     * Kind 0 binds it to the first text field; kinds 1 and 2 only pass it into their click
     * actions.
     */
    public final MutableState nameState;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Sets kind 0; the five state arguments land in first to fifth in the order given.
     */
    public AdvancedProfitRulesContent(boolean enabled, double percent, MutableState nameState, MutableState firstState, MutableState secondState, MutableState thirdState, MutableState fourthState, MutableState fifthState) {
        this.kind = 0;
        this.enabled = enabled;
        this.percent = percent;
        this.nameState = nameState;
        this.first = firstState;
        this.second = secondState;
        this.third = thirdState;
        this.fourth = fourthState;
        this.fifth = fifthState;
    }

    /**
     * Sets kind 1. Here mutableState becomes nameState, mutableState2 becomes first and
     * mutableState3 becomes second, while the screen function, context and string fill third to
     * fifth.
     */
    public AdvancedProfitRulesContent(boolean enabled, rc.q_2 screenFunction, Context context, String str, double percent, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.kind = 1;
        this.enabled = enabled;
        this.third = screenFunction;
        this.fourth = context;
        this.fifth = str;
        this.percent = percent;
        this.nameState = mutableState;
        this.first = mutableState2;
        this.second = mutableState3;
    }

    /**
     * Sets kind 2, the branch that builds an EditSaveClickLambda from the Saving, percent, scope,
     * context, string, nameState and screen function.
     */
    public AdvancedProfitRulesContent(Saving saving, double percent, CoroutineScope scope, rc.q_2 screenFunction, Context context, String str, boolean enabled, MutableState mutableState) {
        this.kind = 2;
        this.first = saving;
        this.percent = percent;
        this.second = scope;
        this.third = screenFunction;
        this.fourth = context;
        this.fifth = str;
        this.enabled = enabled;
        this.nameState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // kind is fixed by the constructor. Any value other than 0 or 1 falls to the default
        // branch, which the third constructor selects with 2.
        switch (this.kind) {
            case 0: {
                // These casts hold only for objects built by the first constructor, which stores
                // MutableStates in all five slots.
                MutableState first = (MutableState) this.first;
                MutableState second = (MutableState) this.second;
                MutableState third = (MutableState) this.third;
                MutableState fourth = (MutableState) this.fourth;
                MutableState fifth = (MutableState) this.fifth;
                c1.u_2 composer = (c1.u_2) obj;
                int flags = (Integer) obj2;
                // When the low two bits of flags equal 2, the second argument is false. If this
                // check fails, the whole body is skipped and only W runs in the else branch.
                if (composer.T(flags & 1, (flags & 3) != 2)) {
                    v.n1_2 scrollState = v.o_2.o(composer);
                    r1.o_2 modifier = r1.o_2.a;
                    r1.r_2 scrolled = v.o_2.r(modifier, scrollState);
                    b0.x_2 columnPolicy = b0.v_2.a(b0.i_2.c, r1.c_2.q, composer, 0);
                    int keyHash = Long.hashCode(composer.T);
                    k1.h_2 localMap = composer.m();
                    r1.r_2 materialized = r1.a_2.c(composer, scrolled);
                    q2.e_2 nodeFactory = q2.f_2.b;
                    // The column node is set up with f0, then l(nodeFactory) or p0 depending on S,
                    // then the F, x and B calls with the policy, local map, key hash and modifier.
                    // The header row and the commission row repeat this with HashCombiner.combine
                    // in place of the x and B pair, so a new container should copy the same order.
                    composer.f0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    q2.d_2 setPolicy = q2.f_2.f;
                    c1.w_2.F(composer, columnPolicy, setPolicy);
                    q2.d_2 setLocalMap = q2.f_2.e;
                    c1.w_2.F(composer, localMap, setLocalMap);
                    Integer boxedKeyHash = keyHash;
                    q2.d_2 setKeyHash = q2.f_2.g;
                    c1.w_2.x(composer, boxedKeyHash, setKeyHash);
                    q2.c_2 applyKeyHash = q2.f_2.h;
                    c1.w_2.B(composer, applyKeyHash);
                    q2.d_2 setModifier = q2.f_2.d;
                    c1.w_2.F(composer, materialized, setModifier);
                    MutableState nameState = this.nameState;
                    String str = (String) nameState.getValue();
                    b0.f0_2 fillWidth = b0.b2_2.a;
                    // Each field's change callback is built only when rememberedValue comes back
                    // equal to empty, and is then passed to m0; otherwise the returned value is
                    // used as is. The integer given to j0.e1_2 differs per field, from 5 to 9,
                    // alongside the state it receives.
                    Object rememberedValue = composer.Q();
                    c1.h_2 empty = c1.o_2.a;
                    if (rememberedValue == empty) {
                        rememberedValue = new j0.e1_2(nameState, 5);
                        composer.m0(rememberedValue);
                    }
                    y0.z4_2.a(str, (Function1) rememberedValue, fillWidth, false, false, null, LoanScreens.memberNameSlot, null, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 1573296, 12582912, 8257464);
                    float spacing = 8;
                    // The role field's text is not read straight from first but comes from
                    // ErrorMessageFormatter.stringResource, given the modifier, the 8 spacing and
                    // first. Its change callback is still built over first.
                    String str2 = (String) ErrorMessageFormatter.stringResource(modifier, spacing, composer, first);
                    j0.r0_2 fieldOptions = new j0.r0_2(3, 0, 123);
                    Object rememberedValue2 = composer.Q();
                    if (rememberedValue2 == empty) {
                        rememberedValue2 = new j0.e1_2(first, 6);
                        composer.m0(rememberedValue2);
                    }
                    y0.z4_2.a(str2, (Function1) rememberedValue2, fillWidth, false, false, null, LoanScreens.memberRoleSlot, null, null, null, null, false, null, fieldOptions, null, true, 0, 0, null, null, composer, 1573296, 12779520, 8224696);
                    b0.c_2.f(composer, b0.b2_2.e(modifier, 16));
                    Object rememberedValue3 = composer.Q();
                    if (rememberedValue3 == empty) {
                        rememberedValue3 = new d0.j(second, 12);
                        composer.m0(rememberedValue3);
                    }
                    // The header row's modifier is wrapped by v.o_2.j with a callback built over
                    // second, remembered the same way as the field callbacks.
                    r1.r_2 headerModifier = v.o_2.j(fillWidth, false, null, (Function0) rememberedValue3, 15);
                    r1.i_2 verticalAlignment = r1.c_2.o;
                    b0.x1_2 rowPolicy = b0.v1_2.a(b0.i_2.a, verticalAlignment, composer, 48);
                    int keyHash2 = Long.hashCode(composer.T);
                    k1.h_2 localMap2 = composer.m();
                    r1.r_2 materialized2 = r1.a_2.c(composer, headerModifier);
                    composer.f0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    c1.w_2.F(composer, rowPolicy, setPolicy);
                    c1.w_2.F(composer, localMap2, setLocalMap);
                    HashCombiner.combine(keyHash2, composer, setKeyHash, composer, applyKeyHash);
                    c1.w_2.F(composer, materialized2, setModifier);
                    f3.k_2 titleWeight = f3.k_2.f;
                    long titleColor = y0.y_2.u(composer).a;
                    r1.r_2 titleModifier = b0.y1_2.a(modifier);
                    State expanded = second;
                    y0.p7_2.b("Advanced Profit Rules", titleModifier, titleColor, 0L, null, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262072);
                    // The trailing sign reads second: "-" while it is true, "+" while it is false.
                    y0.p7_2.b(((Boolean) expanded.getValue()).booleanValue() ? "-" : "+", null, y0.y_2.u(composer).a, 0L, null, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262074);
                    composer.q(true);
                    // The extra fields and message are drawn only while second holds true. Each
                    // branch calls b0 with its own constant and ends with q(false), so keep that
                    // pairing when editing either branch.
                    if ((Boolean) expanded.getValue()) {
                        composer.b0(1361919994);
                        b0.c_2.f(composer, b0.b2_2.e(modifier, spacing));
                        String str3 = (String) third.getValue();
                        j0.r0_2 fieldOptions2 = new j0.r0_2(3, 0, 123);
                        Object rememberedValue4 = composer.Q();
                        if (rememberedValue4 == empty) {
                            rememberedValue4 = new j0.e1_2(third, 7);
                            composer.m0(rememberedValue4);
                        }
                        y0.z4_2.a(str3, (Function1) rememberedValue4, fillWidth, false, false, null, LoanScreens.memberRemoveSlot, null, null, null, null, false, null, fieldOptions2, null, true, 0, 0, null, null, composer, 1573296, 12779520, 8224696);
                        b0.c_2.f(composer, b0.b2_2.e(modifier, spacing));
                        // fourth and fifth sit in one row whose arrangement uses the 8 spacing,
                        // and each field's modifier comes from b0.y1_2.a applied to the base
                        // modifier.
                        b0.x1_2 splitPolicy = b0.v1_2.a(b0.i_2.h(spacing), r1.c_2.n, composer, 6);
                        int keyHash3 = Long.hashCode(composer.T);
                        k1.h_2 localMap3 = composer.m();
                        r1.r_2 materialized3 = r1.a_2.c(composer, modifier);
                        composer.f0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        c1.w_2.F(composer, splitPolicy, setPolicy);
                        c1.w_2.F(composer, localMap3, setLocalMap);
                        HashCombiner.combine(keyHash3, composer, setKeyHash, composer, applyKeyHash);
                        c1.w_2.F(composer, materialized3, setModifier);
                        String str4 = (String) fourth.getValue();
                        j0.r0_2 fieldOptions3 = new j0.r0_2(3, 0, 123);
                        r1.r_2 fourthModifier = b0.y1_2.a(modifier);
                        Object rememberedValue5 = composer.Q();
                        if (rememberedValue5 == empty) {
                            rememberedValue5 = new j0.e1_2(fourth, 8);
                            composer.m0(rememberedValue5);
                        }
                        Function1 fourthChange = (Function1) rememberedValue5;
                        k1.d_2 fourthLabel = LoanScreens.firstCommissionLabel;
                        // The same flag marks both commission fields as errors and, below, selects
                        // the over-100% message.
                        boolean error = this.enabled;
                        y0.z4_2.a(str4, fourthChange, fourthModifier, false, false, null, fourthLabel, null, null, null, null, error, null, fieldOptions3, null, true, 0, 0, null, null, composer, 1572912, 12779520, 8216504);
                        String str5 = (String) fifth.getValue();
                        j0.r0_2 fieldOptions4 = new j0.r0_2(3, 0, 123);
                        r1.r_2 fifthModifier = b0.y1_2.a(modifier);
                        Object rememberedValue6 = composer.Q();
                        if (rememberedValue6 == empty) {
                            rememberedValue6 = new j0.e1_2(fifth, 9);
                            composer.m0(rememberedValue6);
                        }
                        y0.z4_2.a(str5, (Function1) rememberedValue6, fifthModifier, false, false, null, LoanScreens.secondCommissionLabel, null, null, null, null, error, null, fieldOptions4, null, true, 0, 0, null, null, composer, 1572912, 12779520, 8216504);
                        composer.q(true);
                        // Message choice: enabled true gives the error, otherwise percent from
                        // 0.01 to 99.9 gives the warning, and anything else gives the plain hint.
                        // For example, percent 0, 100 or 99.95 all show the hint.
                        if (error) {
                            composer.b0(1363434406);
                            long errorColor = y0.y_2.u(composer).w;
                            b3.n0_2 messageStyle = y0.y_2.w(composer).l;
                            y0.p7_2.b("Error: Total commission cannot exceed 100%.", b0.c_2.z(modifier, 0.0f, 4, 0.0f, 0.0f, 13), errorColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, messageStyle, composer, 54, 0, 131064);
                            composer.q(false);
                        } else {
                            double percent = this.percent;
                            if (0.01d <= percent && percent <= 99.9d) {
                                composer.b0(1363693473);
                                // The unallocated share is 100 minus percent, formatted by
                                // SecurityHelper.formatDecimal with 1 as its first argument. With
                                // percent 75, the number between prefix and suffix comes from 25.
                                String warning = HashCombiner.join("Warning: ", SecurityHelper.formatDecimal(1, 100 - percent), "% of excess profit will be unallocated.");
                                long errorColor = y0.y_2.u(composer).w;
                                b3.n0_2 messageStyle = y0.y_2.w(composer).l;
                                y0.p7_2.b(warning, b0.c_2.z(modifier, 0.0f, 4, 0.0f, 0.0f, 13), errorColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, messageStyle, composer, 48, 0, 131064);
                                composer.q(false);
                            } else {
                                composer.b0(1363959918);
                                b3.n0_2 messageStyle = y0.y_2.w(composer).l;
                                long hintColor = y0.y_2.u(composer).s;
                                y0.p7_2.b("If a member pays interest above the Min Goal, the excess is split via these percentages.", b0.c_2.z(modifier, 0.0f, 4, 0.0f, 0.0f, 13), hintColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, messageStyle, composer, 54, 0, 131064);
                                composer.q(false);
                            }
                        }
                        // Closes the b0 call made with 1361919994 when the expanded branch began.
                        composer.q(false);
                    } else {
                        composer.b0(1364223511);
                        composer.q(false);
                    }
                    composer.q(true);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                rc.q_2 screenFunction = (rc.q_2) this.third;
                Context context = (Context) this.fourth;
                String str = (String) this.fifth;
                MutableState first = (MutableState) this.first;
                MutableState second = (MutableState) this.second;
                c1.u_2 composer = (c1.u_2) obj;
                int flags = (Integer) obj2;
                if (composer.T(flags & 1, (flags & 3) != 2)) {
                    boolean z = this.enabled;
                    // Kind 1 ORs the checks on enabled, screenFunction, context and str. The three
                    // MutableStates are not compared, so only those four inputs, or an empty slot,
                    // produce a new RecordExpenseClickAction.
                    boolean changed = composer.h(z) | composer.g(screenFunction) | composer.i(context) | composer.g(str);
                    Object rememberedValue = composer.Q();
                    if (changed || rememberedValue == c1.o_2.a) {
                        RecordExpenseClickAction action = new RecordExpenseClickAction(z, screenFunction, context, str, this.nameState, first, second);
                        composer.m0(action);
                        rememberedValue = action;
                    }
                    // The button is enabled only when percent is above zero, zc.g_2.X returns
                    // false for first's current text, and enabled is false. For example, percent
                    // 10 with enabled true still gives a disabled button.
                    y0.y_2.b((Function0) rememberedValue, null, this.percent > 0.0d && !zc.g_2.X((String) first.getValue()) && !z, null, null, null, null, null, LoanScreens.recordButtonContent, composer, 805306368, 506);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
            default: {
                Saving saving = (Saving) this.first;
                CoroutineScope scope = (CoroutineScope) this.second;
                rc.q_2 screenFunction = (rc.q_2) this.third;
                Context context = (Context) this.fourth;
                String str = (String) this.fifth;
                c1.u_2 composer = (c1.u_2) obj;
                int flags = (Integer) obj2;
                if (composer.T(flags & 1, (flags & 3) != 2)) {
                    // Kind 2 compares saving, percent, scope, screenFunction, context and str. A
                    // change in any of them, or an empty slot, builds a new EditSaveClickLambda
                    // and stores it with m0.
                    boolean savingChanged = composer.g(saving);
                    double percent = this.percent;
                    boolean changed = savingChanged | composer.c(percent) | composer.i(scope) | composer.i(screenFunction) | composer.i(context) | composer.g(str);
                    Object rememberedValue = composer.Q();
                    if (changed || rememberedValue == c1.o_2.a) {
                        EditSaveClickLambda action = new EditSaveClickLambda(saving, percent, scope, context, str, this.nameState, screenFunction);
                        composer.m0(action);
                        rememberedValue = action;
                    }
                    Function0 onClick = (Function0) rememberedValue;
                    k1.d_2 content = LoanScreens.editSaveButtonContent;
                    // Unlike kind 1, the flag here reaches the button directly, with no percent or
                    // text condition.
                    y0.y_2.b(onClick, null, this.enabled, null, null, null, null, null, content, composer, 805306368, 506);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
