/*
 * Implements a Kotlin two-argument function whose body is chosen by an integer variant, so many
 * small UI lambdas share one class and one state holder. Variants 0 to 2 treat both arguments as
 * strings and forward them, with the state, to ErrorMessageFormatter.formatMessage. Every other
 * variant treats the first argument as the composer and the second as an integer of flags, and
 * emits content only when composer.T accepts a test on those flags; otherwise it calls W. Most
 * cases either read the state's current value to build labels and fallbacks, or cache an action
 * object built over the state. Every call returns Unit.
 */
package app.ui4;

import com.vsla.app.R;

import app.data.entities.Group;
import app.data.entities.Loan;
import app.data.entities.Member;
import app.function.ErrorMessageFormatter;
import app.sharing.pdf.SecurityHelper;
import app.viewmodel.PayoutUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Implements the raw Function2 type, so both arguments arrive as Object and each case casts them
 * itself; an argument of the wrong type for the variant fails with ClassCastException at the cast.
 */
public final class ContentRenderer implements Function2 {
    // Selects which body this shared lambda class renders.
    public final int variant;
    /**
     * Each case casts the value held here to its own type (String, Boolean, Loan, Group, Member or
     * PayoutUiState), so the variant and the holder must be paired to match, or the cast fails.
     */
    public final c1.e1_2 state;

