/*
 * Renders one of two share-saving setting sections, chosen by variant, through the composer passed
 * as the first argument to invoke. Variant 0 lays out a single row holding a toggle bound to
 * state.yellowVerified, an icon, a spacer and a label naming the share count. Any other variant
 * lays out a column with two parts: a header row holding a toggle bound to state.redVerified, an
 * icon and a title, then a text field bound to state.redConfirmationText. Each callback is a
 * SettingUpdater built from owner, viewModel and state with a distinct code. It is stored in the
 * composer so later passes reuse it until viewModel or state changes.
 */
package app.ui4;

import app.data.entities.Member;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

/**
 * Composable content for the share-saving settings.
 * Variant 0 shows the exact-shares confirmation toggle; any other variant shows the
 * high amount warning toggle with its confirmation text field.
 */
public final class ConfirmSharesContent implements Function2 {
    /**
     * Selects the branch in invoke: 0 gives the exact-shares row, and every other value gives the
     * warning column.
     */
    public final int variant;
    /**
     * Source of the toggle values and the confirmation text; it is also passed into each
     * SettingUpdater.
     */
    public final MemberUIState state;
    public final Member viewModel;
    /**
     * Only used for display, formatted with one decimal place and with a trailing ".0" removed.
     */
    public final double shares;
    /**
     * Not used for layout; it is handed unchanged to each SettingUpdater.
     */
    public final c1.e1_2 owner;

    /**
     * Stores all five values as given without checking them, so a null state is not rejected here
     * and is only dereferenced when invoke reads its fields.
     */
    public ConfirmSharesContent(MemberUIState state, Member viewModel, double shares, c1.e1_2 owner, int variant) {
        this.variant = variant;
        this.state = state;
        this.viewModel = viewModel;
        this.shares = shares;
        this.owner = owner;
    }

