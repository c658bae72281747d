/*
 * Holds a variant number and six untyped slots, and when invoked with a composer and an integer
 * flag word casts the slots to the types that variant expects and emits UI through the composer.
 * Variant 0 builds a column of four y0.z4_2.a calls, each fed a string read from a state holder
 * and a change handler. Variant 1 hands its slots to MemberScreens.MemberBalancesTable, and any
 * other variant hands them to y0.y_2.j. Both constructors fill the same fields, so the slot order
 * must match the casts in invoke for the chosen variant, or invoke fails with a
 * ClassCastException.
 */
package app.ui4;

import app.data.entities.Group;

import java.util.List;
import java.util.Set;

public final class AccountFormContent implements rc.p_2 {
	public final int variant;
	public final Object first;
	public final Object second;
	public final Object third;
	public final Object fourth;
	public final Object fifth;
	public final Object sixth;

	/**
	 * General constructor for any variant. For variant 1, fifth must be an rc.a_2 and sixth an
	 * rc.l_2. For other non-zero variants, first to sixth must be the modifier, shape, colors,
	 * elevation, border and k1.d_2 content.
	 */
	public AccountFormContent( Object first, Object second, Object third, Object fourth, Object fifth, dc.d_2 sixth, int changed, int variant ) {
		super();
		this.variant = variant;
		this.first = first;
		this.second = second;
		this.third = third;
		this.fourth = fourth;
		this.sixth = sixth;
		this.fifth = fifth;
	}

	/**
	 * Variant 0 constructor: the launcher goes into sixth and the fourth input state into fifth,
	 * matching the casts in case 0.
	 */
	public AccountFormContent( c1.e1_2 inputState, c1.e1_2 errorState, c1.e1_2 secondInputState, c1.e1_2 thirdInputState, c.q_2 launcher, c1.e1_2 fourthInputState ) {
		super();
		this.variant = 0;
		this.first = inputState;
		this.second = errorState;
		this.third = secondInputState;
		this.fourth = thirdInputState;
		this.sixth = launcher;
		this.fifth = fourthInputState;
	}

