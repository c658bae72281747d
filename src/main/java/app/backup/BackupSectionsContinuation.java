/*
 * Carries the resume state of BudgetRepository.loadSections: a long J$0, eight List fields L$0 to
 * L$7 and an ArrayList L$8, plus result and label. invokeSuspend stores the awaited outcome and
 * calls loadSections again with 0L and this continuation.
 */
package app.backup;

import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import repository.BudgetRepository;

public final class BackupSectionsContinuation extends ContinuationImpl {
    public long J$0;
    public List L$0;
    public List L$1;
    public List L$2;
    public List L$3;
    public List L$4;
    public List L$5;
    public List L$6;
    public List L$7;
    public ArrayList L$8;
    public Object result;
    public int label;
    public final BudgetRepository this$0;

    public BackupSectionsContinuation(BudgetRepository backupRepository, ContinuationImpl completion) {
        super(completion);
        this.this$0 = backupRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Label 4 becomes -2147483644.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadSections(0L, this);
    }
}
