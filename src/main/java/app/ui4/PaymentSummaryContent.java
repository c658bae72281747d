/*
 * Renders one account's payment summary as a column: a name line, then either a single all-paid
 * panel or a row of emergency-fund and savings controls followed by up to four optional cards. All
 * inputs come from the final fields set once by the constructor, and `d` reads them on every pass.
 * Each callback handed to the controls is cached in the slot read by `composer2.Q()`. It is
 * rebuilt only when one of its captured inputs reports a change, or when the slot holds the
 * `empty` marker. Every group opened with `b0` is closed by a matching `q`, and each nested layout
 * node is opened with the same `f0`/`S` branch and setter order as the column.
 */
package app.ui4;

import app.data.entities.Member;

/**
 * Immutable holder for one account's display inputs; the work happens in `d`, which reads the
 * fields below and hands several of them to the action and card objects it builds.
 */
public final class PaymentSummaryContent implements rc.q_2 {
    /**
     * Supplies the headline text through `name`, and is passed to every action and card object so
     * that each one acts on this account.
     */
    public final Member account;
    /**
     * Read for four values: `hasSavedAlready` and `hasEfAlready` pick the layout, `isEfPaid`
     * drives the checkbox, and `savingAmount` fills the text field.
     */
    public final MemberUIState settings;
    /**
     * Together with `isExpanded`, switches the name and field text to colour `w` and marks the
     * savings field as an error; on its own it also adds the first card.
     */
    public final boolean isCompact;
    public final boolean isExpanded;
    /**
     * Gives the name a fixed colour constant, but only when neither `isCompact` nor `isExpanded`
     * is set; it also adds the ratio card of variant 0.
     */
    public final boolean isHighlighted;
    /**
     * Despite its name, only decides whether the second card (variant 1 of
     * `EmergencyFundConfirmContent`) is added; no divider is drawn from it.
     */
    public final boolean showDivider;
    /**
     * Only its sign matters: above 0.0 the emergency-fund controls appear, otherwise a gap takes
     * their place.
     */
    public final double amount;
    public final boolean isEnabled;
    public final c1.e1_2 callbacks;
    /**
     * Captured by both savings buttons, and one of the change checks that decide when those
     * buttons' actions are rebuilt.
     */
    public final double rate;
    /**
     * Forwarded unchanged into both `ConfirmSharesContent` cards.
     */
    public final double ratio;

    /**
     * Stores its arguments without checks; a null `account` or `settings` fails later, inside `d`,
     * with a NullPointerException when `name` or the state flags are read.
     */
    public PaymentSummaryContent(
            Member account,
            MemberUIState settings,
            boolean isCompact,
            boolean isExpanded,
            boolean isHighlighted,
            boolean showDivider,
            double amount,
            boolean isEnabled,
            c1.e1_2 callbacks,
            double rate,
            double ratio) {
        this.account = account;
        this.settings = settings;
        this.isCompact = isCompact;
        this.isExpanded = isExpanded;
        this.isHighlighted = isHighlighted;
        this.showDivider = showDivider;
        this.amount = amount;
        this.isEnabled = isEnabled;
        this.callbacks = callbacks;
        this.rate = rate;
        this.ratio = ratio;
    }

