/*
 * Carries the resume state of BudgetRepository.awaitWithDeadline, holding two longs J$0 and J$1
 * and a Group L$0 besides result and label; invokeSuspend stores the awaited outcome and re-enters
 * awaitWithDeadline with two zero longs and itself.
 */
package app.backup;

import app.data.entities.Group;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import repository.BudgetRepository;

public final class BackupTimedContinuation extends ContinuationImpl {
    public long J$0;
    public long J$1;
    public Group L$0;
    public Object result;
    public int label;
    public final BudgetRepository this$0;

    public BackupTimedContinuation(BudgetRepository backupRepository, ContinuationImpl completion) {
        super(completion);
        this.this$0 = backupRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return this.this$0.awaitWithDeadline(0L, 0L, this);
    }
}
