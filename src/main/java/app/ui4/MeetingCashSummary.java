/*
 * Builds a meeting cash card as a column of rows: the meeting date and the interest calculation
 * method (each only when its state holds a value), then physical cash split across the EF, regular
 * and fines pools, the fines ledger total, an optional amount lent to the regular pool, total
 * regular savings and, for an ended meeting, a status row. The constructor captures three amounts
 * and four states; d reads the states on every call and recomputes the split from the amounts,
 * writing no fields. The column and every row repeat one opening sequence on composer, and each
 * opening call is matched by a closing call after that row's children.
 */
package app.ui4;

import com.vsla.app.R;

/**
 * All fields are final and set once by the constructor, so one instance always splits the same
 * amounts, while the four states it holds may return different values on each call to d.
 */
public final class MeetingCashSummary implements rc.q_2 {
    /**
     * Cap on the EF pool: at most this much of the cash, clamped at zero, goes to the EF pool
     * before the fines pool gets any.
     */
    public final double cashLimit;
    /**
     * Shown unclamped in the total row, but clamped at zero before the pool split, so a negative
     * total still displays its sign while every pool shows zero.
     */
    public final double totalCash;
    /**
     * Fines ledger total, shown as is; whatever part of it the cash left after the EF pool cannot
     * cover becomes the lent-to-regular amount.
     */
    public final double totalFines;
    /**
     * Holds a Meeting or null; null hides the date row.
     */
    public final c1.e1_2 meetingDateState;
    /**
     * Holds a Group or null; null hides the calculation method row.
     */
    public final c1.e1_2 overdueCalcState;
    /**
     * Must hold a non-null SavingsSummary: d casts it and reads a field with no null check, so
     * null throws NullPointerException.
     */
    public final c1.e1_2 savingsBalanceState;
    /**
     * Must hold a non-null Boolean, because d unboxes it directly.
     */
    public final c1.e1_2 isEndedState;

