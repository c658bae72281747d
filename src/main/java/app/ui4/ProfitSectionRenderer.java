/*
 * Draws a member's profit section from a MemberProfitInfo, and kind decides which of four bodies d
 * runs. Kind 0 builds the whole section and picks one of three layouts from
 * usesTraditionalApproach and hasProfitGoal. For its card contents it creates new instances of
 * this class with kinds 1, 2 and 3, so the same state object reaches every nested body. Kinds 1
 * and 3 (3 falls to default) show currentProfit, and kind 2 shows minProfitGoal. Each body first
 * tests composer.T; when that returns false it calls composer.W and draws nothing else.
 */
package app.ui4;

import app.function.ErrorMessageFormatter;
import app.sharing.pdf.SecurityHelper;
import com.vsla.app.R;

/**
 * Both fields are final and set once; d reads both of them on every call and has no other state.
 */
public final class ProfitSectionRenderer implements rc.q_2 {
    /**
     * 0 runs the full section, 2 the minimum-goal card, and 1 or any other value the
     * current-profit card, because values other than 0–2 take the default branch.
     */
    public final int kind;
    /**
     * Read by every branch; kind 0 hands this same instance to each nested renderer it creates.
     */
    public final MemberProfitInfo state;

    /**
     * The arguments come in the order state then kind, which is the reverse of the field order.
     */
    public ProfitSectionRenderer(MemberProfitInfo memberProfitInfo, int kind) {
        this.kind = kind;
        this.state = memberProfitInfo;
    }