    /**
     * Composable column for displaying a payment summary for each account.
     * @param columnScope scope of the enclosing column
     * @param composer internal compose param - required
     * @param changedbits change flags passed by compose
     **/
    @Override
    public final Object d(final Object columnScope, final Object composer, final Object changedbits) {
        // `composer` and `changedbits` must be a `c1.u_2` and a `Number`, or these casts throw
        // ClassCastException.
        final c1.u_2 composer2 = (c1.u_2) composer;
        final int changedbits2 = ((Number) changedbits).intValue();
        // Runs the body only when `T` returns true; otherwise `W()` is called instead. The second
        // argument is false only when the bits masked by 0x11 equal exactly 16; for example 0x10
        // gives false and 0x11 gives true.
        if (composer2.T(changedbits2 & 1, (changedbits2 & 0x11) != 16)) {
            final r1.o_2 modifier = r1.o_2.a;
            final r1.r_2 paddedModifier = b0.c_2.v(modifier, 12);
            final b0.x_2 columnPolicy = b0.v_2.a(b0.i_2.c, r1.c_2.q, composer2, 0);
            // Hash of the composer's long field `T`, stored on the node below through
            // `setKeyHash`.
            final int keyHash = Long.hashCode(composer2.T);
            final k1.h_2 localMap = composer2.m();
            final r1.r_2 columnModifier = r1.a_2.c(composer2, paddedModifier);
            q2.g_2.j.getClass();
            final q2.e_2 nodeFactory = q2.f_2.b;
            // Opens the column's node: the `S` flag picks between creating it from `nodeFactory`
            // and calling `p0()`; the rows later repeat this exact pattern.
            composer2.f0();
            if (composer2.S) {
                composer2.l(nodeFactory);
            } else {
                composer2.p0();
            }
            // Applies the column's values in a fixed order (measure policy, local map, key hash,
            // node callback, modifier); the nested rows keep the same order, with `t0.g_2.j`
            // covering the key-hash and callback steps.
            final q2.d_2 setMeasurePolicy = q2.f_2.f;
            c1.w_2.F(composer2, columnPolicy, setMeasurePolicy);
            final q2.d_2 setLocalMap = q2.f_2.e;
            c1.w_2.F(composer2, localMap, setLocalMap);
            final Integer keyHashValue = keyHash;
            final q2.d_2 setKeyHash = q2.f_2.g;
            c1.w_2.x(composer2, keyHashValue, setKeyHash);
            final q2.c_2 nodeCallback = q2.f_2.h;
            c1.w_2.B(composer2, nodeCallback);
            final q2.d_2 setModifier = q2.f_2.d;
            c1.w_2.F(composer2, columnModifier, setModifier);
            final Member name = account;
            final String accountName = name.name;
            final b3.n0_2 headlineStyle = y0.y_2.w(composer2).h;
            final f3.k_2 fontWeight = f3.k_2.f;
            final MemberUIState state = settings;
            final boolean savingsPaid = state.hasSavedAlready;
            final boolean efPaid = state.hasEfAlready;
            final boolean compact = isCompact;
            final boolean expanded = isExpanded;
            final boolean highlighted = isHighlighted;
            long nameColor;
            // Picks the name colour, in order: both paid gives `s`; otherwise neither compact nor
            // expanded gives the constant when highlighted and `q` when not; anything else gives
            // `w`. For example, savings paid, EF unpaid and compact gives `w`.
            if (savingsPaid && efPaid) {
                composer2.b0(2038263881);
                nameColor = y0.y_2.u(composer2).s;
                composer2.q(false);
            } else if (!compact && !expanded) {
                if (highlighted) {
                    // This branch closes its group before setting the colour, because the constant
                    // needs nothing from the composer.
                    composer2.b0(2038270634);
                    composer2.q(false);
                    nameColor = y1.y_2.d(4293284096L);
                } else {
                    composer2.b0(2038273346);
                    nameColor = y0.y_2.u(composer2).q;
                    composer2.q(false);
                }
            } else {
                composer2.b0(2038268190);
                nameColor = y0.y_2.u(composer2).w;
                composer2.q(false);
            }
            y0.p7_2.b(accountName, null, nameColor, 0L, null, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, headlineStyle, composer2, 1572864, 0, 131002);
            final float dp8 = 8;
            b0.c_2.f(composer2, b0.b2_2.e(modifier, dp8));
            // When both payments are done, the controls and every optional card are skipped, and
            // only one surface with `allPaidContent` is shown.
            if (savingsPaid && efPaid) {
                composer2.b0(-1237681258);
                final long surfaceColor = y1.s_2.b(0.6F, y0.y_2.u(composer2).l);
                final i0.d_2 shape = i0.e_2.a(dp8);
                y0.q6_2.a(b0.b2_2.a, shape, surfaceColor, 0L, 0.0F, 0.0F, null, PaymentComposables.allPaidContent, composer2, 12582918, 120);
                composer2.q(false);
            } else {
                composer2.b0(-1235853653);
                final b0.f0_2 fillWidth = b0.b2_2.a;
                final r1.i_2 centerVertically = r1.c_2.o;
                final b0.x1_2 rowPolicy = b0.v1_2.a(b0.i_2.f, centerVertically, composer2, 54);
                final int rowKeyHash = Long.hashCode(composer2.T);
                final k1.h_2 rowLocalMap = composer2.m();
                final r1.r_2 rowModifier = r1.a_2.c(composer2, fillWidth);
                composer2.f0();
                if (composer2.S) {
                    composer2.l(nodeFactory);
                } else {
                    composer2.p0();
                }
                c1.w_2.F(composer2, rowPolicy, setMeasurePolicy);
                c1.w_2.F(composer2, rowLocalMap, setLocalMap);
                t0.g_2.j(rowKeyHash, composer2, setKeyHash, composer2, nodeCallback);
                c1.w_2.F(composer2, rowModifier, setModifier);
                final double efAmount = amount;
                final c1.h_2 empty = c1.o_2.a;
                final boolean enabled = isEnabled;
                final c1.e1_2 callbackState = callbacks;
                // Zero, negative or NaN amounts all fail this test, so only a `dp8` spacer is
                // added and no emergency-fund control is shown.
                if (efAmount > 0.0) {
                    composer2.b0(-1202989737);
                    // `hasEfAlready` chooses between a static label and a live checkbox; the box
                    // itself shows `isEfPaid`, which is a separate flag.
                    if (efPaid) {
                        composer2.b0(-1202914934);
                        final b3.n0_2 labelStyle = y0.y_2.w(composer2).l;
                        y0.p7_2.b("✓ EF Paid", null, y0.y_2.u(composer2).j, 0L, null, fontWeight, null, 0L, null, 0L, 0, false, 0,
                                0, labelStyle, composer2, 1572870, 0, 131002);
                        composer2.q(false);
                    } else {
                        composer2.b0(-1202696973);
                        final b0.x1_2 efRowPolicy = b0.v1_2.a(b0.i_2.a, centerVertically, composer2, 48);
                        final int efRowKeyHash = Long.hashCode(composer2.T);
                        final k1.h_2 efRowLocalMap = composer2.m();
                        final r1.r_2 efRowModifier = r1.a_2.c(composer2, modifier);
                        composer2.f0();
                        if (composer2.S) {
                            composer2.l(nodeFactory);
                        } else {
                            composer2.p0();
                        }
                        c1.w_2.F(composer2, efRowPolicy, setMeasurePolicy);
                        c1.w_2.F(composer2, efRowLocalMap, setLocalMap);
                        t0.g_2.j(efRowKeyHash, composer2, setKeyHash, composer2, nodeCallback);
                        c1.w_2.F(composer2, efRowModifier, setModifier);
                        final boolean efChecked = state.isEfPaid;
                        // The non-short-circuit `|` runs all three change checks on every pass,
                        // whatever the earlier ones return.
                        final boolean inputsChanged = composer2.g(state) | composer2.h(enabled) | composer2.g(name);
                        Object onCheckedChange = composer2.Q();
                        if (inputsChanged || onCheckedChange == empty) {
                            // Mode 0 serves the checkbox; the savings text field below builds the
                            // same class with mode 1.
                            final ExcessRateUpdater updater = new ExcessRateUpdater(state, enabled, callbackState, name, 0);
                            composer2.m0(updater);
                            onCheckedChange = updater;
                        }
                        y0.v0.a(efChecked, (rc.l_2) onCheckedChange, null, false, null, composer2, 0);
                        y0.p7_2.b("EF Paid", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                y0.y_2.w(composer2).k, composer2, 6, 0, 131070);
                        // `q(true)` closes the checkbox row's node, then `q(false)` closes its
                        // group.
                        composer2.q(true);
                        composer2.q(false);
                    }
                    composer2.q(false);
                } else {
                    composer2.b0(-1201509518);
                    b0.c_2.f(composer2, b0.b2_2.p(modifier, dp8));
                    composer2.q(false);
                }
                // Unpaid savings get three controls in a row: a left button, the amount field and
                // a right button, separated by `dp8` spacers.
                if (savingsPaid) {
                    composer2.b0(-1201203579);
                    final b3.n0_2 labelStyle = y0.y_2.w(composer2).l;
                    y0.p7_2.b("✓ Savings Paid", null, y0.y_2.u(composer2).j, 0L, null, fontWeight, null, 0L, null, 0L, 0, false,
                            0, 0, labelStyle, composer2, 1572870, 0, 131002);
                    composer2.q(false);
                } else {
                    composer2.b0(-1200880187);
                    final b0.x1_2 savingsRowPolicy = b0.v1_2.a(b0.i_2.a, centerVertically, composer2, 48);
                    final int savingsRowKeyHash = Long.hashCode(composer2.T);
                    final k1.h_2 savingsRowLocalMap = composer2.m();
                    final r1.r_2 savingsRowModifier = r1.a_2.c(composer2, modifier);
                    composer2.f0();
                    if (composer2.S) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.p0();
                    }
                    c1.w_2.F(composer2, savingsRowPolicy, setMeasurePolicy);
                    c1.w_2.F(composer2, savingsRowLocalMap, setLocalMap);
                    t0.g_2.j(savingsRowKeyHash, composer2, setKeyHash, composer2, nodeCallback);
                    c1.w_2.F(composer2, savingsRowModifier, setModifier);
                    final boolean stateChanged = composer2.g(state);
                    final double currentRate = rate;
                    // The left action's check list (state, rate, name) must match what
                    // `FineMapUpdateAction` captures, or a stale action would be reused; unlike
                    // the right action, it leaves out `enabled`.
                    final boolean leftChanged = stateChanged | composer2.c(currentRate) | composer2.g(name);
                    Object leftAction = composer2.Q();
                    if (leftChanged || leftAction == empty) {
                        final FineMapUpdateAction action = new FineMapUpdateAction(state, currentRate, callbackState, name);
                        composer2.m0(action);
                        leftAction = action;
                    }
                    final rc.a_2 onLeftClick = (rc.a_2) leftAction;
                    final long leftColor = y0.y_2.u(composer2).r;
                    final i0.d_2 circle = i0.e_2.a;
                    final r1.r_2 leftBackground = v.o_2.e(modifier, leftColor, circle);
                    final float buttonSize = 36;
                    y0.y_2.e(onLeftClick, b0.b2_2.l(leftBackground, buttonSize), false, null, null, PaymentComposables.leftButtonContent, composer2, 1572864, 60);
                    b0.c_2.f(composer2, b0.b2_2.p(modifier, dp8));
                    final double savingsAmount = state.savingAmount;
                    // A zero amount shows an empty field; any other value is truncated toward
                    // zero: 1250.75 gives "1250" and -3.9 gives "-3". NaN gives "0", and values
                    // beyond int range clamp to Integer.MAX_VALUE or MIN_VALUE.
                    final String amountText = savingsAmount == 0.0 ? "" : String.valueOf((int) savingsAmount);
                    final j0.r0_2 keyboardOptions = new j0.r0_2(3, 0, 123);
                    // Error state follows the same compact-or-expanded test that picks text colour
                    // `w` below.
                    final boolean isError = expanded || compact;
                    final r1.r_2 fieldModifier = b0.b2_2.p(modifier, 100);
                    final b3.n0_2 baseStyle = (b3.n0_2) composer2.k(y0.p7_2.a);
                    long textColor;
                    // Repeats the name's compact/expanded colour rule without the paid and
                    // highlighted cases, since this field only exists while savings are unpaid.
                    if (!expanded && !compact) {
                        composer2.b0(2010129051);
                        textColor = y0.y_2.u(composer2).q;
                    } else {
                        composer2.b0(2010127863);
                        textColor = y0.y_2.u(composer2).w;
                    }
                    composer2.q(false);
                    // Copies the theme's base text style, changing only the colour and font
                    // weight.
                    final b3.n0_2 fieldStyle = b3.n0_2.a(baseStyle, textColor, 0L, fontWeight, null, 0L, 0L, null, 16744442);
                    final boolean valueChanged = composer2.g(state) | composer2.h(enabled) | composer2.g(name);
                    Object onValueChange = composer2.Q();
                    if (valueChanged || onValueChange == empty) {
                        onValueChange = new ExcessRateUpdater(state, enabled, callbackState, name, 1);
                        composer2.m0(onValueChange);
                    }
                    y0.z4_2.a(amountText, (rc.l_2) onValueChange, fieldModifier, false, false, fieldStyle, null, null, null, null, null, isError, null, keyboardOptions,
                            null, true, 0, 0, null, null, composer2, 384, 12779520, 8216536);
                    b0.c_2.f(composer2, b0.b2_2.p(modifier, dp8));
                    // Four checks here, because `UpdateMapEntryAction` captures state, rate,
                    // enabled and name.
                    final boolean rightChanged = composer2.g(state) | composer2.c(currentRate) | composer2.h(enabled) | composer2.g(name);
                    Object rightAction = composer2.Q();
                    if (rightChanged || rightAction == empty) {
                        final UpdateMapEntryAction action = new UpdateMapEntryAction(state, currentRate, enabled, callbackState, name);
                        composer2.m0(action);
                        rightAction = action;
                    }
                    y0.y_2.e((rc.a_2) rightAction, b0.b2_2.l(v.o_2.e(modifier, y0.y_2.u(composer2).c, circle), buttonSize), false, null, null, PaymentComposables.rightButtonContent, composer2,
                            1572864, 60);
                    composer2.q(true);
                    composer2.q(false);
                }
                // Closes the control row before the cards, so the cards stack below it in the
                // column rather than beside it.
                composer2.q(true);
                // Up to four cards follow, in this fixed order: compact, `showDivider`,
                // highlighted, expanded. Each is tested on its own, so several can appear
                // together; each uses a `dp8`-rounded shape and the same padding call on
                // `fillWidth`.
                if (compact) {
                    composer2.b0(-1229011984);
                    final long cardColor = y1.s_2.b(0.5F, y0.y_2.u(composer2).y);
                    final i0.d_2 shape = i0.e_2.a(dp8);
                    y0.q6_2.a(b0.c_2.z(fillWidth, 0.0F, dp8, 0.0F, 0.0F, 13), shape, cardColor, 0L, 0.0F, 0.0F, null,
                            k1.i_2.c(1416012735, new EmergencyFundConfirmContent(0, callbackState, name, state), composer2), composer2, 12582918, 120);
                    composer2.q(false);
                } else {
                    composer2.b0(-1227474167);
                    composer2.q(false);
                }
                if (showDivider) {
                    composer2.b0(-1227312347);
                    final long cardColor = y1.s_2.b(0.5F, y0.y_2.u(composer2).h);
                    final i0.d_2 shape = i0.e_2.a(dp8);
                    y0.q6_2.a(b0.c_2.z(fillWidth, 0.0F, dp8, 0.0F, 0.0F, 13), shape, cardColor, 0L, 0.0F, 0.0F, null,
                            k1.i_2.c(1574571368, new EmergencyFundConfirmContent(1, callbackState, name, state), composer2), composer2, 12582918, 120);
                    composer2.q(false);
                } else {
                    composer2.b0(-1225733207);
                    composer2.q(false);
                }
                final double currentRatio = ratio;
                if (highlighted) {
                    composer2.b0(-1225574549);
                    // Unlike the other cards, this one uses a fixed colour constant rather than a
                    // theme colour.
                    final long cardColor = y1.y_2.d(4294965700L);
                    final i0.d_2 shape = i0.e_2.a(dp8);
                    y0.q6_2.a(b0.c_2.z(fillWidth, 0.0F, dp8, 0.0F, 0.0F, 13), shape, cardColor, 0L, 0.0F, 0.0F, null,
                            k1.i_2.c(2070752967, new ConfirmSharesContent(state, name, currentRatio, callbackState, 0), composer2), composer2, 12583302, 120);
                    composer2.q(false);
                } else {
                    composer2.b0(-1223970423);
                    composer2.q(false);
                }
                // Variant 1 of `ConfirmSharesContent`, built from the same state, account, ratio
                // and callbacks as the highlighted card.
                if (expanded) {
                    composer2.b0(-1223778998);
                    final long cardColor = y1.s_2.b(0.5F, y0.y_2.u(composer2).y);
                    final i0.d_2 shape = i0.e_2.a(dp8);
                    y0.q6_2.a(b0.c_2.z(fillWidth, 0.0F, dp8, 0.0F, 0.0F, 13), shape, cardColor, 0L, 0.0F, 0.0F, null,
                            k1.i_2.c(-1728032730, new ConfirmSharesContent(state, name, currentRatio, callbackState, 1), composer2), composer2, 12582918, 120);
                    composer2.q(false);
                } else {
                    composer2.b0(-1221066839);
                    composer2.q(false);
                }
                // Closes the group opened for the not-all-paid branch.
                composer2.q(false);
            }
            // Closes the outer column node opened at the top of the body.
            composer2.q(true);
        } else {
            composer2.W();
        }
        // Both the rendered path and the skipped path return this same shared value.
        return dc.y_2.a;
    }
}
