/*
 * Draws a column headed by the warning_permanent_action text in bold. Below it come the total cash
 * paid out, the remaining cash, a breakdown of what remains, and one line per member payout. Every
 * amount is formatted to two decimals by SecurityHelper.formatDecimal. Undistributed fines and
 * emergency-fund amounts appear only when positive. After them the code shows exactly one of three
 * things: unallocated interest above 0.01, an all-cash-allocated message, or nothing. Each
 * optional part is bracketed by b0 with its own constant and a closing q(false), so both outcomes
 * of every condition make the same calls.
 */
package app.ui4;

import com.vsla.app.R;

import java.util.ArrayList;

public final class PayoutSummaryContent2 implements rc.p_2 {
    public final double totalPaid;
    public final double remainingCash;
    public final app.sharing.pdf.OrderDetails summary;
    public final double unallocatedInterest;

    public PayoutSummaryContent2(double d, double d2, app.sharing.pdf.OrderDetails orderDetails, double d3) {
        this.totalPaid = d;
        this.remainingCash = d2;
        this.summary = orderDetails;
        this.unallocatedInterest = d3;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        c1.u_2 composer2 = (c1.u_2) composer;
        int intValue = (Integer) flags;
        // When T returns false, W is the only call and no column is built.
        if (composer2.T(intValue & 1, (intValue & 3) != 2)) {
            v.n1_2 scrollState = v.o_2.o(composer2);
            r1.o_2 modifier = r1.o_2.a;
            r1.r_2 scrollModifier = v.o_2.r(modifier, scrollState);
            b0.x_2 columnPolicy = b0.v_2.a(b0.i_2.c, r1.c_2.q, composer2, 0);
            int compositeKey = Long.hashCode(composer2.T);
            k1.h_2 localMap = composer2.m();
            r1.r_2 materialized = r1.a_2.c(composer2, scrollModifier);
            q2.g_2.j.getClass();
            q2.e_2 nodeFactory = q2.f_2.b;
            composer2.f0();
            if (composer2.S) {
                composer2.l(nodeFactory);
            } else {
                composer2.p0();
            }
            c1.w_2.F(composer2, columnPolicy, q2.f_2.f);
            c1.w_2.F(composer2, localMap, q2.f_2.e);
            c1.w_2.x(composer2, compositeKey, q2.f_2.g);
            c1.w_2.B(composer2, q2.f_2.h);
            c1.w_2.F(composer2, materialized, q2.f_2.d);
            String warning = u0.d0_2.t(R.string.warning_permanent_action, composer2);
            b3.n0_2 warningStyle = y0.y_2.w(composer2).j;
            f3.k_2 bold = f3.k_2.f;
            y0.p7_2.b(warning, null, y0.y_2.u(composer2).w, 0L, null, bold, null, 0L, null, 0L, 0, false, 0, 0, warningStyle, composer2, 1572864, 0,
                    131002);
            float sectionSpacing = 16;
            // Each heading's text comes from spaceThenString, given the modifier and a gap: 16 for
            // the section headings and 8 for the breakdown heading.
            y0.p7_2.b(ui.Spacing.spaceThenString(modifier, sectionSpacing, composer2, R.string.label_summary_colon, composer2), null, 0L, 0L, null, bold, null, 0L, null, 0L,
                    0, false, 0, 0, y0.y_2.w(composer2).h, composer2, 1572864, 0, 131006);
            y0.p7_2.b(u0.d0_2.u(R.string.label_total_cash_paid_out, new Object[]{app.sharing.pdf.SecurityHelper.formatDecimal(2, this.totalPaid)}, composer2), null, 0L,
                    0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
            y0.p7_2.b(u0.d0_2.u(R.string.label_remaining_cash_group, new Object[]{app.sharing.pdf.SecurityHelper.formatDecimal(2, this.remainingCash)}, composer2), null, 0L,
                    0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
            y0.p7_2.b(ui.Spacing.spaceThenString(modifier, 8, composer2, R.string.label_remaining_cash_breakdown, composer2), null, 0L, 0L, null, null, null,
                    0L, null, 0L, 0, false, 0, 0, y0.y_2.w(composer2).i, composer2, 0, 0, 131070);
            app.sharing.pdf.OrderDetails details = this.summary;
            // Both values are read once from the summary and reused for the all-allocated test
            // further down.
            double undistributedFines = details.undistributedFines;
            double undistributedEf = details.undistributedEf;
            // Only strictly positive fines are shown. On the other path, b0 still runs with a
            // different constant so that the q(false) below closes either path.
            if (undistributedFines > 0.0) {
                composer2.b0(-1224517575);
                y0.p7_2.b(u0.d0_2.u(R.string.label_undistributed_fines, new Object[]{app.sharing.pdf.SecurityHelper.formatDecimal(2, undistributedFines)}, composer2), null,
                        y0.y_2.u(composer2).f, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262138);
            } else {
                composer2.b0(694798264);
            }
            composer2.q(false);
            if (undistributedEf > 0.0) {
                composer2.b0(-1224511181);
                y0.p7_2.b(u0.d0_2.u(R.string.label_undistributed_ef, new Object[]{app.sharing.pdf.SecurityHelper.formatDecimal(2, undistributedEf)}, composer2), null,
                        y0.y_2.u(composer2).f, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262138);
            } else {
                composer2.b0(694990712);
            }
            composer2.q(false);
            double interest = this.unallocatedInterest;
            // Interest must exceed 0.01, so a leftover such as 0.004 draws no interest line. In
            // that case, if fines and EF are both exactly 0.0, the all-cash-allocated message
            // appears instead. Interest above 0.01 always takes precedence over that message.
            if (interest > 0.01) {
                composer2.b0(695045179);
                y0.p7_2.b(u0.d0_2.u(R.string.label_unallocated_interest_dialog, new Object[]{app.sharing.pdf.SecurityHelper.formatDecimal(2, interest)}, composer2),
                        null, y0.y_2.u(composer2).w, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0,
                        262138);
                composer2.q(false);
            } else if (undistributedFines == 0.0 && undistributedEf == 0.0) {
                composer2.b0(695308989);
                y0.p7_2.b(u0.d0_2.t(R.string.msg_all_cash_allocated, composer2), null, y0.y_2.u(composer2).a, 0L, null, bold, null, 0L,
                        null, 0L, 0, false, 0, 0, null, composer2, 1572864, 0, 262074);
                composer2.q(false);
            } else {
                composer2.b0(695488696);
                composer2.q(false);
            }
            y0.p7_2.b(ui.Spacing.spaceThenString(modifier, sectionSpacing, composer2, R.string.label_member_payouts_dialog, composer2), null, 0L, 0L, null, bold, null, 0L,
                    null, 0L, 0, false, 0, 0, y0.y_2.w(composer2).h, composer2, 1572864, 0, 131006);
            // The whole loop sits inside one b0/q(false) pair rather than one pair per payout.
            composer2.b0(-1224481838);
            ArrayList payouts = details.memberPayouts;
            int size = payouts.size();
            // An empty memberPayouts list draws the payouts heading with no lines under it. Each
            // element is cast to OrderItem and fills the two format arguments with its name and
            // two-decimal amount.
            for (int i = 0; i < size; i++) {
                Object[] formatArgs = new Object[2];
                app.sharing.pdf.OrderItem payout = (app.sharing.pdf.OrderItem) payouts.get(i);
                formatArgs[0] = payout.name;
                formatArgs[1] = app.sharing.pdf.SecurityHelper.formatDecimal(2, payout.amount);
                y0.p7_2.b(u0.d0_2.u(R.string.label_member_payout_item, formatArgs, composer2), null, 0L, 0L, null, null, null, 0L,
                        null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
            }
            composer2.q(false);
            composer2.q(true);
        } else {
            composer2.W();
        }
        return dc.y_2.a;
    }
}