    @Override
    public final Object d(Object scopeObj, Object composerObj, Object changedObj) {
        MemberProfitInfo memberProfitInfo = this.state;
        switch (this.kind) {
            case 0: {
                b0.y_2 layoutScope = (b0.y_2) scopeObj;
                c1.u_2 composer = (c1.u_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                // getClass throws a NullPointerException when scopeObj is null; apart from this
                // check the scope value is not used.
                layoutScope.getClass();
                // The first argument is bit 0 of changed; the second is false only when bits 0 and
                // 4 together equal 16, so changed = 16 gives false and changed = 17 gives true.
                if (composer.T(changed & 1, (changed & 17) != 16)) {
                    r1.o_2 modifier = r1.o_2.a;
                    r1.r_2 paddedModifier = b0.c_2.v(modifier, 16);
                    b0.x_2 columnMeasurePolicy = b0.v_2.a(b0.i_2.c, r1.c_2.q, composer, 0);
                    // Folds the long composer.T into an int; this value is passed to hashUpdater
                    // below.
                    int hashCode = Long.hashCode(composer.T);
                    k1.h_2 localMap = composer.m();
                    r1.r_2 materializedModifier = r1.a_2.c(composer, paddedModifier);
                    q2.g_2.j.getClass();
                    q2.e_2 nodeFactory = q2.f_2.b;
                    // This set-up sequence is paired with the composer.q(true) at the end of the
                    // branch, and everything this branch draws sits between the two, so new column
                    // content must go before that closing call.
                    composer.f0();
                    // When composer.S is set, composer.l receives nodeFactory; otherwise
                    // composer.p0 is called instead.
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    q2.d_2 policyUpdater = q2.f_2.f;
                    c1.w_2.F(composer, columnMeasurePolicy, policyUpdater);
                    q2.d_2 localsUpdater = q2.f_2.e;
                    c1.w_2.F(composer, localMap, localsUpdater);
                    q2.d_2 hashUpdater = q2.f_2.g;
                    c1.w_2.x(composer, Integer.valueOf(hashCode), hashUpdater);
                    q2.c_2 hashApplier = q2.f_2.h;
                    c1.w_2.B(composer, hashApplier);
                    q2.d_2 modifierUpdater = q2.f_2.d;
                    c1.w_2.F(composer, materializedModifier, modifierUpdater);
                    // Picks one of three layouts. The traditional layout wins whatever
                    // hasProfitGoal is; otherwise a missing goal shows the not-configured text,
                    // and a set goal shows goal tracking.
                    if (!memberProfitInfo.usesTraditionalApproach) {
                        if (!memberProfitInfo.hasProfitGoal) {
                            // Each inner branch opens with composer.b0 and its own integer
                            // constant and ends with composer.q(false). A new branch needs its own
                            // distinct constant and a matching q(false).
                            composer.b0(335394431);
                            String notConfiguredTitle = u0.d0_2.t(R.string.title_profit_tracking_not_configured, composer);
                            c1.f3_2 typographyLocal = y0.g8_2.a;
                            b3.n0_2 titleStyle = ((y0.f8_2) composer.k(typographyLocal)).i;
                            // The title gets a bottom spacing of 8 through b0.c_2.z, with the
                            // other three sides left at 0.
                            y0.p7_2.b(notConfiguredTitle, b0.c_2.z(modifier, 0.0f, 0.0f, 0.0f, 8, 7), 0L, 0L, null, f3.k_2.f, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572912, 0, 131004);
                            String notConfiguredDescription = u0.d0_2.t(R.string.desc_profit_tracking_not_configured, composer);
                            b3.n0_2 descriptionStyle = ((y0.f8_2) composer.k(typographyLocal)).k;
                            y0.p7_2.b(notConfiguredDescription, null, ((y0.i1_2) composer.k(y0.j1_2.a)).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, descriptionStyle, composer, 0, 0, 131066);
                            composer.q(false);
                        } else {
                            // Goal layout, top to bottom: title, minimum-goal card, current-profit
                            // card, progress row and bar, goal-met or shortfall message, reminder
                            // note.
                            composer.b0(329210954);
                            String goalTitle = u0.d0_2.t(R.string.title_profit_goal_tracking, composer);
                            b3.n0_2 titleStyle = y0.y_2.w(composer).i;
                            float smallSpacing = 8;
                            y0.p7_2.b(goalTitle, b0.c_2.z(modifier, 0.0f, 0.0f, 0.0f, smallSpacing, 7), 0L, 0L, null, f3.k_2.f, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572912, 0, 131004);
                            b0.f0_2 fillWidth = b0.b2_2.a;
                            float cardPadding = 4;
                            // The card content is a kind 2 renderer, which shows minProfitGoal.
                            y0.y_2.c(b0.c_2.x(fillWidth, 0.0f, cardPadding, 1), null, y0.y_2.q(y0.y_2.u(composer).c, 0L, composer, 0, 14), null, null, k1.i_2.c(1828952081, new ProfitSectionRenderer(memberProfitInfo, 2), composer), composer, 196614, 26);
                            float sectionSpacing = 12;
                            b0.c_2.f(composer, b0.b2_2.e(modifier, sectionSpacing));
                            // The card content is a kind 3 renderer; kind 3 runs the default
                            // branch and shows currentProfit.
                            y0.y_2.c(b0.c_2.x(fillWidth, 0.0f, cardPadding, 1), null, y0.y_2.q(y0.y_2.u(composer).h, 0L, composer, 0, 14), null, null, k1.i_2.c(1181049544, new ProfitSectionRenderer(memberProfitInfo, 3), composer), composer, 196614, 26);
                            b0.c_2.f(composer, b0.b2_2.e(modifier, sectionSpacing));
                            // Share of the minimum goal reached so far, kept within [0, 1]
                            float progress = memberProfitInfo.minProfitGoal > 0.0d ? (float) Math.min(Math.max(memberProfitInfo.currentProfit / memberProfitInfo.minProfitGoal, 0.0d), 1.0d) : 0.0f;
                            // Example: currentProfit 150 and minProfitGoal 200 give progress 0.75.
                            // A profit of 250 gives 1.25, which is clamped to 1.0. A negative
                            // profit clamps to 0, and a goal of 0 or less gives 0 directly, so
                            // there is no division by zero.
                            long progressColor;
                            // progress reaches 1.0 only through the clamp, that is when
                            // minProfitGoal is positive and currentProfit is at least that goal.
                            // Only then is color a used instead of f.
                            if (progress >= 1.0f) {
                                composer.b0(332483934);
                                progressColor = y0.y_2.u(composer).a;
                                composer.q(false);
                            } else {
                                composer.b0(332562364);
                                progressColor = y0.y_2.u(composer).f;
                                composer.q(false);
                            }
                            // Opens a row with the same set-up steps as the column above. It holds
                            // only the label and the percentage, and is closed by the
                            // composer.q(true) that follows them.
                            b0.x1_2 rowMeasurePolicy = b0.v1_2.a(b0.i_2.f, r1.c_2.n, composer, 6);
                            int rowHashCode = Long.hashCode(composer.T);
                            k1.h_2 rowLocalMap = composer.m();
                            r1.r_2 rowModifier = r1.a_2.c(composer, fillWidth);
                            composer.f0();
                            if (composer.S) {
                                composer.l(nodeFactory);
                            } else {
                                composer.p0();
                            }
                            c1.w_2.F(composer, rowMeasurePolicy, policyUpdater);
                            c1.w_2.F(composer, rowLocalMap, localsUpdater);
                            // Receives the same hash value, hashUpdater and hashApplier that the
                            // column set-up passes to c1.w_2.x and c1.w_2.B.
                            t0.g_2.j(rowHashCode, composer, hashUpdater, composer, hashApplier);
                            c1.w_2.F(composer, rowModifier, modifierUpdater);
                            y0.p7_2.b(u0.d0_2.t(R.string.label_goal_progress, composer), null, 0L, 0L, null, f3.k_2.e, null, 0L, null, 0L, 0, false, 0, 0, y0.y_2.w(composer).k, composer, 1572864, 0, 131006);
                            // The cast truncates rather than rounds: a progress of 0.666 shows as
                            // "66%", and 0.75 shows as "75%".
                            y0.p7_2.b(((int) (progress * 100)) + "%", null, progressColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, y0.y_2.w(composer).k, composer, 0, 0, 131066);
                            // Closes the row before the bar, so the bar is drawn after the row
                            // rather than inside it.
                            composer.q(true);
                            // The bar gets the full width and a height argument of smallSpacing,
                            // 8.
                            r1.r_2 barModifier = b0.b2_2.e(fillWidth, smallSpacing);
                            // The bar uses the same progress and progressColor as the percentage
                            // text, so the two always agree; color s is passed through y1.s_2.b
                            // with 0.2f.
                            y0.m5_2.c(progress, 0, 48, progressColor, y1.s_2.b(0.2f, y0.y_2.u(composer).s), composer, barModifier);
                            b0.c_2.f(composer, b0.b2_2.e(modifier, sectionSpacing));
                            // Compares the raw amounts, not the clamped progress. A goal of 0 with
                            // a profit of 0 therefore shows the goal-met message even though the
                            // percentage reads "0%".
                            if (memberProfitInfo.currentProfit >= memberProfitInfo.minProfitGoal) {
                                composer.b0(333794118);
                                String goalMet = u0.d0_2.t(R.string.msg_profit_goal_met, composer);
                                b3.n0_2 goalMetStyle = y0.y_2.w(composer).l;
                                y0.p7_2.b(goalMet, null, y0.y_2.u(composer).a, 0L, null, f3.k_2.d, null, 0L, null, 0L, 0, false, 0, 0, goalMetStyle, composer, 1572864, 0, 131002);
                                // The excess line appears only for a strictly positive
                                // potentialExcessProfit. Otherwise an empty b0/q(false) pair is
                                // still emitted, so both outcomes keep the same open/close
                                // pattern.
                                if (memberProfitInfo.potentialExcessProfit > 0.0d) {
                                    composer.b0(334180161);
                                    // The excess amount is formatted by
                                    // SecurityHelper.formatDecimal with 2 as its first argument
                                    // and becomes the format argument of msg_profit_excess.
                                    String excess = u0.d0_2.u(R.string.msg_profit_excess, new Object[]{SecurityHelper.formatDecimal(2, memberProfitInfo.potentialExcessProfit)}, composer);
                                    b3.n0_2 excessStyle = y0.y_2.w(composer).l;
                                    y0.p7_2.b(excess, null, y0.y_2.u(composer).a, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, excessStyle, composer, 0, 0, 131066);
                                    composer.q(false);
                                } else {
                                    composer.b0(334484519);
                                    composer.q(false);
                                }
                                composer.q(false);
                            } else {
                                composer.b0(334522308);
                                // The shortfall is the goal minus the current profit: with a goal
                                // of 200 and a profit of 150, 50.0 is formatted and inserted into
                                // msg_profit_shortfall. The else branch guarantees this difference
                                // is positive.
                                String shortfall = u0.d0_2.u(R.string.msg_profit_shortfall, new Object[]{SecurityHelper.formatDecimal(2, memberProfitInfo.minProfitGoal - memberProfitInfo.currentProfit)}, composer);
                                b3.n0_2 shortfallStyle = y0.y_2.w(composer).l;
                                y0.p7_2.b(shortfall, null, y0.y_2.u(composer).s, 0L, null, f3.k_2.d, null, 0L, null, 0L, 0, false, 0, 0, shortfallStyle, composer, 1572864, 0, 131002);
                                composer.q(false);
                            }
                            // Runs after either message, so the reminder shows whether or not the
                            // goal is met; its text comes from note_profit_goal_reminder with
                            // sectionSpacing and the base modifier.
                            String reminder = ErrorMessageFormatter.stringWithSpacer(modifier, sectionSpacing, composer, R.string.note_profit_goal_reminder, composer);
                            b3.n0_2 reminderStyle = y0.y_2.w(composer).l;
                            // The reminder uses color s, the same as the shortfall text, and
                            // passes f3.i_2(1).
                            y0.p7_2.b(reminder, null, y0.y_2.u(composer).s, 0L, new f3.i_2(1), null, null, 0L, null, 0L, 0, false, 0, 0, reminderStyle, composer, 0, 0, 131034);
                            composer.q(false);
                        }
                    } else {
                        // Traditional layout: title, one card, distribution note. No goal,
                        // progress or excess values are read here.
                        composer.b0(326984410);
                        String traditionalTitle = u0.d0_2.t(R.string.title_traditional_vsla_profit, composer);
                        c1.f3_2 typographyLocal = y0.g8_2.a;
                        b3.n0_2 titleStyle = ((y0.f8_2) composer.k(typographyLocal)).i;
                        y0.p7_2.b(traditionalTitle, b0.c_2.z(modifier, 0.0f, 0.0f, 0.0f, 8, 7), 0L, 0L, null, f3.k_2.f, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572912, 0, 131004);
                        r1.r_2 cardModifier = b0.c_2.x(b0.b2_2.a, 0.0f, 4, 1);
                        c1.f3_2 colorSchemeLocal = y0.j1_2.a;
                        // The card content is a kind 1 renderer, which shows currentProfit under
                        // the regular-interest label.
                        y0.y_2.c(cardModifier, null, y0.y_2.q(((y0.i1_2) composer.k(colorSchemeLocal)).h, 0L, composer, 0, 14), null, null, k1.i_2.c(1483429096, new ProfitSectionRenderer(memberProfitInfo, 1), composer), composer, 196614, 26);
                        // A spacing of 12 is passed, the same as sectionSpacing in the goal
                        // layout.
                        String distributionNote = ErrorMessageFormatter.stringWithSpacer(modifier, 12, composer, R.string.note_traditional_profit_distribution, composer);
                        b3.n0_2 noteStyle = ((y0.f8_2) composer.k(typographyLocal)).l;
                        y0.p7_2.b(distributionNote, null, ((y0.i1_2) composer.k(colorSchemeLocal)).s, 0L, new f3.i_2(1), null, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 0, 0, 131034);
                        composer.q(false);
                    }
                    // Pairs with the column set-up at the top of this branch; it runs after
                    // whichever of the three layouts was drawn.
                    composer.q(true);
                } else {
                    // Taken when composer.T returns false; nothing in the section is drawn on this
                    // path.
                    composer.W();
                }
                return dc.y_2.a;
            }
            // Current-profit card body, with padding 12 instead of the 16 used by kind 0. The
            // label, amount and description are all colored with color i.
            case 1: {
                b0.y_2 layoutScope = (b0.y_2) scopeObj;
                c1.u_2 composer = (c1.u_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                layoutScope.getClass();
                if (composer.T(changed & 1, (changed & 17) != 16)) {
                    r1.r_2 paddedModifier = b0.c_2.v(r1.o_2.a, 12);
                    b0.x_2 columnMeasurePolicy = b0.v_2.a(b0.i_2.c, r1.c_2.q, composer, 0);
                    int hashCode = Long.hashCode(composer.T);
                    k1.h_2 localMap = composer.m();
                    r1.r_2 materializedModifier = r1.a_2.c(composer, paddedModifier);
                    q2.g_2.j.getClass();
                    q2.e_2 nodeFactory = q2.f_2.b;
                    composer.f0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    c1.w_2.F(composer, columnMeasurePolicy, q2.f_2.f);
                    c1.w_2.F(composer, localMap, q2.f_2.e);
                    c1.w_2.x(composer, Integer.valueOf(hashCode), q2.f_2.g);
                    c1.w_2.B(composer, q2.f_2.h);
                    c1.w_2.F(composer, materializedModifier, q2.f_2.d);
                    String label = u0.d0_2.t(R.string.label_interest_earned_regular, composer);
                    c1.f3_2 typographyLocal = y0.g8_2.a;
                    b3.n0_2 labelStyle = ((y0.f8_2) composer.k(typographyLocal)).k;
                    c1.f3_2 colorSchemeLocal = y0.j1_2.a;
                    y0.p7_2.b(label, null, ((y0.i1_2) composer.k(colorSchemeLocal)).i, 0L, null, f3.k_2.e, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 1572864, 0, 131002);
                    // currentProfit is formatted through SecurityHelper.formatDecimal with 2 as
                    // its first argument. The amount uses typography f and f3.k_2.f, while the
                    // label uses k and f3.k_2.e.
                    String amount = SecurityHelper.formatDecimal(2, memberProfitInfo.currentProfit);
                    b3.n0_2 amountStyle = ((y0.f8_2) composer.k(typographyLocal)).f;
                    y0.p7_2.b(amount, null, ((y0.i1_2) composer.k(colorSchemeLocal)).i, 0L, null, f3.k_2.f, null, 0L, null, 0L, 0, false, 0, 0, amountStyle, composer, 1572864, 0, 131002);
                    String description = u0.d0_2.t(R.string.desc_interest_earned_regular, composer);
                    b3.n0_2 descriptionStyle = ((y0.f8_2) composer.k(typographyLocal)).l;
                    y0.p7_2.b(description, null, ((y0.i1_2) composer.k(colorSchemeLocal)).i, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, descriptionStyle, composer, 0, 0, 131066);
                    composer.q(true);
                } else {
                    composer.W();
                }
                return dc.y_2.a;
            }
            // Minimum-goal card body. It follows the same steps as kind 1 but uses
            // label_minimum_profit_goal, minProfitGoal and color d for all three texts.
            case 2: {
                b0.y_2 layoutScope = (b0.y_2) scopeObj;
                c1.u_2 composer = (c1.u_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                layoutScope.getClass();
                if (composer.T(changed & 1, (changed & 17) != 16)) {
                    r1.r_2 paddedModifier = b0.c_2.v(r1.o_2.a, 12);
                    b0.x_2 columnMeasurePolicy = b0.v_2.a(b0.i_2.c, r1.c_2.q, composer, 0);
                    int hashCode = Long.hashCode(composer.T);
                    k1.h_2 localMap = composer.m();
                    r1.r_2 materializedModifier = r1.a_2.c(composer, paddedModifier);
                    q2.g_2.j.getClass();
                    q2.e_2 nodeFactory = q2.f_2.b;
                    composer.f0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    c1.w_2.F(composer, columnMeasurePolicy, q2.f_2.f);
                    c1.w_2.F(composer, localMap, q2.f_2.e);
                    c1.w_2.x(composer, Integer.valueOf(hashCode), q2.f_2.g);
                    c1.w_2.B(composer, q2.f_2.h);
                    c1.w_2.F(composer, materializedModifier, q2.f_2.d);
                    String label = u0.d0_2.t(R.string.label_minimum_profit_goal, composer);
                    c1.f3_2 typographyLocal = y0.g8_2.a;
                    b3.n0_2 labelStyle = ((y0.f8_2) composer.k(typographyLocal)).k;
                    c1.f3_2 colorSchemeLocal = y0.j1_2.a;
                    y0.p7_2.b(label, null, ((y0.i1_2) composer.k(colorSchemeLocal)).d, 0L, null, f3.k_2.e, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 1572864, 0, 131002);
                    // The same formatting call as the current-profit card, applied here to
                    // minProfitGoal.
                    String amount = SecurityHelper.formatDecimal(2, memberProfitInfo.minProfitGoal);
                    b3.n0_2 amountStyle = ((y0.f8_2) composer.k(typographyLocal)).f;
                    y0.p7_2.b(amount, null, ((y0.i1_2) composer.k(colorSchemeLocal)).d, 0L, null, f3.k_2.f, null, 0L, null, 0L, 0, false, 0, 0, amountStyle, composer, 1572864, 0, 131002);
                    String description = u0.d0_2.t(R.string.desc_minimum_profit_goal, composer);
                    b3.n0_2 descriptionStyle = ((y0.f8_2) composer.k(typographyLocal)).l;
                    y0.p7_2.b(description, null, ((y0.i1_2) composer.k(colorSchemeLocal)).d, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, descriptionStyle, composer, 0, 0, 131066);
                    composer.q(true);
                } else {
                    composer.W();
                }
                return dc.y_2.a;
            }
            // Its body matches case 1 step for step. Kind 3 from the goal layout and any unknown
            // kind end up here, so a change to the current-profit card must be made in both
            // places.
            default: {
                b0.y_2 layoutScope = (b0.y_2) scopeObj;
                c1.u_2 composer = (c1.u_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                layoutScope.getClass();
                if (composer.T(changed & 1, (changed & 17) != 16)) {
                    r1.r_2 paddedModifier = b0.c_2.v(r1.o_2.a, 12);
                    b0.x_2 columnMeasurePolicy = b0.v_2.a(b0.i_2.c, r1.c_2.q, composer, 0);
                    int hashCode = Long.hashCode(composer.T);
                    k1.h_2 localMap = composer.m();
                    r1.r_2 materializedModifier = r1.a_2.c(composer, paddedModifier);
                    q2.g_2.j.getClass();
                    q2.e_2 nodeFactory = q2.f_2.b;
                    composer.f0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    c1.w_2.F(composer, columnMeasurePolicy, q2.f_2.f);
                    c1.w_2.F(composer, localMap, q2.f_2.e);
                    c1.w_2.x(composer, Integer.valueOf(hashCode), q2.f_2.g);
                    c1.w_2.B(composer, q2.f_2.h);
                    c1.w_2.F(composer, materializedModifier, q2.f_2.d);
                    String label = u0.d0_2.t(R.string.label_interest_earned_regular, composer);
                    c1.f3_2 typographyLocal = y0.g8_2.a;
                    b3.n0_2 labelStyle = ((y0.f8_2) composer.k(typographyLocal)).k;
                    c1.f3_2 colorSchemeLocal = y0.j1_2.a;
                    y0.p7_2.b(label, null, ((y0.i1_2) composer.k(colorSchemeLocal)).i, 0L, null, f3.k_2.e, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 1572864, 0, 131002);
                    // currentProfit is formatted exactly as in case 1.
                    String amount = SecurityHelper.formatDecimal(2, memberProfitInfo.currentProfit);
                    b3.n0_2 amountStyle = ((y0.f8_2) composer.k(typographyLocal)).f;
                    y0.p7_2.b(amount, null, ((y0.i1_2) composer.k(colorSchemeLocal)).i, 0L, null, f3.k_2.f, null, 0L, null, 0L, 0, false, 0, 0, amountStyle, composer, 1572864, 0, 131002);
                    String description = u0.d0_2.t(R.string.desc_interest_earned_regular, composer);
                    b3.n0_2 descriptionStyle = ((y0.f8_2) composer.k(typographyLocal)).l;
                    y0.p7_2.b(description, null, ((y0.i1_2) composer.k(colorSchemeLocal)).i, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, descriptionStyle, composer, 0, 0, 131066);
                    composer.q(true);
                } else {
                    composer.W();
                }
                return dc.y_2.a;
            }
        }
    }
}
