/*
 * Emits a 12-unit padded column holding a header row and a second row. The header row has a
 * 20-unit icon and the title, both in the given color. The second row, whose v.o_2.j modifier is
 * given an h0.h_2 built from onAction and checked, holds a y0.v0.a control bound to checked and
 * onAction, followed by the message text. Nodes open in nested order: column, header, then the
 * second row. Each is closed by a composer.q(true), so the three q calls must stay balanced with
 * the three openings.
 */
package app.ui4;

public final class NoticeDialogContent implements rc.q_2 {
	public final e2.f_2 icon;
	public final long color;
	public final String title;
	public final String message;
	public final rc.l_2 onAction;
	public final boolean checked;

	public NoticeDialogContent( rc.l_2 onAction, boolean checked, e2.f_2 icon, long color, String title, String message ) {
		this.onAction = onAction;
		this.checked = checked;
		this.icon = icon;
		this.color = color;
		this.title = title;
		this.message = message;
	}

	@Override public final Object d( Object column, Object composer, Object int2 ) {
		b0.y_2 column2 = ( b0.y_2 ) column;
		c1.u_2 composer0 = ( c1.u_2 ) composer;
		int intNumber = ( Integer ) int2;
		column2.getClass();
		if( composer0.T( intNumber & 1, ( ( intNumber & 17 ) != 16 ) ) ) {
			r1.o_2 modifierCompanion = r1.o_2.a;
			r1.r_2 outerModifier = b0.c_2.v( modifierCompanion, 12 );
			b0.x_2 columnPolicy = b0.v_2.a( b0.i_2.c, r1.c_2.q, composer0, 0 );
			int columnHash = Long.hashCode( composer0.T );
			k1.h_2 columnKeyHolder = composer0.m();
			r1.r_2 columnModifier = r1.a_2.c( composer0, outerModifier );
			q2.g_2.j.getClass();
			q2.e_2 applier = q2.f_2.b;
			composer0.f0();
			if( composer0.S ) {
				composer0.l( applier );
			} else {
				composer0.p0();
			}
			// The q2.f_2 slots are kept in locals because the header and second rows reuse them
			// after the column.
			q2.d_2 pMeasure = q2.f_2.f;
			c1.w_2.F( composer0, columnPolicy, pMeasure );
			q2.d_2 pKeyHolder = q2.f_2.e;
			c1.w_2.F( composer0, columnKeyHolder, pKeyHolder );
			q2.d_2 pHash = q2.f_2.g;
			c1.w_2.x( composer0, columnHash, pHash );
			q2.c_2 pInit = q2.f_2.h;
			c1.w_2.B( composer0, pInit );
			q2.d_2 pModifier = q2.f_2.d;
			c1.w_2.F( composer0, columnModifier, pModifier );
			r1.i_2 centerVertically = r1.c_2.n;
			b0.u_2 start = b0.i_2.a;
			b0.x1_2 headerPolicy = b0.v1_2.a( start, centerVertically, composer0, 48 );
			int headerHash = Long.hashCode( composer0.T );
			k1.h_2 headerKeyHolder = composer0.m();
			r1.r_2 headerModifier = r1.a_2.c( composer0, modifierCompanion );
			composer0.f0();
			if( composer0.S ) {
				composer0.l( applier );
			} else {
				composer0.p0();
			}
			c1.w_2.F( composer0, headerPolicy, pMeasure );
			c1.w_2.F( composer0, headerKeyHolder, pKeyHolder );
			// t0.g_2.j takes the hash together with the hash and init slots, replacing the
			// separate x and B calls made for the column.
			t0.g_2.j( headerHash, composer0, pHash, composer0, pInit );
			c1.w_2.F( composer0, headerModifier, pModifier );
			r1.r_2 iconModifier = b0.b2_2.l( modifierCompanion, 20 );
			long color = this.color;
			y0.e3_2.b( this.icon, "Notice", iconModifier, color, composer0, 432, 0 );
			b0.c_2.f( composer0, b0.b2_2.p( modifierCompanion, 8 ) );
			c1.f3_2 styleKey = y0.g8_2.a;
			b3.n0_2 titleStyle = ( ( y0.f8_2 ) composer0.k( styleKey ) ).l;
			y0.p7_2.b( this.title, null, color, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer0, 0, 0, 131066 );
			// Closes the header row only; the column stays open for the spacer and the second row.
			composer0.q( true );
			b0.c_2.f( composer0, b0.b2_2.e( modifierCompanion, 4 ) );
			r1.i_2 toggleAlignment = r1.c_2.o;
			rc.l_2 onAction = this.onAction;
			boolean actionChanged = composer0.g( onAction );
			boolean checked = this.checked;
			boolean checkedChanged = composer0.h( checked );
			Object onClick = composer0.Q();
			// The click handler is rebuilt when onAction or checked has changed or nothing is
			// stored, so it does not keep an old checked value.
			if( actionChanged || checkedChanged || onClick == c1.o_2.a ) {
				onClick = new h0.h_2( onAction, checked, 1 );
				composer0.m0( onClick );
			}
			r1.r_2 clickableModifier = v.o_2.j( modifierCompanion, false, null, ( rc.a_2 ) onClick, 15 );
			b0.x1_2 togglePolicy = b0.v1_2.a( start, toggleAlignment, composer0, 48 );
			int toggleHash = Long.hashCode( composer0.T );
			k1.h_2 toggleKeyHolder = composer0.m();
			r1.r_2 toggleModifier = r1.a_2.c( composer0, clickableModifier );
			composer0.f0();
			if( composer0.S ) {
				composer0.l( applier );
			} else {
				composer0.p0();
			}
			c1.w_2.F( composer0, togglePolicy, pMeasure );
			c1.w_2.F( composer0, toggleKeyHolder, pKeyHolder );
			t0.g_2.j( toggleHash, composer0, pHash, composer0, pInit );
			c1.w_2.F( composer0, toggleModifier, pModifier );
			y0.v0.a( checked, onAction, null, false, null, composer0, 0 );
			b3.n0_2 messageStyle = ( ( y0.f8_2 ) composer0.k( styleKey ) ).n;
			y0.p7_2.b( this.message, null, 0L, 0L, null, f3.k_2.f, null, 0L, null, 0L, 0, false, 0, 0, messageStyle, composer0, 1572864, 0, 131006 );
			// The first q(true) closes the second row and the next closes the outer column.
			composer0.q( true );
			composer0.q( true );
		} else {
			composer0.W();
		}
		return dc.y_2.a;
	}
}