	@Override
	public final Object invoke( Object composerObject, Object flagsObject ) {
		switch( this.variant ) {
			case 0: {
				c1.e1_2 inputState = ( c1.e1_2 ) this.first;
				c1.e1_2 errorState = ( c1.e1_2 ) this.second;
				c1.e1_2 secondInputState = ( c1.e1_2 ) this.third;
				c1.e1_2 thirdInputState = ( c1.e1_2 ) this.fourth;
				c.q_2 launcher = ( c.q_2 ) this.sixth;
				c1.e1_2 fourthInputState = ( c1.e1_2 ) this.fifth;
				c1.u_2 composer = ( c1.u_2 ) composerObject;
				int flags = ( Integer ) flagsObject;
				// composer.T gets bit 1 of flags and whether the low two bits differ from 2; when
				// it returns false nothing is emitted and composer.W() runs instead.
				if( composer.T( flags & 1, ( ( flags & 3 ) != 2 ) ) ) {
					b0.x_2 measurePolicy = b0.v_2.a( b0.i_2.c, r1.c_2.q, composer, 0 );
					int keyHash = Long.hashCode( composer.T );
					k1.h_2 currentKeyHolder = composer.m();
					r1.o_2 modifierCompanion = r1.o_2.a;
					r1.r_2 materialize = r1.a_2.c( composer, modifierCompanion );
					q2.g_2.j.getClass();
					q2.e_2 applier = q2.f_2.b;
					// The f0, l-or-p0, F/x/B sequence opens the column node; it is balanced by
					// composer.q(true) at the end of this branch, and the fields below are emitted
					// inside it.
					composer.f0();
					if( composer.S ) {
						composer.l( applier );
					} else {
						composer.p0();
					}
					c1.w_2.F( composer, measurePolicy, q2.f_2.f );
					c1.w_2.F( composer, currentKeyHolder, q2.f_2.e );
					c1.w_2.x( composer, keyHash, q2.f_2.g );
					c1.w_2.B( composer, q2.f_2.h );
					c1.w_2.F( composer, materialize, q2.f_2.d );
					String inputValue = ( String ) inputState.getValue();
					Object onInputChange = composer.Q();
					c1.h_2 empty = c1.o_2.a;
					// A handler is built only when composer.Q() yields the empty marker, then
					// passed to m0; on later passes the object from Q() is used, so it keeps
					// referring to the same inputState and errorState.
					if( onInputChange == empty ) {
						onInputChange = new DigitsInputHandler( inputState, errorState, 9 );
						composer.m0( onInputChange );
					}
					// The boolean argument after the four nulls is true exactly when errorState
					// holds a non-null string, so the field and the message below agree.
					y0.z4_2.a( inputValue, ( rc.l_2 ) onInputChange, null, false, false, null, LoanScreens.cachedLambdaW1, null, null, null, null, ( String ) errorState.getValue() != null, null, null, null, true, 0, 0, null, null, composer, 1572912, 12582912, 8249276 );
					String error = ( String ) errorState.getValue();
					// Different b0 keys mark the null and non-null error paths; both are closed by
					// composer.q(false) after the branch.
					if( error == null ) {
						composer.b0( -2021729817 );
					} else {
						composer.b0( -2021729816 );
						y0.p7_2.b( error, null, ( ( y0.i1_2 ) composer.k( y0.j1_2.a ) ).w, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ( ( y0.f8_2 ) composer.k( y0.g8_2.a ) ).l, composer, 0, 0, 131066 );
					}

					composer.q( false );
					float spacing = 8;
					// ka.d_2.g receives the modifier companion, the 8-unit spacing and the state
					// holder, and its result is used as the field's current text.
					String secondValue = ( String ) ka.d_2.g( modifierCompanion, spacing, composer, secondInputState );
					Object onSecondChange = composer.Q();
					if( onSecondChange == empty ) {
						onSecondChange = new ValueChangeHandler( secondInputState, 25 );
						composer.m0( onSecondChange );
					}

					y0.z4_2.a( secondValue, ( rc.l_2 ) onSecondChange, null, false, false, null, LoanScreens.cachedLambdaX1, null, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 1572912, 12582912, 8257468 );
					String thirdValue = ( String ) ka.d_2.g( modifierCompanion, spacing, composer, thirdInputState );
					// Only the third field gets keyboard options and a k1.i_2.c block built around
					// the launcher; the other fields pass null in those positions.
					j0.r0_2 keyboardOptions = new j0.r0_2( 4, 0, 123 );
					Object onThirdChange = composer.Q();
					if( onThirdChange == empty ) {
						onThirdChange = new ValueChangeHandler( thirdInputState, 26 );
						composer.m0( onThirdChange );
					}

					y0.z4_2.a( thirdValue, ( rc.l_2 ) onThirdChange, null, false, false, null, LoanScreens.cachedLambdaY1, null, null, k1.i_2.c( 188077990, new b0.o2_2( launcher, 18 ), composer ), null, false, null, keyboardOptions, null, true, 0, 0, null, null, composer, 806879280, 12779520, 8224188 );
					String fourthValue = ( String ) ka.d_2.g( modifierCompanion, spacing, composer, fourthInputState );
					Object onFourthChange = composer.Q();
					if( onFourthChange == empty ) {
						onFourthChange = new ValueChangeHandler( fourthInputState, 27 );
						composer.m0( onFourthChange );
					}

					y0.z4_2.a( fourthValue, ( rc.l_2 ) onFourthChange, null, false, false, null, LoanScreens.cachedLambdaA2, null, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 1572912, 12582912, 8257468 );
					composer.q( true );
				} else {
					composer.W();
				}

				return dc.y_2.a;
			}
			case 1: {
				List members = ( List ) this.first;
				Group group = ( Group ) this.second;
				Set firstSet = ( Set ) this.third;
				Set secondSet = ( Set ) this.fourth;
				rc.a_2 onAction = ( rc.a_2 ) this.fifth;
				rc.l_2 onSelect = ( rc.l_2 ) this.sixth;
				c1.u_2 composer = ( c1.u_2 ) composerObject;
				// c1.w_2.I(24577) is passed as the last argument; the break leads to the shared
				// return below.
				MemberScreens.MemberBalancesTable( members, group, firstSet, secondSet, onAction, onSelect, composer, c1.w_2.I( 24577 ) );
				break;
			}
			default: {
				r1.r_2 modifier = ( r1.r_2 ) this.first;
				y1.l0_2 shape = ( y1.l0_2 ) this.second;
				y0.m0_2 colors = ( y0.m0_2 ) this.third;
				y0.n0_2 elevation = ( y0.n0_2 ) this.fourth;
				v.u_2 border = ( v.u_2 ) this.fifth;
				k1.d_2 content = ( k1.d_2 ) this.sixth;
				c1.u_2 composer = ( c1.u_2 ) composerObject;
				// Any variant other than 0 and 1 lands here, so every non-zero, non-one value is
				// treated as this card layout.
				y0.y_2.j( modifier, shape, colors, elevation, border, content, composer, c1.w_2.I( 196615 ) );
			}
		}

		return dc.y_2.a;
	}
}
