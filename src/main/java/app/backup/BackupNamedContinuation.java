/*
 * Carries the resume state of BudgetRepository.saveNamedBackup, with two longs J$0 and J$1 and a
 * String L$0 besides result and label; invokeSuspend re-enters saveNamedBackup with zeros, null
 * and this continuation.
 */
package app.backup;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import repository.BudgetRepository;

public final class BackupNamedContinuation extends ContinuationImpl {
    public long J$0;
    public long J$1;
    public String L$0;
    public Object result;
    public int label;
    public final BudgetRepository this$0;

    public BackupNamedContinuation(BudgetRepository backupRepository, ContinuationImpl completion) {
        super(completion);
        this.this$0 = backupRepository;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Label 1 becomes -2147483647 here.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.saveNamedBackup(0L, 0L, null, this);
    }
}