    /**
     * The constructor takes the state before the variant; both fields are final, so one instance
     * always runs the same case against the same holder.
     */
    public ContentRenderer(c1.e1_2 mutableState, int variant) {
        this.variant = variant;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch breaks out of the switch to return this Unit.
        Unit unit = Unit.INSTANCE;
        // A variant not listed, such as 29 or any negative number, falls to the default branch,
        // which does the same as case 8.
        switch (this.variant) {
            case 0:
            case 1:
            case 2:
                String str = (String) obj;
                String str2 = (String) obj2;
                // Cases 0, 1 and 2 fall through to this one call, so those three variants behave
                // the same; each string is passed twice, in positions one and two and again in
                // positions three and four.
                ErrorMessageFormatter.formatMessage(str, str2, str, str2, this.state);
                break;
            case 3:
                c1.u_2 composer = (c1.u_2) obj;
                // The second argument is unboxed from Integer, so a null flag value throws
                // NullPointerException here.
                int intValue = (Integer) obj2;
                // composer.T receives bit 0 of the flags and whether the low two bits differ from
                // 2: flags 3 give (1, true), flags 2 give (0, false). When it returns false only W
                // is called. Every later case repeats this same test on its own flags.
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    // The object read by Q is reused; only when it is the sentinel c1.o_2.a is a
                    // new FormStateReset over the shared state, with code 16, built and stored
                    // through m0, so later calls get the same action instance.
                    Object nextSlot = composer.Q();
                    c1.e1_2 mutableState = this.state;
                    if (nextSlot == c1.o_2.a) {
                        nextSlot = new FormStateReset(mutableState, 16);
                        composer.m0(nextSlot);
                    }
                    // The cached action and a LoanScreens content object go to y0.y_2.p; the
                    // trailing 805306374 and 510 are the same on every p call in this class.
                    y0.y_2.p((Function0) nextSlot, null, false, null, null, null, LoanScreens.composableLambdaY2, composer, 805306374, 510);
                    break;
                } else {
                    composer.W();
                    break;
                }
            case 4:
                c1.u_2 composer2 = (c1.u_2) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.T(intValue2 & 1, (intValue2 & 3) != 2)) {
                    Object nextSlot2 = composer2.Q();
                    c1.e1_2 mutableState2 = this.state;
                    if (nextSlot2 == c1.o_2.a) {
                        // Same caching pattern as case 3, with a StateValueSetter and code 2;
                        // cases 6 and 7 use codes 1 and 7, and cases 13, 15 and 16 use 22, 20 and
                        // 21.
                        nextSlot2 = new StateValueSetter(mutableState2, 2);
                        composer2.m0(nextSlot2);
                    }
                    y0.y_2.p((Function0) nextSlot2, null, false, null, null, null, LoanScreens.composableLambdaP2, composer2, 805306374, 510);
                    break;
                } else {
                    composer2.W();
                    break;
                }
            case 5:
                c1.u_2 composer3 = (c1.u_2) obj;
                int intValue3 = (Integer) obj2;
                if (composer3.T(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // The state must hold a non-null String here: getClass on null throws
                    // NullPointerException before anything is emitted.
                    String str3 = (String) this.state.getValue();
                    str3.getClass();
                    // Only the string and the composer vary; the trailing 262142 recurs on each
                    // p7_2.b call in this class whose style argument is null.
                    y0.p7_2.b(str3, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                    break;
                } else {
                    composer3.W();
                    break;
                }
            case 6:
                c1.u_2 composer4 = (c1.u_2) obj;
                int intValue4 = (Integer) obj2;
                if (composer4.T(intValue4 & 1, (intValue4 & 3) != 2)) {
                    Object nextSlot3 = composer4.Q();
                    c1.e1_2 mutableState3 = this.state;
                    if (nextSlot3 == c1.o_2.a) {
                        nextSlot3 = new StateValueSetter(mutableState3, 1);
                        composer4.m0(nextSlot3);
                    }
                    y0.y_2.p((Function0) nextSlot3, null, false, null, null, null, LoanScreens.contentSlotL2, composer4, 805306374, 510);
                    break;
                } else {
                    composer4.W();
                    break;
                }
            case 7:
                c1.u_2 composer5 = (c1.u_2) obj;
                int intValue5 = (Integer) obj2;
                if (composer5.T(intValue5 & 1, (intValue5 & 3) != 2)) {
                    Object nextSlot4 = composer5.Q();
                    c1.e1_2 mutableState4 = this.state;
                    if (nextSlot4 == c1.o_2.a) {
                        nextSlot4 = new StateValueSetter(mutableState4, 7);
                        composer5.m0(nextSlot4);
                    }
                    // Unlike the p calls, this uses y0.y_2.e with fewer parameters and the
                    // constants 1572870 and 62, the same pair cases 22 to 24 use.
                    y0.y_2.e((Function0) nextSlot4, null, false, null, null, LoanScreens.composableLambdaR2, composer5, 1572870, 62);
                    break;
                } else {
                    composer5.W();
                    break;
                }
            case 8:
                c1.u_2 composer6 = (c1.u_2) obj;
                int intValue6 = (Integer) obj2;
                if (composer6.T(intValue6 & 1, (intValue6 & 3) != 2)) {
                    // The value is cast to Boolean and passed on without unboxing, so a null
                    // reaches y0.k2_2.a.a as is; the default branch makes the same call.
                    y0.k2_2.a.a((Boolean) this.state.getValue(), null, composer6, 0);
                    break;
                } else {
                    composer6.W();
                    break;
                }
            case 9:
                c1.u_2 composer7 = (c1.u_2) obj;
                int intValue7 = (Integer) obj2;
                if (composer7.T(intValue7 & 1, (intValue7 & 3) != 2)) {
                    c1.e3_2 mutableState5 = this.state;
                    // Null is allowed here: the value is read once for the test and again for
                    // display, and the null branch emits no text.
                    if (((String) mutableState5.getValue()) != null) {
                        // The two branches call b0 with different constant keys, each followed by
                        // q(false), so both paths make one matched pair whatever the state holds.
                        composer7.b0(-1482049185);
                        String str4 = (String) mutableState5.getValue();
                        str4.getClass();
                        y0.p7_2.b(str4, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 262142);
                        composer7.q(false);
                        break;
                    } else {
                        composer7.b0(-1481955968);
                        composer7.q(false);
                        break;
                    }
                } else {
                    composer7.W();
                    break;
                }
            case 10:
                c1.u_2 composer8 = (c1.u_2) obj;
                int intValue8 = (Integer) obj2;
                if (composer8.T(intValue8 & 1, (intValue8 & 3) != 2)) {
                    Loan loan = (Loan) this.state.getValue();
                    // A missing loan yields an empty string rather than skipping the title; a loan
                    // with loanId 42 gives the format argument "42".
                    String loanId = loan != null ? String.valueOf(loan.loanId) : "";
                    // The resource id and a one-element argument array go to u0.d0_2.u, and its
                    // returned string is what p7_2.b receives.
                    y0.p7_2.b(u0.d0_2.u(R.string.format_dialog_title_record_repayment, new Object[]{loanId}, composer8), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 262142);
                    break;
                } else {
                    composer8.W();
                    break;
                }
            case 11:
                c1.u_2 composer9 = (c1.u_2) obj;
                int intValue9 = (Integer) obj2;
                if (composer9.T(intValue9 & 1, (intValue9 & 3) != 2)) {
                    Object nextSlot5 = composer9.Q();
                    c1.e1_2 mutableState6 = this.state;
                    if (nextSlot5 == c1.o_2.a) {
                        // Cases 11, 12, 18, 20, 21 and 27 follow the case 3 pattern with
                        // FlagUpdateAction codes 5, 6, 14, 13, 15 and 28, each paired with a
                        // different LoanScreens content.
                        nextSlot5 = new FlagUpdateAction(mutableState6, 5);
                        composer9.m0(nextSlot5);
                    }
                    y0.y_2.p((Function0) nextSlot5, null, false, null, null, null, LoanScreens.cachedLambdaQ3, composer9, 805306374, 510);
                    break;
                } else {
                    composer9.W();
                    break;
                }
            case 12:
                c1.u_2 composer10 = (c1.u_2) obj;
                int intValue10 = (Integer) obj2;
                if (composer10.T(intValue10 & 1, (intValue10 & 3) != 2)) {
                    Object nextSlot6 = composer10.Q();
                    c1.e1_2 mutableState7 = this.state;
                    if (nextSlot6 == c1.o_2.a) {
                        nextSlot6 = new FlagUpdateAction(mutableState7, 6);
                        composer10.m0(nextSlot6);
                    }
                    y0.y_2.p((Function0) nextSlot6, null, false, null, null, null, LoanScreens.composableLambdaX3, composer10, 805306374, 510);
                    break;
                } else {
                    composer10.W();
                    break;
                }
            case 13:
                c1.u_2 composer11 = (c1.u_2) obj;
                int intValue11 = (Integer) obj2;
                if (composer11.T(intValue11 & 1, (intValue11 & 3) != 2)) {
                    Object nextSlot7 = composer11.Q();
                    c1.e1_2 mutableState8 = this.state;
                    if (nextSlot7 == c1.o_2.a) {
                        nextSlot7 = new StateValueSetter(mutableState8, 22);
                        composer11.m0(nextSlot7);
                    }
                    y0.y_2.p((Function0) nextSlot7, null, false, null, null, null, LoanScreens.composableLambdaT3, composer11, 805306374, 510);
                    break;
                } else {
                    composer11.W();
                    break;
                }
            case 14:
                c1.u_2 composer12 = (c1.u_2) obj;
                int intValue12 = (Integer) obj2;
                if (composer12.T(intValue12 & 1, (intValue12 & 3) != 2)) {
                    // The group's name is shown only when both the group and its name are
                    // non-null; otherwise resolveString supplies the title_meeting resource under
                    // its own key, and the other branch calls b0 and q(false) with a different
                    // key.
                    Group group = (Group) this.state.getValue();
                    String str5 = null;
                    if (group != null) {
                        str5 = group.groupName;
                    }
                    if (str5 == null) {
                        str5 = ErrorMessageFormatter.resolveString(composer12, -910595167, R.string.title_meeting, composer12, false);
                    } else {
                        composer12.b0(-910596004);
                        composer12.q(false);
                    }
                    y0.p7_2.b(str5, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 262142);
                    break;
                } else {
                    composer12.W();
                    break;
                }
            case 15:
                c1.u_2 composer13 = (c1.u_2) obj;
                int intValue13 = (Integer) obj2;
                if (composer13.T(intValue13 & 1, (intValue13 & 3) != 2)) {
                    Object nextSlot8 = composer13.Q();
                    c1.e1_2 mutableState9 = this.state;
                    if (nextSlot8 == c1.o_2.a) {
                        nextSlot8 = new StateValueSetter(mutableState9, 20);
                        composer13.m0(nextSlot8);
                    }
                    y0.y_2.p((Function0) nextSlot8, null, false, null, null, null, LoanScreens.composableLambdaB4, composer13, 805306374, 510);
                    break;
                } else {
                    composer13.W();
                    break;
                }
            case 16:
                c1.u_2 composer14 = (c1.u_2) obj;
                int intValue14 = (Integer) obj2;
                if (composer14.T(intValue14 & 1, (intValue14 & 3) != 2)) {
                    Object nextSlot9 = composer14.Q();
                    c1.e1_2 mutableState10 = this.state;
                    if (nextSlot9 == c1.o_2.a) {
                        nextSlot9 = new StateValueSetter(mutableState10, 21);
                        composer14.m0(nextSlot9);
                    }
                    y0.y_2.p((Function0) nextSlot9, null, false, null, null, null, LoanScreens.cachedLambdaE4, composer14, 805306374, 510);
                    break;
                } else {
                    composer14.W();
                    break;
                }
            case 17:
                c1.u_2 composer15 = (c1.u_2) obj;
                int intValue15 = (Integer) obj2;
                if (composer15.T(intValue15 & 1, (intValue15 & 3) != 2)) {
                    Group group2 = (Group) this.state.getValue();
                    // With no group the amount argument is the literal "0.00"; otherwise the
                    // emergency fund contribution, a double, is boxed and formatted by
                    // SecurityHelper.formatMoney and becomes the single argument of
                    // dialog_q_contribute_ef.
                    y0.p7_2.b(u0.d0_2.u(R.string.dialog_q_contribute_ef, new Object[]{group2 != null ? SecurityHelper.formatMoney(Double.valueOf(group2.emergencyFundContributionAmount)) : "0.00"}, composer15), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 262142);
                    break;
                } else {
                    composer15.W();
                    break;
                }
            case 18:
                c1.u_2 composer16 = (c1.u_2) obj;
                int intValue16 = (Integer) obj2;
                if (composer16.T(intValue16 & 1, (intValue16 & 3) != 2)) {
                    Object nextSlot10 = composer16.Q();
                    c1.e1_2 mutableState11 = this.state;
                    if (nextSlot10 == c1.o_2.a) {
                        nextSlot10 = new FlagUpdateAction(mutableState11, 14);
                        composer16.m0(nextSlot10);
                    }
                    y0.y_2.p((Function0) nextSlot10, null, false, null, null, null, LoanScreens.cachedLambdaA4, composer16, 805306374, 510);
                    break;
                } else {
                    composer16.W();
                    break;
                }
            case 19:
                c1.u_2 composer17 = (c1.u_2) obj;
                int intValue17 = (Integer) obj2;
                if (composer17.T(intValue17 & 1, (intValue17 & 3) != 2)) {
                    // Cases 19 and 25 build their layout node inline: a policy from b0.v_2.a, a
                    // hash of the composer's T field, the result of m() and a composed modifier
                    // are gathered before f0, then each is passed to a c1.w_2 call with its
                    // matching q2.f_2 key.
                    b0.x_2 rememberColumnPolicy = b0.v_2.a(b0.i_2.c, r1.c_2.q, composer17, 0);
                    int hashCode = Long.hashCode(composer17.T);
                    k1.h_2 rememberComposeKeyHolder = composer17.m();
                    r1.o_2 modifierCompanion = r1.o_2.a;
                    r1.r_2 composedModifier = r1.a_2.c(composer17, modifierCompanion);
                    // This only dereferences the field; its result is discarded, so a null field
                    // would fail here.
                    q2.g_2.j.getClass();
                    q2.e_2 composeApplier = q2.f_2.b;
                    composer17.f0();
                    // Field S chooses between l with the applier and p0; the f0 above and the
                    // q(true) after the last row enclose every row this case emits.
                    if (composer17.S) {
                        composer17.l(composeApplier);
                    } else {
                        composer17.p0();
                    }
                    // These five c1.w_2 calls, in this order and with these q2.f_2 keys, recur in
                    // case 25 for its outer node.
                    c1.w_2.F(composer17, rememberColumnPolicy, q2.f_2.f);
                    c1.w_2.F(composer17, rememberComposeKeyHolder, q2.f_2.e);
                    c1.w_2.x(composer17, hashCode, q2.f_2.g);
                    c1.w_2.B(composer17, q2.f_2.h);
                    c1.w_2.F(composer17, composedModifier, q2.f_2.d);
                    String string = u0.d0_2.t(R.string.label_contact, composer17);
                    c1.e3_2 mutableState12 = this.state;
                    // Each field read calls getValue again and then getClass, so a null member
                    // throws NullPointerException at the first read. Contact, role and unique id
                    // fall back to the value_na resource when null, each under its own
                    // resolveString key.
                    Member member = (Member) mutableState12.getValue();
                    member.getClass();
                    String str6 = member.contact;
                    if (str6 == null) {
                        str6 = ErrorMessageFormatter.resolveString(composer17, -1939331082, R.string.value_na, composer17, false);
                    } else {
                        // The non-null path makes a b0 and q(false) pair with a different key, as
                        // each optional field does, so both paths issue one keyed pair.
                        composer17.b0(-1939331857);
                        composer17.q(false);
                    }
                    MemberScreens.KeyValueRow(string, str6, composer17, 0);
                    String string2 = u0.d0_2.t(R.string.label_role, composer17);
                    Member member2 = (Member) mutableState12.getValue();
                    member2.getClass();
                    String str7 = member2.role;
                    if (str7 == null) {
                        str7 = ErrorMessageFormatter.resolveString(composer17, -1939326282, R.string.value_na, composer17, false);
                    } else {
                        composer17.b0(-1939326964);
                        composer17.q(false);
                    }
                    MemberScreens.KeyValueRow(string2, str7, composer17, 0);
                    String string3 = u0.d0_2.t(R.string.label_status, composer17);
                    Member member3 = (Member) mutableState12.getValue();
                    member3.getClass();
                    // Status is passed to KeyValueRow as it is, with no value_na fallback, unlike
                    // the fields around it.
                    MemberScreens.KeyValueRow(string3, member3.status, composer17, 0);
                    String string4 = u0.d0_2.t(R.string.label_unique_id, composer17);
                    Member member4 = (Member) mutableState12.getValue();
                    member4.getClass();
                    String str9 = member4.uniqueId;
                    if (str9 == null) {
                        str9 = ErrorMessageFormatter.resolveString(composer17, -1939317610, R.string.value_na, composer17, false);
                    } else {
                        composer17.b0(-1939318416);
                        composer17.q(false);
                    }
                    MemberScreens.KeyValueRow(string4, str9, composer17, 0);
                    // b0.c_2.x applies 8 to the modifier before y0.y_2.d, which sits between the
                    // unique id row and the registration date row.
                    y0.y_2.d(b0.c_2.x(modifierCompanion, 0.0f, 8, 1), 0.0f, 0L, composer17, 6, 6);
                    String string5 = u0.d0_2.t(R.string.label_registration_date, composer17);
                    // A new formatter is built on each call with the device default locale, so the
                    // short month name follows that locale; the pattern gives a two-digit day,
                    // short month and four-digit year.
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd MMM yyyy", Locale.getDefault());
                    Member member5 = (Member) mutableState12.getValue();
                    member5.getClass();
                    // The Date constructor reads registrationDate as milliseconds since the epoch,
                    // and SimpleDateFormat formats it in the default time zone, so the day shown
                    // can differ between time zones.
                    String format = simpleDateFormat.format(new Date(member5.registrationDate));
                    format.getClass();
                    MemberScreens.KeyValueRow(string5, format, composer17, 0);
                    // Closes the single f0 opened at the start of this case.
                    composer17.q(true);
                    break;
                } else {
                    composer17.W();
                    break;
                }
            case 20:
                c1.u_2 composer18 = (c1.u_2) obj;
                int intValue18 = (Integer) obj2;
                if (composer18.T(intValue18 & 1, (intValue18 & 3) != 2)) {
                    Object nextSlot11 = composer18.Q();
                    c1.e1_2 mutableState13 = this.state;
                    if (nextSlot11 == c1.o_2.a) {
                        nextSlot11 = new FlagUpdateAction(mutableState13, 13);
                        composer18.m0(nextSlot11);
                    }
                    y0.y_2.p((Function0) nextSlot11, null, false, null, null, null, LoanScreens.cachedLambdaC4, composer18, 805306374, 510);
                    break;
                } else {
                    composer18.W();
                    break;
                }
            case 21:
                c1.u_2 composer19 = (c1.u_2) obj;
                int intValue19 = (Integer) obj2;
                if (composer19.T(intValue19 & 1, (intValue19 & 3) != 2)) {
                    Object nextSlot12 = composer19.Q();
                    c1.e1_2 mutableState14 = this.state;
                    if (nextSlot12 == c1.o_2.a) {
                        nextSlot12 = new FlagUpdateAction(mutableState14, 15);
                        composer19.m0(nextSlot12);
                    }
                    y0.y_2.p((Function0) nextSlot12, null, false, null, null, null, LoanScreens.cachedLambdaE4Upper, composer19, 805306374, 510);
                    break;
                } else {
                    composer19.W();
                    break;
                }
            case 22:
                c1.u_2 composer20 = (c1.u_2) obj;
                int intValue20 = (Integer) obj2;
                if (composer20.T(intValue20 & 1, (intValue20 & 3) != 2)) {
                    c1.e1_2 mutableState15 = this.state;
                    // The icon and the description follow the same Boolean: true gives u0.e0_2.P()
                    // with content_desc_hide_password, false gives u0.i0_2.t() with
                    // content_desc_show_password. The value is unboxed, so a null state throws
                    // NullPointerException.
                    e2.f_2 hidePasswordIcon = ((Boolean) mutableState15.getValue()).booleanValue() ? u0.e0_2.P() : u0.i0_2.t();
                    int groupKey;
                    int descriptionRes;
                    if ((Boolean) mutableState15.getValue()) {
                        // Each branch passes its own group key to resolveString, so the two
                        // resource reads stay separately keyed.
                        groupKey = 695861004;
                        descriptionRes = R.string.content_desc_hide_password;
                    } else {
                        groupKey = 695864908;
                        descriptionRes = R.string.content_desc_show_password;
                    }
                    String resolveString4 = ErrorMessageFormatter.resolveString(composer20, groupKey, descriptionRes, composer20, false);
                    Object nextSlot13 = composer20.Q();
                    if (nextSlot13 == c1.o_2.a) {
                        // The toggle action is built once and reused, while the icon and
                        // description above are recomputed on each call from the current Boolean.
                        nextSlot13 = new FlagUpdateAction(mutableState15, 25);
                        composer20.m0(nextSlot13);
                    }
                    // The icon and description are wrapped in a c1.v_2 with code 28 and given to
                    // k1.i_2.c under a fixed key; that result becomes the content of y0.y_2.e.
                    y0.y_2.e((Function0) nextSlot13, null, false, null, null, k1.i_2.c(626988082, new c1.v_2(28, hidePasswordIcon, resolveString4), composer20), composer20, 1572870, 62);
                    break;
                } else {
                    composer20.W();
                    break;
                }
            case 23:
                c1.u_2 composer21 = (c1.u_2) obj;
                int intValue21 = (Integer) obj2;
                if (composer21.T(intValue21 & 1, (intValue21 & 3) != 2)) {
                    c1.e1_2 mutableState16 = this.state;
                    e2.f_2 hidePasswordIcon2 = ((Boolean) mutableState16.getValue()).booleanValue() ? u0.e0_2.P() : u0.i0_2.t();
                    Object nextSlot14 = composer21.Q();
                    if (nextSlot14 == c1.o_2.a) {
                        nextSlot14 = new FlagUpdateAction(mutableState16, 27);
                        composer21.m0(nextSlot14);
                    }
                    // Cases 23 and 24 differ only in the FlagUpdateAction code (27 versus 26), the
                    // key given to k1.i_2.c and the IconContent code (1 versus 0); neither passes
                    // a text description.
                    y0.y_2.e((Function0) nextSlot14, null, false, null, null, k1.i_2.c(1848603701, new IconContent(hidePasswordIcon2, 1), composer21), composer21, 1572870, 62);
                    break;
                } else {
                    composer21.W();
                    break;
                }
            case 24:
                c1.u_2 composer22 = (c1.u_2) obj;
                int intValue22 = (Integer) obj2;
                if (composer22.T(intValue22 & 1, (intValue22 & 3) != 2)) {
                    c1.e1_2 mutableState17 = this.state;
                    e2.f_2 hidePasswordIcon3 = ((Boolean) mutableState17.getValue()).booleanValue() ? u0.e0_2.P() : u0.i0_2.t();
                    Object nextSlot15 = composer22.Q();
                    if (nextSlot15 == c1.o_2.a) {
                        nextSlot15 = new FlagUpdateAction(mutableState17, 26);
                        composer22.m0(nextSlot15);
                    }
                    y0.y_2.e((Function0) nextSlot15, null, false, null, null, k1.i_2.c(-1203692130, new IconContent(hidePasswordIcon3, 0), composer22), composer22, 1572870, 62);
                    break;
                } else {
                    composer22.W();
                    break;
                }
            case 25:
                c1.u_2 composer23 = (c1.u_2) obj;
                int intValue23 = (Integer) obj2;
                if (composer23.T(intValue23 & 1, (intValue23 & 3) != 2)) {
                    // The outer node opened here and the row opened below are closed by the two
                    // q(true) calls at the end of this case, inner one first.
                    b0.x_2 rememberColumnPolicy2 = b0.v_2.a(b0.i_2.c, r1.c_2.q, composer23, 0);
                    int hashCode2 = Long.hashCode(composer23.T);
                    k1.h_2 rememberComposeKeyHolder2 = composer23.m();
                    r1.o_2 modifierCompanion2 = r1.o_2.a;
                    r1.r_2 composedModifier2 = r1.a_2.c(composer23, modifierCompanion2);
                    q2.g_2.j.getClass();
                    q2.e_2 composeApplier2 = q2.f_2.b;
                    composer23.f0();
                    if (composer23.S) {
                        composer23.l(composeApplier2);
                    } else {
                        composer23.p0();
                    }
                    c1.w_2.F(composer23, rememberColumnPolicy2, q2.f_2.f);
                    c1.w_2.F(composer23, rememberComposeKeyHolder2, q2.f_2.e);
                    c1.w_2.x(composer23, hashCode2, q2.f_2.g);
                    c1.w_2.B(composer23, q2.f_2.h);
                    c1.w_2.F(composer23, composedModifier2, q2.f_2.d);
                    // The warning and the confirmation below are passed as literals, not resource
                    // ids; this text call passes 6 where the other plain text calls pass 0.
                    y0.p7_2.b("Ending a cycle will permanently erase all members, savings, loans, and transaction data for this group. VSLAs usually do this after a successful Share Out.", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 6, 0, 262142);
                    // b0.b2_2.e applies 16 to the modifier, placed between the warning text and
                    // the row.
                    b0.c_2.f(composer23, b0.b2_2.e(modifierCompanion2, 16));
                    // Second, nested node: a result of b0.v1_2.a over b0.i_2.a and r1.c_2.o, built
                    // with the same f0 and S check as the outer one; t0.g_2.j takes the place of
                    // the separate x and B calls used for the outer node.
                    b0.x1_2 rememberAlignment = b0.v1_2.a(b0.i_2.a, r1.c_2.o, composer23, 48);
                    int hashCode3 = Long.hashCode(composer23.T);
                    k1.h_2 rememberComposeKeyHolder3 = composer23.m();
                    r1.r_2 composedModifier3 = r1.a_2.c(composer23, modifierCompanion2);
                    composer23.f0();
                    if (composer23.S) {
                        composer23.l(composeApplier2);
                    } else {
                        composer23.p0();
                    }
                    c1.w_2.F(composer23, rememberAlignment, q2.f_2.f);
                    c1.w_2.F(composer23, rememberComposeKeyHolder3, q2.f_2.e);
                    t0.g_2.j(hashCode3, composer23, q2.f_2.g, composer23, q2.f_2.h);
                    c1.w_2.F(composer23, composedModifier3, q2.f_2.d);
                    c1.e1_2 mutableState18 = this.state;
                    // The current Boolean is unboxed for y0.v0.a, so a null state throws here; the
                    // cached InputValidator with code 25 is passed as its Function1 argument.
                    boolean booleanValue = (Boolean) mutableState18.getValue();
                    Object nextSlot16 = composer23.Q();
                    if (nextSlot16 == c1.o_2.a) {
                        nextSlot16 = new InputValidator(mutableState18, 25);
                        composer23.m0(nextSlot16);
                    }
                    y0.v0.a(booleanValue, (Function1) nextSlot16, null, false, null, composer23, 48);
                    // The style is the k field of the object composer.k returns for y0.g8_2.a; it
                    // goes with f3.k_2.f, and this call uses 1572870 and 131006 instead of the
                    // plain text constants.
                    b3.n0_2 bodyStyle = ((y0.f8_2) composer23.k(y0.g8_2.a)).k;
                    y0.p7_2.b("I understand, proceed to delete group.", null, 0L, 0L, null, f3.k_2.f, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer23, 1572870, 0, 131006);
                    // The first q(true) closes the row and the second closes the outer node.
                    composer23.q(true);
                    composer23.q(true);
                    break;
                } else {
                    composer23.W();
                    break;
                }
            case 26:
                c1.u_2 composer25 = (c1.u_2) obj;
                int intValue25 = (Integer) obj2;
                if (composer25.T(intValue25 & 1, (intValue25 & 3) != 2)) {
                    // Here the state holds a PayoutUiState, not a Group; its group or that group's
                    // name may be null and then title_payout_calculation is used, but a null
                    // PayoutUiState throws NullPointerException at the field read.
                    Group group3 = ((PayoutUiState) this.state.getValue()).group;
                    String str10 = null;
                    if (group3 != null) {
                        str10 = group3.groupName;
                    }
                    if (str10 == null) {
                        str10 = ErrorMessageFormatter.resolveString(composer25, -1512540489, R.string.title_payout_calculation, composer25, false);
                    } else {
                        composer25.b0(-1512541357);
                        composer25.q(false);
                    }
                    y0.p7_2.b(str10, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 0, 0, 262142);
                    break;
                } else {
                    composer25.W();
                    break;
                }
            case 27:
                c1.u_2 composer26 = (c1.u_2) obj;
                int intValue26 = (Integer) obj2;
                if (composer26.T(intValue26 & 1, (intValue26 & 3) != 2)) {
                    Object nextSlot17 = composer26.Q();
                    c1.e1_2 mutableState19 = this.state;
                    if (nextSlot17 == c1.o_2.a) {
                        nextSlot17 = new FlagUpdateAction(mutableState19, 28);
                        composer26.m0(nextSlot17);
                    }
                    y0.y_2.p((Function0) nextSlot17, null, false, null, null, null, LoanScreens.textButtonContent, composer26, 805306374, 510);
                    break;
                } else {
                    composer26.W();
                    break;
                }
            case 28:
                c1.u_2 composer27 = (c1.u_2) obj;
                int intValue27 = (Integer) obj2;
                if (composer27.T(intValue27 & 1, (intValue27 & 3) != 2)) {
                    Object nextSlot18 = composer27.Q();
                    c1.e1_2 mutableState20 = this.state;
                    if (nextSlot18 == c1.o_2.a) {
                        // Case 28 caches a StateReset with code 4, not the FlagUpdateAction or
                        // StateValueSetter types used by the other cached actions.
                        nextSlot18 = new StateReset(mutableState20, 4);
                        composer27.m0(nextSlot18);
                    }
                    y0.y_2.p((Function0) nextSlot18, null, false, null, null, null, LoanScreens.cachedLambdaA5, composer27, 805306374, 510);
                    break;
                } else {
                    composer27.W();
                    break;
                }
            default:
                c1.u_2 composer28 = (c1.u_2) obj;
                int intValue28 = (Integer) obj2;
                if (composer28.T(intValue28 & 1, (intValue28 & 3) != 2)) {
                    // Reached for any variant above 28 or below 0; identical to case 8.
                    y0.k2_2.a.a((Boolean) this.state.getValue(), null, composer28, 0);
                    break;
                } else {
                    composer28.W();
                    break;
                }
        }
        return unit;
    }
}
