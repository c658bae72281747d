/*
 * Carries the resume state of BudgetRepository.collectBackup; invokeSuspend keeps the outcome of
 * the awaited step in result and then calls collectBackup again, handing over this continuation.
 */
package app.backup;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import repository.BudgetRepository;

public final class BackupCollectContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final BudgetRepository this$0;

    public BackupCollectContinuation(BudgetRepository backupRepository, ContinuationImpl completion) {
        super(completion);
        this.this$0 = backupRepository;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sets the sign bit, so label 2 reads as -2147483646.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.collectBackup(this);
    }
}
