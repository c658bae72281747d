/*
 * Carries the resume state of BudgetRepository.cleanupBackups: when the coroutine runtime calls
 * invokeSuspend with the awaited outcome, it is stored in result and cleanupBackups is re-entered
 * with this object.
 */
package app.backup;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import repository.BudgetRepository;

public final class BackupCleanupContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final BudgetRepository this$0;

    public BackupCleanupContinuation(BudgetRepository backupRepository, ContinuationImpl completion) {
        super(completion);
        this.this$0 = backupRepository;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // ORs in the sign bit; label 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.cleanupBackups(0L, 0L, null, this);
    }
}