    /**
     * Argument order matters: d is the EF cap, d2 the cash and d3 the fines. All three are
     * doubles, so a swap still compiles but silently changes the split.
     */
    public MeetingCashSummary(double d, double d2, double d3, c1.e1_2 mutableState, c1.e1_2 mutableState2, c1.e1_2 mutableState3, c1.e1_2 mutableState4) {
        this.cashLimit = d;
        this.totalCash = d2;
        this.totalFines = d3;
        this.meetingDateState = mutableState;
        this.overdueCalcState = mutableState2;
        this.savingsBalanceState = mutableState3;
        this.isEndedState = mutableState4;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        b0.y_2 scope = (b0.y_2) obj;
        c1.u_2 composer = (c1.u_2) obj2;
        int i = (Integer) obj3;
        r1.i_2 centerVertically = r1.c_2.n;
        scope.getClass();
        // Bit 0 of i, and whether bits 0 and 4 together equal exactly 16, go to composer.T; when
        // it returns false, only composer.W is called, no rows are built, and the same value is
        // still returned.
        if (composer.T(i & 1, (i & 0x11) != 16)) {
            b0.f0_2 fillWidth = b0.b2_2.a;
            r1.r_2 cardPadding = b0.c_2.v(fillWidth, 16);
            b0.x_2 columnPolicy = b0.v_2.a(b0.i_2.c, r1.c_2.q, composer, 0);
            // Derived from composer.T and passed to setKey below; each row derives its own hash
            // the same way right before it opens.
            int columnHash = Long.hashCode(composer.T);
            k1.h_2 columnLocals = composer.m();
            r1.r_2 columnModifier = r1.a_2.c(composer, cardPadding);
            q2.g_2.j.getClass();
            q2.e_2 nodeFactory = q2.f_2.b;
            // Opening sequence shared by the column and every row: f0, then l(nodeFactory) when
            // composer.S is true or p0 otherwise, then policy, locals, key and modifier are
            // applied through the setters read just below. The matching q(true) must come after
            // the row's children.
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            // These setters and nodeFactory are read once here and reused by every row below, so
            // they must stay assigned before the first row opens.
            q2.d_2 setPolicy = q2.f_2.f;
            c1.w_2.F(composer, columnPolicy, setPolicy);
            q2.d_2 setLocals = q2.f_2.e;
            c1.w_2.F(composer, columnLocals, setLocals);
            Integer columnKey = columnHash;
            q2.d_2 setKey = q2.f_2.g;
            c1.w_2.x(composer, columnKey, setKey);
            q2.c_2 applyKey = q2.f_2.h;
            c1.w_2.B(composer, applyKey);
            q2.d_2 setModifier = q2.f_2.d;
            c1.w_2.F(composer, columnModifier, setModifier);
            app.data.entities.Meeting meeting = (app.data.entities.Meeting) this.meetingDateState.getValue();
            r1.o_2 baseModifier = r1.o_2.a;
            if (meeting == null) {
                // Each optional row opens its branch with b0 and a constant that differs between
                // the two branches, and both branches end with q(false), so the nesting is the
                // same after the if whichever branch ran.
                composer.b0(-1100301610);
                composer.q(false);
            } else {
                composer.b0(-1100301609);
                b0.x1_2 rowPolicy = b0.v1_2.a(b0.i_2.f, centerVertically, composer, 54);
                int rowHash = Long.hashCode(composer.T);
                k1.h_2 rowLocals = composer.m();
                r1.r_2 rowModifier = r1.a_2.c(composer, fillWidth);
                composer.f0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.p0();
                }
                c1.w_2.F(composer, rowPolicy, setPolicy);
                c1.w_2.F(composer, rowLocals, setLocals);
                t0.g_2.j(rowHash, composer, setKey, composer, applyKey);
                c1.w_2.F(composer, rowModifier, setModifier);
                String label = u0.d0_2.t(R.string.label_meeting_date, composer);
                c1.f3_2 localStyles = y0.g8_2.a;
                b3.n0_2 labelStyle = ((y0.f8_2) composer.k(localStyles)).i;
                if (!(1.0F > 0.0)) {
                    c0.a_2.a("invalid weight; must be greater than zero");
                }
                b0.h1_2 weight = new b0.h1_2(1.0F, true);
                float spacing = 8;
                // The label gets the weight modifier with an end inset of spacing; the value that
                // follows is passed no modifier.
                y0.p7_2.b(label, b0.c_2.z(weight, 0.0F, 0.0F, spacing, 0.0F, 11), 0L, 0L, null, null, null, 0L, null, 0L, 0, false,
                        0, 0, labelStyle, composer, 0, 0, 131068);
                String date = app.sharing.pdf.Formatters.formatDate(meeting.date);
                b3.n0_2 valueStyle = ((y0.f8_2) composer.k(localStyles)).i;
                y0.p7_2.b(date, null, 0L, 0L, null, f3.k_2.f, null, 0L, null, 0L, 0, false, 1, 0, valueStyle, composer, 1572864, 27648,
                        106430);
                // q(true) closes the row before the spacing call, and q(false) closes the branch
                // after it, so the gap disappears together with the row when the meeting is null.
                composer.q(true);
                b0.c_2.f(composer, b0.b2_2.e(baseModifier, spacing));
                composer.q(false);
            }
            app.data.entities.Group settings = (app.data.entities.Group) this.overdueCalcState.getValue();
            if (settings == null) {
                composer.b0(-1099555130);
                composer.q(false);
            } else {
                composer.b0(-1099555129);
                b0.x1_2 rowPolicy = b0.v1_2.a(b0.i_2.f, centerVertically, composer, 54);
                int rowHash = Long.hashCode(composer.T);
                k1.h_2 rowLocals = composer.m();
                r1.r_2 rowModifier = r1.a_2.c(composer, fillWidth);
                composer.f0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.p0();
                }
                c1.w_2.F(composer, rowPolicy, setPolicy);
                c1.w_2.F(composer, rowLocals, setLocals);
                t0.g_2.j(rowHash, composer, setKey, composer, applyKey);
                c1.w_2.F(composer, rowModifier, setModifier);
                String label = u0.d0_2.t(R.string.label_overdue_calc_method, composer);
                c1.f3_2 localStyles = y0.g8_2.a;
                b3.n0_2 labelStyle = ((y0.f8_2) composer.k(localStyles)).i;
                if (!(1.0F > 0.0)) {
                    c0.a_2.a("invalid weight; must be greater than zero");
                }
                b0.h1_2 weight = new b0.h1_2(1.0F, true);
                float spacing = 8;
                y0.p7_2.b(label, b0.c_2.z(weight, 0.0F, 0.0F, spacing, 0.0F, 11), 0L, 0L, null, null, null, 0L, null, 0L, 0, false,
                        0, 0, labelStyle, composer, 0, 0, 131068);
                // The method string is passed through as stored in the Group, with no formatting,
                // unlike the date and amounts.
                String method = settings.interestCalculationMethod;
                b3.n0_2 valueStyle = ((y0.f8_2) composer.k(localStyles)).i;
                f3.k_2 methodWeight = f3.k_2.f;
                y0.p7_2.b(method, null, ((y0.i1_2) composer.k(y0.j1_2.a)).a, 0L, null, methodWeight, null, 0L, null, 0L, 0, false, 1, 0, valueStyle,
                        composer, 1572864, 27648, 106426);
                composer.q(true);
                b0.c_2.f(composer, b0.b2_2.e(baseModifier, spacing));
                composer.q(false);
            }
            // Physical cash covers the EF pool first, then the fines pool; a fines shortfall counts as lent to the regular pool.
            double cash = this.totalCash;
            // Worked example with cashLimit 100 and fines 80: cash 150 gives EF 100, remaining 50,
            // fines pool 50, regular 0, lent 30; cash 250 gives EF 100, fines pool 80, regular 70,
            // lent 0. With non-negative cash and cap, the three pools always add back to the cash.
            double nonNegativeCash = Math.max(0.0, cash);
            // Clamping first keeps the EF pool at zero instead of negative when cash is below
            // zero.
            double efPoolCash = Math.min(this.cashLimit, nonNegativeCash);
            // Kept signed on purpose: with cash -20, remainingCash is -20, and the regular pool
            // below still clamps to zero.
            double remainingCash = cash - efPoolCash;
            double nonNegativeRemaining = Math.max(0.0, remainingCash);
            double fines = this.totalFines;
            // The fines pool takes only what is left after the EF pool, never more than the fines
            // ledger itself.
            double finesPoolCash = Math.min(fines, nonNegativeRemaining);
            // The regular pool receives only the cash left after both the EF and fines pools,
            // clamped so it never shows a negative amount.
            double regularPoolCash = Math.max(0.0, remainingCash - finesPoolCash);
            // A positive value here means the fines ledger exceeds the fines pool cash; it drives
            // the optional lent row further down.
            double lentToRegular = Math.max(0.0, fines - finesPoolCash);
            b0.e_2 spaceBetween = b0.i_2.f;
            b0.x1_2 totalRowPolicy = b0.v1_2.a(spaceBetween, centerVertically, composer, 54);
            int totalRowHash = Long.hashCode(composer.T);
            k1.h_2 totalRowLocals = composer.m();
            r1.r_2 totalRowModifier = r1.a_2.c(composer, fillWidth);
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            c1.w_2.F(composer, totalRowPolicy, setPolicy);
            c1.w_2.F(composer, totalRowLocals, setLocals);
            t0.g_2.j(totalRowHash, composer, setKey, composer, applyKey);
            c1.w_2.F(composer, totalRowModifier, setModifier);
            String totalLabel = u0.d0_2.t(R.string.label_total_physical_cash, composer);
            b3.n0_2 totalLabelStyle = y0.y_2.w(composer).h;
            r1.r_2 totalLabelModifier = b0.y1_2.a(baseModifier);
            float padding = 8;
            y0.p7_2.b(totalLabel, b0.c_2.z(totalLabelModifier, 0.0F, 0.0F, padding, 0.0F, 11), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0,
                    0, totalLabelStyle, composer, 0, 0, 131068);
            // Formats the raw cash, not nonNegativeCash, so this total can be negative while every
            // pool below reads zero.
            String totalValue = app.sharing.pdf.Formatters.formatAmount(cash);
            b3.n0_2 totalValueStyle = y0.y_2.w(composer).h;
            f3.k_2 emphasisWeight = f3.k_2.f;
            y0.p7_2.b(totalValue, null, y0.y_2.u(composer).a, 0L, null, emphasisWeight, null, 0L, null, 0L, 0, false, 1, 0, totalValueStyle, composer, 1572864,
                    27648, 106426);
            composer.q(true);
            float smallSpacing = 4;
            b0.c_2.f(composer, b0.b2_2.e(baseModifier, smallSpacing));
            // y0.y_2.d is called at three points in this card: after the total row, after the
            // fines pool row, and after the ledger or lent rows, so the card is split into four
            // groups.
            y0.y_2.d(b0.c_2.x(baseModifier, 0.0F, smallSpacing, 1), 0.0F, 0L, composer, 6, 6);
            b0.x1_2 regularRowPolicy = b0.v1_2.a(spaceBetween, centerVertically, composer, 54);
            int regularRowHash = Long.hashCode(composer.T);
            k1.h_2 regularRowLocals = composer.m();
            r1.r_2 regularRowModifier = r1.a_2.c(composer, fillWidth);
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            c1.w_2.F(composer, regularRowPolicy, setPolicy);
            c1.w_2.F(composer, regularRowLocals, setLocals);
            t0.g_2.j(regularRowHash, composer, setKey, composer, applyKey);
            c1.w_2.F(composer, regularRowModifier, setModifier);
            String regularLabel = u0.d0_2.t(R.string.label_regular_pool_cash, composer);
            b3.n0_2 regularLabelStyle = y0.y_2.w(composer).k;
            // The pool and lent labels pass padding in both the first and third inset slots (last
            // argument 10), while the total, ledger and savings labels pass it only in the third
            // slot (11); this first slot is the only difference between them.
            y0.p7_2.b(regularLabel, b0.c_2.z(b0.y1_2.a(baseModifier), padding, 0.0F, padding, 0.0F, 10), 0L, 0L, null, null, null, 0L, null, 0L, 0,
                    false, 0, 0, regularLabelStyle, composer, 0, 0, 131068);
            // Same regularPoolCash as computed above; the three pool rows show the split in
            // regular, EF, fines order.
            String regularValue = app.sharing.pdf.Formatters.formatAmount(regularPoolCash);
            b3.n0_2 regularValueStyle = y0.y_2.w(composer).k;
            long regularColor = y0.y_2.u(composer).a;
            f3.k_2 poolWeight = f3.k_2.e;
            y0.p7_2.b(regularValue, null, regularColor, 0L, null, poolWeight, null, 0L, null, 0L, 0, false, 1, 0, regularValueStyle, composer, 1572864, 27648, 106426);
            composer.q(true);
            b0.c_2.f(composer, b0.b2_2.e(baseModifier, smallSpacing));
            b0.x1_2 efRowPolicy = b0.v1_2.a(spaceBetween, centerVertically, composer, 54);
            int efRowHash = Long.hashCode(composer.T);
            k1.h_2 efRowLocals = composer.m();
            r1.r_2 efRowModifier = r1.a_2.c(composer, fillWidth);
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            c1.w_2.F(composer, efRowPolicy, setPolicy);
            c1.w_2.F(composer, efRowLocals, setLocals);
            t0.g_2.j(efRowHash, composer, setKey, composer, applyKey);
            c1.w_2.F(composer, efRowModifier, setModifier);
            String efLabel = u0.d0_2.t(R.string.label_ef_pool_cash, composer);
            b3.n0_2 efLabelStyle = y0.y_2.w(composer).k;
            y0.p7_2.b(efLabel, b0.c_2.z(b0.y1_2.a(baseModifier), padding, 0.0F, padding, 0.0F, 10), 0L, 0L, null, null, null, 0L, null, 0L, 0,
                    false, 0, 0, efLabelStyle, composer, 0, 0, 131068);
            String efValue = app.sharing.pdf.Formatters.formatAmount(efPoolCash);
            b3.n0_2 efValueStyle = y0.y_2.w(composer).k;
            y0.p7_2.b(efValue, null, y0.y_2.u(composer).f, 0L, null, poolWeight, null, 0L, null, 0L, 0, false, 1, 0, efValueStyle, composer, 1572864,
                    27648, 106426);
            composer.q(true);
            b0.c_2.f(composer, b0.b2_2.e(baseModifier, smallSpacing));
            b0.x1_2 finesRowPolicy = b0.v1_2.a(spaceBetween, centerVertically, composer, 54);
            int finesRowHash = Long.hashCode(composer.T);
            k1.h_2 finesRowLocals = composer.m();
            r1.r_2 finesRowModifier = r1.a_2.c(composer, fillWidth);
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            c1.w_2.F(composer, finesRowPolicy, setPolicy);
            c1.w_2.F(composer, finesRowLocals, setLocals);
            t0.g_2.j(finesRowHash, composer, setKey, composer, applyKey);
            c1.w_2.F(composer, finesRowModifier, setModifier);
            String finesLabel = u0.d0_2.t(R.string.label_fines_pool_cash, composer);
            b3.n0_2 finesLabelStyle = y0.y_2.w(composer).k;
            y0.p7_2.b(finesLabel, b0.c_2.z(b0.y1_2.a(baseModifier), padding, 0.0F, padding, 0.0F, 10), 0L, 0L, null, null, null, 0L, null, 0L, 0,
                    false, 0, 0, finesLabelStyle, composer, 0, 0, 131068);
            String finesValue = app.sharing.pdf.Formatters.formatAmount(finesPoolCash);
            b3.n0_2 finesValueStyle = y0.y_2.w(composer).k;
            y0.p7_2.b(finesValue, null, y0.y_2.u(composer).j, 0L, null, poolWeight, null, 0L, null, 0L, 0, false, 1, 0, finesValueStyle, composer, 1572864,
                    27648, 106426);
            composer.q(true);
            b0.c_2.f(composer, b0.b2_2.e(baseModifier, smallSpacing));
            y0.y_2.d(b0.c_2.x(baseModifier, 0.0F, smallSpacing, 1), 0.0F, 0L, composer, 6, 6);
            b0.x1_2 ledgerRowPolicy = b0.v1_2.a(spaceBetween, centerVertically, composer, 54);
            int ledgerRowHash = Long.hashCode(composer.T);
            k1.h_2 ledgerRowLocals = composer.m();
            r1.r_2 ledgerRowModifier = r1.a_2.c(composer, fillWidth);
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            c1.w_2.F(composer, ledgerRowPolicy, setPolicy);
            c1.w_2.F(composer, ledgerRowLocals, setLocals);
            t0.g_2.j(ledgerRowHash, composer, setKey, composer, applyKey);
            c1.w_2.F(composer, ledgerRowModifier, setModifier);
            String ledgerLabel = u0.d0_2.t(R.string.label_total_fines_ledger, composer);
            b3.n0_2 ledgerLabelStyle = y0.y_2.w(composer).k;
            y0.p7_2.b(ledgerLabel, b0.c_2.z(b0.y1_2.a(baseModifier), 0.0F, 0.0F, padding, 0.0F, 11), 0L, 0L, null, null, null, 0L, null, 0L, 0,
                    false, 0, 0, ledgerLabelStyle, composer, 0, 0, 131068);
            // The ledger row always shows the unclamped fines total, even when it is zero or above
            // what the fines pool holds.
            y0.p7_2.b(app.sharing.pdf.Formatters.formatAmount(fines), null, 0L, 0L, null, emphasisWeight, null, 0L, null, 0L, 0, false, 1, 0, y0.y_2.w(composer).k, composer,
                    1572864, 27648, 106430);
            composer.q(true);
            // Shown only when the fines are not fully covered; in the 150 cash example above, this
            // row shows 30.
            if (lentToRegular > 0.0) {
                composer.b0(-1094839006);
                b0.x1_2 lentRowPolicy = b0.v1_2.a(spaceBetween, centerVertically, composer, 54);
                int lentRowHash = Long.hashCode(composer.T);
                k1.h_2 lentRowLocals = composer.m();
                r1.r_2 lentRowModifier = r1.a_2.c(composer, fillWidth);
                composer.f0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.p0();
                }
                c1.w_2.F(composer, lentRowPolicy, setPolicy);
                c1.w_2.F(composer, lentRowLocals, setLocals);
                t0.g_2.j(lentRowHash, composer, setKey, composer, applyKey);
                c1.w_2.F(composer, lentRowModifier, setModifier);
                String lentLabel = u0.d0_2.t(R.string.label_lent_to_regular, composer);
                b3.n0_2 lentLabelStyle = y0.y_2.w(composer).l;
                y0.p7_2.b(lentLabel, b0.c_2.z(b0.y1_2.a(baseModifier), padding, 0.0F, padding, 0.0F, 10), 0L, 0L, null, null, null, 0L, null, 0L,
                        0, false, 0, 0, lentLabelStyle, composer, 0, 0, 131068);
                String lentValue = app.sharing.pdf.Formatters.formatAmount(lentToRegular);
                b3.n0_2 lentValueStyle = y0.y_2.w(composer).l;
                y0.p7_2.b(lentValue, null, y0.y_2.u(composer).w, 0L, null, emphasisWeight, null, 0L, null, 0L, 0, false, 1, 0, lentValueStyle, composer, 1572864,
                        27648, 106426);
                composer.q(true);
                // q(true) closes the lent row and q(false) closes its branch; the other branch
                // closes with q(false) alone.
                composer.q(false);
            } else {
                composer.b0(-1094204746);
                composer.q(false);
            }
            b0.c_2.f(composer, b0.b2_2.e(baseModifier, smallSpacing));
            y0.y_2.d(b0.c_2.x(baseModifier, 0.0F, smallSpacing, 1), 0.0F, 0L, composer, 6, 6);
            b0.x1_2 savingsRowPolicy = b0.v1_2.a(spaceBetween, centerVertically, composer, 54);
            int savingsRowHash = Long.hashCode(composer.T);
            k1.h_2 savingsRowLocals = composer.m();
            r1.r_2 savingsRowModifier = r1.a_2.c(composer, fillWidth);
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            c1.w_2.F(composer, savingsRowPolicy, setPolicy);
            c1.w_2.F(composer, savingsRowLocals, setLocals);
            t0.g_2.j(savingsRowHash, composer, setKey, composer, applyKey);
            c1.w_2.F(composer, savingsRowModifier, setModifier);
            String savingsLabel = u0.d0_2.t(R.string.label_total_regular_savings, composer);
            b3.n0_2 savingsLabelStyle = y0.y_2.w(composer).k;
            y0.p7_2.b(savingsLabel, b0.c_2.z(b0.y1_2.a(baseModifier), 0.0F, 0.0F, padding, 0.0F, 11), 0L, 0L, null, null, null, 0L, null, 0L, 0,
                    false, 0, 0, savingsLabelStyle, composer, 0, 0, 131068);
            // Reads totalRegularSavings straight from savingsBalanceState, cast to SavingsSummary;
            // a value of another type throws ClassCastException, and null throws
            // NullPointerException.
            y0.p7_2.b(app.sharing.pdf.Formatters.formatAmount(((app.viewmodel.SavingsSummary) this.savingsBalanceState.getValue()).totalRegularSavings), null, 0L, 0L, null, poolWeight, null, 0L, null, 0L, 0, false, 1, 0,
                    y0.y_2.w(composer).k, composer, 1572864, 27648, 106430);
            composer.q(true);
            // Unboxing a null here would throw. The extra spacing with padding sits inside the
            // branch, so it is emitted only together with the status row.
            if ((Boolean) this.isEndedState.getValue()) {
                composer.b0(-1093380921);
                b0.c_2.f(composer, b0.b2_2.e(baseModifier, padding));
                b0.x1_2 statusRowPolicy = b0.v1_2.a(spaceBetween, centerVertically, composer, 54);
                int statusRowHash = Long.hashCode(composer.T);
                k1.h_2 statusRowLocals = composer.m();
                r1.r_2 statusRowModifier = r1.a_2.c(composer, fillWidth);
                composer.f0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.p0();
                }
                c1.w_2.F(composer, statusRowPolicy, setPolicy);
                c1.w_2.F(composer, statusRowLocals, setLocals);
                t0.g_2.j(statusRowHash, composer, setKey, composer, applyKey);
                c1.w_2.F(composer, statusRowModifier, setModifier);
                String statusLabel = u0.d0_2.t(R.string.label_status, composer);
                b3.n0_2 statusLabelStyle = y0.y_2.w(composer).i;
                long statusColor = y0.y_2.u(composer).w;
                y0.p7_2.b(statusLabel, b0.c_2.z(b0.y1_2.a(baseModifier), 0.0F, 0.0F, padding, 0.0F, 11), statusColor, 0L, null, null, null, 0L, null, 0L,
                        0, false, 0, 0, statusLabelStyle, composer, 0, 0, 131064);
                String statusValue = u0.d0_2.t(R.string.status_meeting_ended, composer);
                b3.n0_2 statusValueStyle = y0.y_2.w(composer).i;
                y0.p7_2.b(statusValue, null, y0.y_2.u(composer).w, 0L, null, emphasisWeight, null, 0L, null, 0L, 0, false, 1, 0, statusValueStyle, composer, 1572864,
                        27648, 106426);
                composer.q(true);
                composer.q(false);
            } else {
                composer.b0(-1092628458);
                composer.q(false);
            }
            // Closes the column opened first; every row above must already be closed by its own
            // q(true) by this point.
            composer.q(true);
        } else {
            composer.W();
        }
        // Both paths return the same dc.y_2.a value; the result carries nothing about what was
        // built.
        return dc.y_2.a;
    }
}
