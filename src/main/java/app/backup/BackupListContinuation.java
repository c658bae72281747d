/*
 * Carries the resume state of BudgetRepository.listEntries; besides result and label it holds a
 * long J$0 and an ArrayList L$0, and invokeSuspend re-enters listEntries with 0L and this
 * continuation.
 */
package app.backup;

import java.util.ArrayList;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import repository.BudgetRepository;

public final class BackupListContinuation extends ContinuationImpl {
    public long J$0;
    public ArrayList L$0;
    public Object result;
    public int label;
    public final BudgetRepository this$0;

    public BackupListContinuation(BudgetRepository backupRepository, ContinuationImpl completion) {
        super(completion);
        this.this$0 = backupRepository;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Label 0 turns into Integer.MIN_VALUE after the OR.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.listEntries(0L, this);
    }
}
