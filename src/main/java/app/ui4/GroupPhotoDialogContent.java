/*
 * Emits a padded, full-width column with a title, a description and three y0.y_2 actions for
 * changing a group photo. The first action is an o1.b_2 built from the photo state, context,
 * dismiss callback, group name, camera callback and error state. The second is an
 * ImagePermissionRequester wired to the gallery and remove callbacks, and the third is a
 * FormStateReset on the photo state. All three are given the same photoState holder.
 */
package app.ui4;

import android.content.Context;

import com.vsla.app.R;

public final class GroupPhotoDialogContent implements rc.q_2 {
	public final Context context;
	public final c.q_2 onDismiss;
	public final String groupName;
	public final c.q_2 onCameraPick;
	public final c.q_2 onGalleryPick;
	public final c.q_2 onRemovePhoto;
	public final c1.e1_2 photoState;
	public final c1.e1_2 errorState;

	public GroupPhotoDialogContent(
			Context context,
			c.q_2 onDismiss,
			String groupName,
			c.q_2 onCameraPick,
			c.q_2 onGalleryPick,
			c.q_2 onRemovePhoto,
			c1.e1_2 photoState,
			c1.e1_2 errorState
	) {
		this.context      = context;
		this.onDismiss    = onDismiss;
		this.groupName    = groupName;
		this.onCameraPick = onCameraPick;
		this.onGalleryPick= onGalleryPick;
		this.onRemovePhoto= onRemovePhoto;
		this.photoState   = photoState;
		this.errorState   = errorState;
	}

	@Override
	public final Object d( Object columnScope, Object composer, Object intFlag ) {
		b0.y_2 column = ( b0.y_2 ) columnScope;
		c1.u_2 c = ( c1.u_2 ) composer;
		int flags = ( ( Integer ) intFlag );
		column.getClass();
		// Here the flag test masks with 17 and compares with 16, unlike the two-argument content
		// classes that mask with 3.
		if( c.T( flags & 1, ( ( flags & 17 ) != 16 ) ) ) {

			float paddingFloat = 24;
			r1.o_2 modifierCompanion = r1.o_2.a;
			// 24 units pads the whole column and is reused as the gap under the description; the
			// title gets 16 below it.
			r1.r_2 col = b0.c_2.v( modifierCompanion, paddingFloat );
			b0.f0_2 fillMaxWidth = b0.b2_2.a;
			r1.r_2 modifier = col.c( fillMaxWidth );
			r1.h_2 centerKey = r1.c_2.r;
			b0.x_2 remember = b0.v_2.a( b0.i_2.c, centerKey, c, 48 );
			int keyHash = Long.hashCode( c.T );

			k1.h_2 compose = c.m();
			r1.r_2 materialize = r1.a_2.c( c, modifier );
			q2.g_2.j.getClass();
			q2.e_2 applier = q2.f_2.b;

			c.f0();
			if( c.S ) {
				c.l( applier );
			}
			else {
				c.p0();
			}

			c1.w_2.F( c, remember, q2.f_2.f );
			c1.w_2.F( c, compose, q2.f_2.e );
			c1.w_2.x( c, keyHash, q2.f_2.g );
			c1.w_2.B( c, q2.f_2.h );
			c1.w_2.F( c, materialize, q2.f_2.d );

			String title = u0.d0_2.t( R.string.dialog_title_change_group_photo, c );
			c1.f3_2 local = y0.g8_2.a;
			b3.n0_2 textStyle = ( ( y0.f8_2 ) c.k( local ) ).f;
			y0.p7_2.b( title, b0.c_2.z( modifierCompanion, 0.0F, 0.0F, 0.0F, 16, 7 ), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, c, 48, 0, 131068 );

			String desc = u0.d0_2.t( R.string.dialog_desc_change_group_photo, c );
			b3.n0_2 textStyle2 = ( ( y0.f8_2 ) c.k( local ) ).k;
			y0.p7_2.b( desc, b0.c_2.z( modifierCompanion, 0.0F, 0.0F, 0.0F, paddingFloat, 7 ), ( ( y0.i1_2 ) c.k( y0.j1_2.a ) ).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, c, 48, 0, 131064 );

			// The non-short-circuit | makes every check run on each pass; the action is rebuilt
			// when any of them reports true or nothing is stored yet.
			boolean changed = c.i( context ) | c.i( onDismiss ) | c.g( groupName ) | c.i( onCameraPick );
			Object rememberedValue = c.Q();
			c1.e1_2 stateRef = photoState;
			c1.h_2 empty = c1.o_2.a;
			if( changed || rememberedValue == empty ) {
				o1.b_2 hook = new o1.b_2( stateRef, context, onDismiss, groupName, onCameraPick, errorState, 3 );
				c.m0( hook );
				rememberedValue = hook;
			}
			rc.a_2 firstAction = ( rc.a_2 ) rememberedValue;
			float buttonSpacing = 8;
			y0.y_2.b( firstAction, b0.c_2.z( fillMaxWidth, 0.0F, 0.0F, 0.0F, buttonSpacing, 7 ), false, null, null, null, null, null, LoanScreens.cachedLambdaR2, c, 805306416, 508 );

			// The second action depends only on context and the two callbacks, so changes to
			// groupName or onCameraPick do not rebuild it.
			boolean changed2 = c.i( context ) | c.i( onGalleryPick ) | c.i( onRemovePhoto );
			Object rememberedValue2 = c.Q();
			if( changed2 || rememberedValue2 == empty ) {
				rememberedValue2 = new ImagePermissionRequester( stateRef, context, onGalleryPick, onRemovePhoto, 0 );
				c.m0( rememberedValue2 );
			}
			y0.y_2.b( ( rc.a_2 ) rememberedValue2, b0.c_2.z( fillMaxWidth, 0.0F, 0.0F, 0.0F, buttonSpacing, 7 ), false, null, null, null, null, null, LoanScreens.cachedLambdaS2, c, 805306416, 508 );

			Object rememberedValue3 = c.Q();
			// FormStateReset is built only from photoState, so it is created once when nothing is
			// stored and then reused.
			if( rememberedValue3 == empty ) {
				rememberedValue3 = new FormStateReset( stateRef, 13 );
				c.m0( rememberedValue3 );
			}
			y0.y_2.p( ( rc.a_2 ) rememberedValue3, fillMaxWidth, false, null, null, null, LoanScreens.cachedLambdaT2, c, 805306422, 508 );
			// Closes the column node opened above.
			c.q( true );
		}
		else {
			c.W();
		}
		return dc.y_2.a;
	}
}
