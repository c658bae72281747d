/*
 * Shares one list field between two unrelated behaviours chosen by variant. Variant 0 renders,
 * inside a layout given a v.o_2.r modifier, a title formatted with the list's size, one y0.y_2.c
 * block per MemberCredentials entry wrapping a MemberRowContent with its index, then a spacer and
 * a note string. Any other variant treats the list as candidate strings. Given a CharSequence and
 * a start index, it finds the earliest position at or after that index where one of the strings
 * begins. It returns that position paired with the matched length, or null.
 */
package app.ui4;

import com.vsla.app.R;

import app.viewmodel.MemberCredentials;

import java.util.Iterator;
import java.util.List;

public final class GroupMembersContent implements rc.p_2 {
	public final int variant;
	public final List members;

	public GroupMembersContent( int variant, List list ) {
		this.variant = variant;
		this.members = list;
	}

	@Override
	public final Object invoke( Object first, Object second ) {
		switch( this.variant ) {
			case 0: {
				c1.u_2 composer2 = ( c1.u_2 ) first;
				int intValue = ( Integer ) second;
				// Same gate as elsewhere: bit 1 of the flags and whether the low two bits differ
				// from 2 decide between emitting content and composer.W().
				if( composer2.T( intValue & 1, ( ( intValue & 0b11 ) != 2 ) ) ) {
					r1.r_2 scrollModifier = v.o_2.r( b0.b2_2.a, v.o_2.o( composer2 ) );
					b0.x_2 measurePolicy = b0.v_2.a( b0.i_2.c, r1.c_2.q, composer2, 0 );
					int keyHash = Long.hashCode( composer2.T );
					k1.h_2 currentKeyHolder = composer2.m();
					r1.r_2 materialize = r1.a_2.c( composer2, scrollModifier );
					q2.g_2.j.getClass();
					q2.e_2 applier = q2.f_2.b;
					composer2.f0();
					if( composer2.S ) {
						composer2.l( applier );
					} else {
						composer2.p0();
					}
					c1.w_2.F( composer2, measurePolicy, q2.f_2.f );
					c1.w_2.F( composer2, currentKeyHolder, q2.f_2.e );
					c1.w_2.x( composer2, keyHash, q2.f_2.g );
					c1.w_2.B( composer2, q2.f_2.h );
					c1.w_2.F( composer2, materialize, q2.f_2.d );
					// The count shown in the title is members.size(), so every entry in the list
					// is counted, including those rendered below.
					Object[] formatArgs = new Object[] {
							this.members.size()
					};
					String string = u0.d0_2.u( R.string.format_members_created_success, formatArgs, composer2 );
					b3.n0_2 titleStyle = ( ( y0.f8_2 ) composer2.k( y0.g8_2.a ) ).h;
					float spacing = 16;
					r1.o_2 modifierCompanion = r1.o_2.a;
					y0.p7_2.b( string, b0.c_2.z( modifierCompanion, 0.0F, 0.0F, 0.0F, spacing, 7 ), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer2, 48, 0, 131068 );
					// This b0 key brackets the member loop and is closed by composer.q(false) once
					// the loop ends.
					composer2.b0( -1688659411 );
					Iterator memberIterator = this.members.iterator();
					int index = 0;
					while( memberIterator.hasNext() ) {
						Object item = memberIterator.next();
						int nextIndex = index + 1;
						// index starts at 0 and only grows by one per entry, so this throw is
						// reached only if the count passes Integer.MAX_VALUE.
						if( index < 0 ) {
							l6.v_2.h0();
							throw null;
						}
						MemberCredentials member = ( MemberCredentials ) item;
						// Each row receives its member and zero-based index; for example, the
						// third member gets index 2.
						y0.y_2.c( b0.c_2.x( b0.b2_2.a, 0.0F, 4, 1 ), null, y0.y_2.q( ( ( y0.i1_2 ) composer2.k( y0.j1_2.a ) ).r, 0L, composer2, 0, 14 ), null, null, k1.i_2.c( -1616240186, new MemberRowContent( member, index, 1 ), composer2 ), composer2, 196614, 26 );
						index = nextIndex;
					}
					composer2.q( false );
					b0.c_2.f( composer2, b0.b2_2.e( modifierCompanion, spacing ) );
					String string2 = u0.d0_2.t( R.string.note_share_securely_multiple, composer2 );
					b3.n0_2 bodyStyle = ( ( y0.f8_2 ) composer2.k( y0.g8_2.a ) ).l;
					y0.p7_2.b( string2, null, ( ( y0.i1_2 ) composer2.k( y0.j1_2.a ) ).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer2, 0, 0, 131066 );
					composer2.q( true );
				} else {
					composer2.W();
				}
				return dc.y_2.a;
			}
			default: {
				// Finds the first of the strings that occurs at or after startIndex and
				// returns its position paired with its length.
				CharSequence sequence = ( CharSequence ) first;
				int startIndex = ( Integer ) second;
				List strings = this.members;
				int size = strings.size();
				dc.j result = null;
				dc.j match;
				search: {
					// A single candidate is searched with zc.g_2.V from startIndex; a negative
					// position means no occurrence and gives a null match.
					if( size == 1 ) {
						int count = strings.size();
						if( count == 0 ) {
							okhttp3.a_2.q( "List is empty." );
							return null;
						}
						if( count != 1 ) {
							x4.s_2.k( "List has more than one element." );
							return null;
						}
						String single = ( String ) strings.get( 0 );
						int position = zc.g_2.V( sequence, single, startIndex, false, 4 );
						if( position < 0 ) {
							match = null;
						} else {
							match = new dc.j( position, single );
						}
					} else {
						// Negative start indices are clamped to 0. The scan then walks positions
						// from startIndex up to last, the sequence length, with step 1.
						startIndex = startIndex < 0 ? 0 : startIndex;
						wc.d_2 range = new wc.f_2( startIndex, sequence.length(), 1 );
						boolean isString = sequence instanceof String;
						int step = range.c;
						int last = range.b;
						if( isString ) {
							// If startIndex already lies past last, the loop body never runs and
							// match stays null.
							if( step > 0 && startIndex <= last || step < 0 && last <= startIndex ) {
								while( true ) {
									String found = null;
									Iterator candidates = strings.iterator();
									// Candidates are tried in list order at each position, so the
									// earliest position wins and, at that position, the earlier
									// candidate. For example, with ["ab","a"] on "xab" from 0,
									// position 0 fails for both and position 1 matches "ab".
									while( candidates.hasNext() ) {
										String candidate = ( String ) candidates.next();
										// String.regionMatches returns false when the candidate
										// would run past the end of the sequence, so near the end
										// only short candidates can match.
										if( candidate.regionMatches( 0, ( String ) sequence, startIndex, candidate.length() ) ) {
											found = candidate;
											break;
										}
									}
									if( found != null ) {
										match = new dc.j( startIndex, found );
										break search;
									}
									if( startIndex == last ) {
										break;
									}
									startIndex += step;
								}
							}
							match = null;
						} else {
							if( step > 0 && startIndex <= last || step < 0 && last <= startIndex ) {
								while( true ) {
									String found = null;
									Iterator candidates = strings.iterator();
									while( candidates.hasNext() ) {
										String candidate = ( String ) candidates.next();
										// Non-String sequences use zc.g_2.d0 with the same offsets
										// in place of regionMatches, again with false as the final
										// flag.
										if( zc.g_2.d0( candidate, 0, sequence, startIndex, candidate.length(), false ) ) {
											found = candidate;
											break;
										}
									}
									if( found != null ) {
										match = new dc.j( startIndex, found );
										break search;
									}
									if( startIndex == last ) {
										break;
									}
									startIndex += step;
								}
							}
							match = null;
						}
					}
				}
				if( match != null ) {
					// The result pairs the start position with the length of the matched string
					// rather than the string itself; matching "ab" at 1 yields (1, 2).
					result = new dc.j( match.a, ( ( String ) match.b ).length() );
				}
				return result;
			}
		}
	}
}
