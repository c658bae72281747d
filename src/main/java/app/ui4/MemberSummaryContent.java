/*
 * Draws a row holding a tinted circular icon badge followed by a bold title and a subtitle.
 * memberId acts as the accent colour, name and phone are the two texts, cachedValue is the
 * subtitle colour and photo is the icon. The row and the nested badge box follow the same node
 * sequence: build a measure policy, start a node, create or reuse it depending on composer.S, then
 * set the policy, locals, key hash and modifier in that order.
 */
package app.ui4;

public final class MemberSummaryContent implements rc.q_2 {
    public final long memberId;
    public final String name;
    public final String phone;
    public final long cachedValue;
    public final e2.f_2 photo;

    /**
     * Arguments are stored by position, whatever their names: the first long goes to memberId,
     * phone to name, totalSavings to phone, netPosition to cachedValue and netPositionLabel to
     * photo.
     */
    public MemberSummaryContent(long currencyWithSymbol, String phone, String totalSavings, long netPosition, e2.f_2 netPositionLabel) {
        this.memberId = currencyWithSymbol;
        this.name = phone;
        this.phone = totalSavings;
        this.cachedValue = netPosition;
        this.photo = netPositionLabel;
    }

    @Override
    public final Object d(Object p0, Object p1, Object p2) {
        b0.y_2 columnScope = (b0.y_2) p0;
        c1.u_2 composer = (c1.u_2) p1;
        int changed = (Integer) p2;
        columnScope.getClass();
        // When composer.T returns false, the whole body is skipped and composer.W is called
        // instead.
        if (composer.T(changed & 1, (changed & 0x11) != 16)) {
            r1.o_2 modifier = r1.o_2.a;
            r1.r_2 rowModifier = b0.c_2.v(modifier, 16).c(b0.b2_2.a);
            r1.h_2 centerVertically = r1.c_2.r;
            b0.x_2 rowPolicy = b0.v_2.a(b0.i_2.e, centerVertically, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.T);
            k1.h_2 localMap = composer.m();
            r1.r_2 materializedModifier = r1.a_2.c(composer, rowModifier);
            q2.g_2.j.getClass();
            q2.e_2 nodeFactory = q2.f_2.b;
            composer.f0();
            // composer.S decides between creating a node through nodeFactory and reusing the
            // existing one through p0.
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            q2.d_2 setMeasurePolicy = q2.f_2.f;
            c1.w_2.F(composer, rowPolicy, setMeasurePolicy);
            q2.d_2 setLocals = q2.f_2.e;
            c1.w_2.F(composer, localMap, setLocals);
            Integer keyHash = compositeKeyHash;
            q2.d_2 setKeyHash = q2.f_2.g;
            c1.w_2.x(composer, keyHash, setKeyHash);
            q2.c_2 applyKeyHash = q2.f_2.h;
            c1.w_2.B(composer, applyKeyHash);
            q2.d_2 setModifier = q2.f_2.d;
            c1.w_2.F(composer, materializedModifier, setModifier);
            // Tinted circular badge holding the icon.
            r1.r_2 badgeSize = b0.b2_2.l(modifier, 40);
            // memberId is used as a colour. It is passed with 0.1F to y1.s_2.b for the badge
            // background, and used directly for the icon and the title text.
            long color = this.memberId;
            r1.r_2 badgeModifier = v.o_2.e(badgeSize, y1.s_2.b(0.1F, color), i0.e_2.a);
            o2.r0_2 boxPolicy = b0.q_2.d(r1.c_2.e, false);
            int boxKeyHash = Long.hashCode(composer.T);
            k1.h_2 boxLocalMap = composer.m();
            r1.r_2 boxMaterializedModifier = r1.a_2.c(composer, badgeModifier);
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            c1.w_2.F(composer, boxPolicy, setMeasurePolicy);
            c1.w_2.F(composer, boxLocalMap, setLocals);
            // Receives the same setKeyHash and applyKeyHash that the row applies with separate x
            // and B calls.
            t0.g_2.j(boxKeyHash, composer, setKeyHash, composer, applyKeyHash);
            c1.w_2.F(composer, boxMaterializedModifier, setModifier);
            r1.r_2 iconSize = b0.b2_2.l(modifier, 24);
            y0.e3_2.b(this.photo, null, iconSize, color, composer, 432, 0);
            // Each f0 above is matched by a q(true): this one follows the badge, and the last one
            // follows the texts.
            composer.q(true);
            b0.c_2.f(composer, b0.b2_2.e(modifier, 12));
            c1.f3_2 typographyLocal = y0.g8_2.a;
            b3.n0_2 titleSmall = ((y0.f8_2) composer.k(typographyLocal)).n;
            f3.k_2 bold = f3.k_2.e;
            // Both texts get an m3.k_2 built from 3 and pass 1 in the same argument position.
            m3.k_2 titleAlign = new m3.k_2(3);
            y0.p7_2.b(this.name, null, color, 0L, null, bold, null, 0L, titleAlign, 0L, 0, false, 1, 0, titleSmall, composer, 1572864, 27648, 105402);
            b0.c_2.f(composer, b0.b2_2.e(modifier, 4));
            // The subtitle style comes from the typography's h style through b3.n0_2.a with
            // f3.k_2.k, while the title uses the n style as is.
            b3.n0_2 bodyMedium = b3.n0_2.a(((y0.f8_2) composer.k(typographyLocal)).h, 0L, 0L, f3.k_2.k, null, 0L, 0L, null, 16777211);
            m3.k_2 subtitleAlign = new m3.k_2(3);
            y0.p7_2.b(this.phone, null, this.cachedValue, 0L, null, null, null, 0L, subtitleAlign, 0L, 0, false, 1, 0, bodyMedium, composer, 0, 27648, 105466);
            composer.q(true);
        } else {
            composer.W();
        }
        return dc.y_2.a;
    }
}
