/*
 * Draws one of two confirmation rows for a member, chosen by mode. Each row has a checked control,
 * an icon and a one-line label. Mode 0 binds the control to confirmEfWithoutSavings and shows the
 * u0.g_2.r icon with the "Paid EF but 0 Savings" text. Any other mode binds it to
 * confirmSavingWithoutEf and shows the u0.x_2.l icon with the "saving but skipping EF" text. Both
 * branches run the same layout calls and differ only in the flag they read, the mode given to
 * SettingUpdater, the icon, the colors and the label.
 */
package app.ui4;

public final class EmergencyFundConfirmContent implements rc.p_2 {
    public final int mode;
    public final MemberUIState memberState;
    public final app.data.entities.Member member;
    public final c1.e1_2 flagState;

    public EmergencyFundConfirmContent(int mode, c1.e1_2 mutableState, app.data.entities.Member member, MemberUIState memberUIState) {
        this.mode = mode;
        this.memberState = memberUIState;
        this.member = member;
        this.flagState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // mode is fixed at construction and only 0 is matched explicitly, so any other value, not
        // just 1, takes the default branch.
        switch (this.mode) {
            case 0: {
                c1.u_2 composer = (c1.u_2) obj;
                // obj2 is read through Number, so any boxed numeric flags value is accepted.
                int intValue = ((Number) obj2).intValue();
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    r1.i_2 verticalCenter = r1.c_2.o;
                    float spacing = 4;
                    r1.o_2 modifierCompanion = r1.o_2.a;
                    r1.r_2 modifierW = b0.c_2.w(modifierCompanion, 8, spacing);
                    b0.x1_2 rowPolicy = b0.v1_2.a(b0.i_2.a, verticalCenter, composer, 48);
                    int compositeKey = Long.hashCode(composer.T);
                    k1.h_2 localMap = composer.m();
                    r1.r_2 modifierC = r1.a_2.c(composer, modifierW);
                    q2.g_2.j.getClass();
                    q2.e_2 nodeFactory = q2.f_2.b;
                    composer.f0();
                    // When S is true the node is created with l(nodeFactory); otherwise p0 is
                    // called. In both cases, the five c1.w_2 calls that follow then pass
                    // rowPolicy, localMap, compositeKey and modifierC in that order.
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    c1.w_2.F(composer, rowPolicy, q2.f_2.f);
                    c1.w_2.F(composer, localMap, q2.f_2.e);
                    c1.w_2.x(composer, compositeKey, q2.f_2.g);
                    c1.w_2.B(composer, q2.f_2.h);
                    c1.w_2.F(composer, modifierC, q2.f_2.d);
                    MemberUIState memberUIState = this.memberState;
                    // The checked value is read from memberUIState on every pass, so it follows
                    // the current state even when the callback below is reused.
                    boolean checked = memberUIState.confirmEfWithoutSavings;
                    app.data.entities.Member member = this.member;
                    // Only member and memberUIState are compared. flagState is not, so a held
                    // SettingUpdater keeps the flag state it was built with until one of the other
                    // two changes.
                    boolean changed = composer.g(member) | composer.g(memberUIState);
                    Object onCheckedChange = composer.Q();
                    if (changed || onCheckedChange == c1.o_2.a) {
                        // The updater gets mode 0, the same number as this branch, so its behavior
                        // lines up with the confirmEfWithoutSavings flag read above.
                        onCheckedChange = new SettingUpdater(0, this.flagState, member, memberUIState);
                        composer.m0(onCheckedChange);
                    }
                    y0.v0.a(checked, (rc.l_2) onCheckedChange, null, false, null, composer, 0);
                    e2.f_2 warningIcon = u0.g_2.r();
                    c1.f3_2 colorSchemeLocal = y0.j1_2.a;
                    // The icon and the label both use the w color of the looked-up y0.i1_2, so in
                    // this mode they always match.
                    long iconColor = ((y0.i1_2) composer.k(colorSchemeLocal)).w;
                    y0.e3_2.b(warningIcon, null, b0.b2_2.l(modifierCompanion, 16), iconColor, composer, 432, 0);
                    b0.c_2.f(composer, b0.b2_2.p(modifierCompanion, spacing));
                    b3.n0_2 labelStyle = ((y0.f8_2) composer.k(y0.g8_2.a)).o;
                    y0.p7_2.b("Confirm: Paid EF but 0 Savings", null, ((y0.i1_2) composer.k(colorSchemeLocal)).w, 0L, null, null, null,
                            0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 6, 0, 131066);
                    composer.q(true);
                } else {
                    // When T returns false in either branch, W is the only call and no row is
                    // drawn.
                    composer.W();
                }
                return dc.y_2.a;
            }
            default: {
                c1.u_2 composer2 = (c1.u_2) obj;
                int intValue2 = ((Number) obj2).intValue();
                if (composer2.T(intValue2 & 1, (intValue2 & 3) != 2)) {
                    r1.i_2 verticalCenter2 = r1.c_2.o;
                    float spacing2 = 4;
                    r1.o_2 modifierCompanion2 = r1.o_2.a;
                    r1.r_2 modifierW2 = b0.c_2.w(modifierCompanion2, 8, spacing2);
                    b0.x1_2 rowPolicy2 = b0.v1_2.a(b0.i_2.a, verticalCenter2, composer2, 48);
                    int compositeKey2 = Long.hashCode(composer2.T);
                    k1.h_2 localMap2 = composer2.m();
                    r1.r_2 modifierC2 = r1.a_2.c(composer2, modifierW2);
                    q2.g_2.j.getClass();
                    q2.e_2 nodeFactory2 = q2.f_2.b;
                    composer2.f0();
                    if (composer2.S) {
                        composer2.l(nodeFactory2);
                    } else {
                        composer2.p0();
                    }
                    c1.w_2.F(composer2, rowPolicy2, q2.f_2.f);
                    c1.w_2.F(composer2, localMap2, q2.f_2.e);
                    c1.w_2.x(composer2, compositeKey2, q2.f_2.g);
                    c1.w_2.B(composer2, q2.f_2.h);
                    c1.w_2.F(composer2, modifierC2, q2.f_2.d);
                    MemberUIState memberUIState2 = this.memberState;
                    // The default branch reads confirmSavingWithoutEf instead and builds its
                    // SettingUpdater with mode 1.
                    boolean checked2 = memberUIState2.confirmSavingWithoutEf;
                    app.data.entities.Member member2 = this.member;
                    boolean changed2 = composer2.g(member2) | composer2.g(memberUIState2);
                    Object onCheckedChange2 = composer2.Q();
                    if (changed2 || onCheckedChange2 == c1.o_2.a) {
                        onCheckedChange2 = new SettingUpdater(1, this.flagState, member2, memberUIState2);
                        composer2.m0(onCheckedChange2);
                    }
                    y0.v0.a(checked2, (rc.l_2) onCheckedChange2, null, false, null, composer2, 0);
                    e2.f_2 info = u0.x_2.l();
                    c1.f3_2 colorSchemeLocal2 = y0.j1_2.a;
                    // Unlike mode 0, the icon here uses the f color while the label below uses the
                    // i color, so the two can differ.
                    long iconColor2 = ((y0.i1_2) composer2.k(colorSchemeLocal2)).f;
                    y0.e3_2.b(info, null, b0.b2_2.l(modifierCompanion2, 16), iconColor2, composer2, 432, 0);
                    b0.c_2.f(composer2, b0.b2_2.p(modifierCompanion2, spacing2));
                    b3.n0_2 labelStyle2 = ((y0.f8_2) composer2.k(y0.g8_2.a)).o;
                    y0.p7_2.b("Confirm: Member is saving but skipping EF", null, ((y0.i1_2) composer2.k(colorSchemeLocal2)).i, 0L, null,
                            null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle2, composer2, 6, 0, 131066);
                    composer2.q(true);
                } else {
                    composer2.W();
                }
                return dc.y_2.a;
            }
        }
    }
}
