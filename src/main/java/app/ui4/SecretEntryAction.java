/*
 * Clears a visibility flag and then navigates with navController, choosing the target by variant.
 * Variant 0 calls navController.c(), variant 1 routes to "data_recovery", and any other variant
 * routes to "calculator".
 */
package app.ui4;

public final class SecretEntryAction implements rc.a_2 {
	public final int variant;
	public final i5.y_2 navController;
	public final c1.e1_2 visibleState;

	public SecretEntryAction( i5.y_2 navController, c1.e1_2 visibleState, int variant ) {
		super();
		this.variant = variant;
		this.navController = navController;
		this.visibleState = visibleState;
	}

	@Override
	public final Object invoke() {
		kotlin.Unit result;
		switch( this.variant ) {
			case 0:
				// Variant 0 writes FALSE directly, while the others go through
				// MemberScreens.setVisibleState; in each case the flag is cleared before
				// navigating.
				this.visibleState.setValue( Boolean.FALSE );
				this.navController.c();
				result = dc.y_2.a;
				break;
			case 1:
				MemberScreens.setVisibleState( this.visibleState, false );
				result = dc.y_2.a;
				i5.y_2.b( this.navController, "data_recovery" );
				break;
			default:
				MemberScreens.setVisibleState( this.visibleState, false );
				result = dc.y_2.a;
				i5.y_2.b( this.navController, "calculator" );
		}

		return result;
	}
}
