/*
 * Replaces the MemberLoginViewModel uiState through a retry loop on stateFlow.i. Variant 0 writes
 * a copy of the current state with selected fields overwritten, including two empty strings. Any
 * other variant writes a fresh MemberLoginUiState.
 */
package app.ui4;

import app.viewmodel.MemberLoginUiState;
import app.viewmodel.MemberLoginViewModel;

public final class ResetStateAction implements rc.a_2 {
	public final int variant;
	public final MemberLoginViewModel viewModel;

	public ResetStateAction( MemberLoginViewModel viewModel, int variant ) {
		super();
		this.variant = variant;
		this.viewModel = viewModel;
	}

	@Override
	public final Object invoke() {
		int variant = this.variant;
		MemberLoginViewModel viewModel = this.viewModel;
		MemberLoginUiState state;
		fd.y0_2 stateFlow;
		// Both branches retry until the state flow accepts the replacement.
		switch( variant ) {
			case 0:
				stateFlow = viewModel.uiState;
				do {
					state = ( MemberLoginUiState ) stateFlow.getValue();
				} while( !stateFlow.i( state, MemberLoginUiState.copy( state, false, null, null, false, null, false, "", null, "", true, false, 1215 ) ) );

				return dc.y_2.a;
			default:
				stateFlow = viewModel.uiState;
				do {
					state = ( MemberLoginUiState ) stateFlow.getValue();
				} while( !stateFlow.i( state, new MemberLoginUiState() ) );

				return dc.y_2.a;
		}
	}
}
