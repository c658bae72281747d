/*
 * Suspension frame for GroupViewModel.processState. It keeps the identifier, the result and the
 * resume label. On resume it sets label's high bit and calls processState again with placeholder
 * arguments and this frame.
 */
package app.viewmodel;

import jc.ContinuationImpl;

public final class ProcessStateContinuation extends ContinuationImpl {
    public String identifier;
    public Object result;
    public int label;
    public final GroupViewModel viewModel;

    public ProcessStateContinuation(GroupViewModel groupViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = groupViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The high bit marks a resume rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.processState(0, null, null, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, null, 0.0d, 0, 0.0d, null, null, 0.0d, null, 0, 0, 0L, null, null, null, null, null, this);
    }
}