    /**
     * Expects p to be the composer and p2 a Number holding a bit mask; any other argument type
     * fails with ClassCastException at the casts. Both branches return Unit.INSTANCE.
     */
    @Override
    public Object invoke(Object p, Object p2) {
        switch (this.variant) {
            case 0: {
                c1.u_2 composer = (c1.u_2) p;
                int changed = ((Number) p2).intValue();
                // T receives bit 0 of the mask and whether the low two bits differ from 2. For
                // example, changed = 2 gives 0 and false, while changed = 3 gives 1 and true. When
                // T returns false nothing is emitted and W is called instead.
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    r1.i_2 verticalAlignment = r1.c_2.o;
                    float gap = 4;
                    r1.o_2 modifier = r1.o_2.a;
                    r1.r_2 rowModifier = b0.c_2.w(modifier, 8, gap);
                    b0.x1_2 rowPolicy = b0.v1_2.a(b0.i_2.a, verticalAlignment, composer, 48);
                    int keyHash = Long.hashCode(composer.T);
                    k1.h_2 localMap = composer.m();
                    r1.r_2 materialized = r1.a_2.c(composer, rowModifier);
                    q2.e_2 constructor = q2.f_2.b;

                    // f0 opens the row node and must be balanced by the q(true) at the end of this
                    // branch. S decides whether the node is created from constructor with l or p0
                    // is called.
                    composer.f0();
                    if (composer.S)
                        composer.l(constructor);
                    else
                        composer.p0();

                    // Attaches the measure policy, local map, key hash, the B step and the
                    // materialized modifier to the node in this order, using the setters taken
                    // from q2.f_2.
                    c1.w_2.F(composer, rowPolicy, q2.f_2.f);
                    c1.w_2.F(composer, localMap, q2.f_2.e);
                    c1.w_2.x(composer, keyHash, q2.f_2.g);
                    c1.w_2.B(composer, q2.f_2.h);
                    c1.w_2.F(composer, materialized, q2.f_2.d);

                    MemberUIState uiState = this.state;
                    boolean confirmEnabled = uiState.yellowVerified;
                    Member viewModel = this.viewModel;
                    // Uses a non-short-circuit | so g runs for both viewModel and state on every
                    // pass.
                    boolean depsChanged = composer.g(viewModel) | composer.g(uiState);
                    Object onConfirmChange = composer.Q();
                    // A new updater with code 2 replaces the stored one only when a dependency
                    // changed or the slot still holds the c1.o_2.a marker; otherwise the instance
                    // from an earlier pass is reused.
                    if (depsChanged || onConfirmChange == c1.o_2.a) {
                        onConfirmChange = new SettingUpdater(2, this.owner, viewModel, uiState);
                        composer.m0(onConfirmChange);
                    }
                    // The toggle shows yellowVerified and reports changes through the cached
                    // updater.
                    y0.v0.a(confirmEnabled, (Function1) onConfirmChange, null, false, null, composer, 0);
                    e2.f_2 icon = u0.g_2.r();
                    long iconColor = y1.y_2.d(4294278935L);
                    y0.e3_2.b(
                            icon,
                            null,
                            b0.b2_2.l(modifier, 16),
                            iconColor,
                            composer,
                            3504,
                            0
                    );
                    b0.c_2.f(
                            composer,
                            b0.b2_2.p(modifier, gap)
                    );
                    // Worked example: shares 5.0 formats as "5.0" and removeSuffix leaves "5",
                    // giving "Confirm saving exactly 5 shares". Shares 2.5 stays "2.5", since only
                    // an exact ".0" ending is removed.
                    String label = t0.g_2.h(
                            "Confirm saving exactly ",
                            StringsKt.removeSuffix(
                                    String.format("%.1f", this.shares),
                                    ".0"),
                            " shares");
                    // The label style is field o of the object the composer returns for key
                    // y0.g8_2.a.
                    b3.n0_2 labelStyle = ((y0.f8_2) composer.k(y0.g8_2.a)).o;
                    y0.p7_2.b(
                            label,
                            null,
                            y1.y_2.d(4293284096L),
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            labelStyle,
                            composer,
                            384,
                            0,
                            131066
                    );

                    // Closes the row opened by f0.
                    composer.q(true);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Uses the same argument casts and skip test as variant 0.
                c1.u_2 composer = (c1.u_2) p;
                int changed = ((Number) p2).intValue();
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    float gap = 8;
                    r1.o_2 modifier = r1.o_2.a;
                    // The outer column passes 8 for both spacing arguments, where the variant 0
                    // row passes 8 and 4.
                    r1.r_2 columnModifier = b0.c_2.w(modifier, gap, gap);
                    b0.x_2 columnPolicy = b0.v_2.a(b0.i_2.c, r1.c_2.q, composer, 0);
                    int keyHash = Long.hashCode(composer.T);
                    k1.h_2 localMap = composer.m();
                    r1.r_2 materialized = r1.a_2.c(composer, columnModifier);
                    q2.e_2 constructor = q2.f_2.b;

                    // Opens the outer column node, which stays open across the header row and the
                    // text field and is closed by the final q(true).
                    composer.f0();
                    if (composer.S)
                        composer.l(constructor);
                    else
                        composer.p0();

                    // The setters are kept in locals so the nested row below can reuse them.
                    q2.d_2 setMeasurePolicy = q2.f_2.f;
                    c1.w_2.F(composer, columnPolicy, setMeasurePolicy);
                    q2.d_2 setLocalMap = q2.f_2.e;
                    c1.w_2.F(composer, localMap, setLocalMap);
                    q2.d_2 setKeyHash = q2.f_2.g;
                    c1.w_2.x(composer, keyHash, setKeyHash);
                    q2.c_2 applyNode = q2.f_2.h;
                    c1.w_2.B(composer, applyNode);
                    q2.d_2 setModifier = q2.f_2.d;
                    c1.w_2.F(composer, materialized, setModifier);

                    // Header row: toggle, warning icon and title
                    r1.i_2 verticalAlignment = r1.c_2.o;
                    b0.x1_2 rowPolicy = b0.v1_2.a(b0.i_2.a, verticalAlignment, composer, 48);
                    int rowKeyHash = Long.hashCode(composer.T);
                    k1.h_2 rowLocalMap = composer.m();
                    r1.r_2 rowMaterialized = r1.a_2.c(composer, modifier);

                    // Opens the header row as a child of the column, reusing the same constructor;
                    // the q(true) after the title closes it.
                    composer.f0();
                    if (composer.S)
                        composer.l(constructor);
                    else
                        composer.p0();

                    c1.w_2.F(composer, rowPolicy, setMeasurePolicy);
                    c1.w_2.F(composer, rowLocalMap, setLocalMap);
                    // Receives the same key hash and setters that the x and B calls receive for
                    // the column.
                    t0.g_2.j(rowKeyHash, composer, setKeyHash, composer, applyNode);
                    c1.w_2.F(composer, rowMaterialized, setModifier);

                    MemberUIState uiState = this.state;
                    boolean warningEnabled = uiState.redVerified;
                    String confirmText = uiState.redConfirmationText;
                    Member viewModel = this.viewModel;
                    boolean depsChanged = composer.g(viewModel) | composer.g(uiState);
                    Object onWarningChange = composer.Q();
                    c1.h_2 empty = c1.o_2.a;
                    c1.e1_2 owner = this.owner;
                    // The code 3 updater is cached under the same rule as in variant 0.
                    if (depsChanged || onWarningChange == empty) {
                        onWarningChange = new SettingUpdater(3, owner, viewModel, uiState);
                        composer.m0(onWarningChange);
                    }
                    y0.v0.a(warningEnabled, (Function1) onWarningChange, null, false, null, composer, 0);
                    e2.f_2 icon = u0.g_2.r();
                    c1.f3_2 colorSchemeKey = y0.j1_2.a;
                    // The w color is read again for the title, so the icon and the title share it.
                    long warningColor = ((y0.i1_2) composer.k(colorSchemeKey)).w;
                    y0.e3_2.b(
                            icon,
                            null,
                            b0.b2_2.l(modifier, 16),
                            warningColor,
                            composer,
                            432,
                            0
                    );
                    float smallGap = 4;
                    b0.c_2.f(
                            composer,
                            b0.b2_2.p(modifier, smallGap)
                    );
                    // Example: shares 12.0 gives "HIGH AMOUNT WARNING (12 shares)".
                    String title = t0.g_2.h(
                            "HIGH AMOUNT WARNING (",
                            StringsKt.removeSuffix(
                                    String.format("%.1f", this.shares),
                                    ".0"),
                            " shares)");
                    c1.f3_2 typographyKey = y0.g8_2.a;
                    b3.n0_2 titleStyle = ((y0.f8_2) composer.k(typographyKey)).o;
                    y0.p7_2.b(
                            title,
                            null,
                            ((y0.i1_2) composer.k(colorSchemeKey)).w,
                            0L,
                            null,
                            f3.k_2.f,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            titleStyle,
                            composer,
                            1572864,
                            0,
                            131002
                    );

                    // Closes only the header row; the column stays open for the field below.
                    composer.q(true);

                    // Confirmation field: flagged as an error unless the trimmed text is "Yes"
                    b0.c_2.f(composer, b0.b2_2.e(modifier, smallGap));
                    // Empty text is not flagged, so an untouched field shows no error. " yes "
                    // trims to "yes" and matches case-insensitively, while "no" is flagged.
                    boolean isError = confirmText.length() > 0
                            && !StringsKt.equals(StringsKt.trim(confirmText).toString(), "Yes", true);
                    r1.r_2 fieldModifier = b0.c_2.z(b0.b2_2.a, 48, 0.0F, gap, smallGap, 2);
                    b3.n0_2 fieldStyle = ((y0.f8_2) composer.k(typographyKey)).l;
                    // This dependency check is separate from the one above, which gives the code 4
                    // updater its own cached slot.
                    boolean fieldDepsChanged = composer.g(viewModel) | composer.g(uiState);
                    Object onTextChange = composer.Q();
                    if (fieldDepsChanged || onTextChange == empty) {
                        onTextChange = new SettingUpdater(4, owner, viewModel, uiState);
                        composer.m0(onTextChange);
                    }
                    // The field shows confirmText, passes edits to the code 4 updater, receives
                    // fieldStyle and isError, and is given ComposableLambdas.confirmFieldLabel.
                    y0.z4_2.a(
                            confirmText,
                            (Function1) onTextChange,
                            fieldModifier,
                            false,
                            false,
                            fieldStyle,
                            ComposableLambdas.confirmFieldLabel,
                            null,
                            null,
                            null,
                            null,
                            isError,
                            null,
                            null,
                            null,
                            true,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            1573248,
                            12582912,
                            8249240
                    );

                    // Closes the outer column opened before the header row.
                    composer.q(true);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
