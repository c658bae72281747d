/*
 * Chooses one of three views for a member from the loaded member state: a box with an invalid-id
 * message when the id is 0, a box holding a y0.m5_2.a call for any other id, or, once a member is
 * present, a call to MemberScreens.MemberDetailsContent. That call gets the current value of each
 * remaining state plus the captured amount, config and navigator. The click handler object is kept
 * in a composer slot and is rebuilt only when the name state or the context changes.
 */
package app.ui4;

import android.content.Context;

import com.vsla.app.R;

import java.util.List;

public final class MemberDetailsContent implements rc.q_2 {
    public final double totalAmount;
    public final MemberProfitInfo config;
    public final c1.e1_2 nameState;
    public final Context context;
    public final UserContext navigator;
    public final c1.e1_2 memberState;
    /**
     * Used only to choose between the two no-member views; it is not passed to MemberScreens.
     */
    public final long memberId;
    public final c1.e1_2 meetingState;
    public final c1.e1_2 transactionsState;
    public final c1.e1_2 balanceState;
    public final c1.e1_2 loansState;
    public final c1.e1_2 savingsState;
    public final c1.e1_2 finesState;
    public final c1.e3_2 sharesState;
    public final c1.e3_2 interestState;
    public final c1.e1_2 activeState;
    public final c1.e1_2 dateState;
    public final c1.e3_2 membersState;
    public final c1.e1_2 onClickState;
    public final c1.e1_2 noteState;

    /**
     * Every state parameter has the same type, so the order of the arguments decides which field
     * each one fills; a swap still compiles but shows the wrong data.
     */
    public MemberDetailsContent(double d, MemberProfitInfo memberConfig, c1.e1_2 mutableState, Context context, UserContext memberNavigator, c1.e1_2 mutableState2, long j, c1.e1_2 mutableState3, c1.e1_2 mutableState4, c1.e1_2 mutableState5, c1.e1_2 mutableState6, c1.e1_2 mutableState7, c1.e1_2 mutableState8, c1.e1_2 mutableState9, c1.e1_2 mutableState10, c1.e1_2 mutableState11, c1.e1_2 mutableState12, c1.e1_2 mutableState13, c1.e1_2 mutableState14, c1.e1_2 mutableState15) {
        this.totalAmount = d;
        this.config = memberConfig;
        this.nameState = mutableState;
        this.context = context;
        this.navigator = memberNavigator;
        this.memberState = mutableState2;
        this.memberId = j;
        this.meetingState = mutableState3;
        this.transactionsState = mutableState4;
        this.balanceState = mutableState5;
        this.loansState = mutableState6;
        this.savingsState = mutableState7;
        this.finesState = mutableState8;
        this.sharesState = mutableState9;
        this.interestState = mutableState10;
        this.activeState = mutableState11;
        this.dateState = mutableState12;
        this.membersState = mutableState13;
        this.onClickState = mutableState14;
        this.noteState = mutableState15;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        b0.p1_2 paddingValues = (b0.p1_2) obj;
        c1.u_2 composer = (c1.u_2) obj2;
        int i = (Integer) obj3;
        paddingValues.getClass();
        // When bits 1 and 2 of i are both clear, composer.g(paddingValues) decides whether 4 or 2
        // is ORed in, so the 0x13 test below sees a filled-in value.
        if ((i & 6) == 0) {
            i |= composer.g(paddingValues) ? 4 : 2;
        }
        // When composer.T returns false, only composer.W is called and neither branch is built.
        if (composer.T(i & 1, (i & 0x13) != 18)) {
            app.data.entities.Member member = (app.data.entities.Member) this.memberState.getValue();
            if (member == null) {
                composer.b0(1949213193);
                // The box takes b0.b2_2.b, inset by paddingValues, so both no-member views respect
                // the same padding as the content.
                r1.r_2 boxModifier = b0.c_2.u(b0.b2_2.b, paddingValues);
                o2.r0_2 boxPolicy = b0.q_2.d(r1.c_2.e, false);
                int hashCode = Long.hashCode(composer.T);
                k1.h_2 localMap = composer.m();
                r1.r_2 materializedModifier = r1.a_2.c(composer, boxModifier);
                q2.g_2.j.getClass();
                q2.e_2 nodeFactory = q2.f_2.b;
                composer.f0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.p0();
                }
                c1.w_2.F(composer, boxPolicy, q2.f_2.f);
                c1.w_2.F(composer, localMap, q2.f_2.e);
                c1.w_2.x(composer, hashCode, q2.f_2.g);
                c1.w_2.B(composer, q2.f_2.h);
                c1.w_2.F(composer, materializedModifier, q2.f_2.d);
                // No member loaded: an id of 0 is invalid, otherwise it is still loading.
                if (this.memberId == 0L) {
                    composer.b0(-1791444534);
                    y0.p7_2.b(u0.d0_2.t(R.string.error_invalid_member_id, composer), null, 0L, 0L, null, null, null, 0L, null,
                            0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.b0(-1791442486);
                    y0.m5_2.a(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                }
                // The three closing calls undo, innermost first, the inner b0, the box opened by
                // f0, and the outer b0.
                composer.q(false);
                composer.q(true);
                composer.q(false);
            } else {
                composer.b0(1949522821);
                r1.r_2 contentModifier = b0.c_2.u(r1.o_2.a, paddingValues);
                c1.e1_2 name = this.nameState;
                String nameValue = (String) name.getValue();
                app.data.entities.Group settings = (app.data.entities.Group) this.meetingState.getValue();
                List transactions = (List) this.transactionsState.getValue();
                // balanceState and activeState must hold non-null values, because they are
                // converted to primitives with no null check; dateState may be null and is passed
                // through as is.
                double balance = ((Number) this.balanceState.getValue()).doubleValue();
                List loans = (List) this.loansState.getValue();
                List savings = (List) this.savingsState.getValue();
                List fines = (List) this.finesState.getValue();
                List shares = (List) this.sharesState.getValue();
                Double interest = (Double) this.interestState.getValue();
                // A null interest becomes 0.0, so the callee always receives a primitive.
                double interestValue = interest != null ? interest.doubleValue() : 0.0;
                boolean active = (Boolean) this.activeState.getValue();
                Long date = (Long) this.dateState.getValue();
                // Only the size of the members list is passed on, not the list itself.
                int size = ((List) this.membersState.getValue()).size();
                boolean nameChanged = composer.g(name);
                Context ctx = this.context;
                // The non-short-circuit | makes composer.i(ctx) run even when nameChanged is
                // already true, so both checks are made on every call.
                boolean invalid = nameChanged | composer.i(ctx);
                Object remembered = composer.Q();
                // The stored handler is reused unless a check reported a change or the slot
                // returned c1.o_2.a; a new one is stored with m0 so later calls can reuse it.
                if (invalid || remembered == c1.o_2.a) {
                    // Receives the name state object rather than its current value, together with
                    // onClickState and the constant 1.
                    remembered = new LinkBiometricsOrCloudCheck(ctx, name, this.onClickState, 1);
                    composer.m0(remembered);
                }
                rc.a_2 onClick = (rc.a_2) remembered;
                String note = (String) this.noteState.getValue();
                // Arguments are positional and several share a type (lists, doubles), so their
                // order must match MemberScreens.MemberDetailsContent exactly.
                MemberScreens.MemberDetailsContent(contentModifier, member, nameValue, settings, transactions, balance, loans, savings, fines, this.totalAmount, shares, interestValue, this.config,
                        active, date, size, onClick, this.navigator, note, composer, 0);
                composer.q(false);
            }
        } else {
            composer.W();
        }
        return dc.y_2.a;
    }
}
