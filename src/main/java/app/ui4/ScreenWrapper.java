/*
 * Calls LoanScreens.PaperLedgerTabs again with ten values captured at construction, so the ledger
 * tabs can be composed from just a composer and an integer. The flags are the fixed value 16777217
 * passed through updateChangedFlags, not the integer given to invoke, which is only unboxed.
 */
package app.ui4;

import app.queries.Composer;
import app.queries.Updater;
import dc.Unit;
import i5.LayoutSpec;
import java.util.List;
import app.data.entities.Group;
import app.viewmodel.FinancialSummaryState;
import app.viewmodel.OnboardingViewModel;
import rc.Function0;
import rc.Function2;

public final class ScreenWrapper implements Function2 {
    public final int width;
    public final LayoutSpec item;
    public final long total;
    public final List rows;
    public final List groups;
    public final List extras;
    public final Function0 onClick;
    public final OnboardingViewModel state;
    public final Group layout;
    public final FinancialSummaryState arrangement;

    public ScreenWrapper(int n2, LayoutSpec layoutSpec, long l2, List list, List list2, List list3, Function0 function0, OnboardingViewModel onboardingViewModel, Group group, FinancialSummaryState financialSummaryState, int n3) {
        this.width = n2;
        this.item = layoutSpec;
        this.total = l2;
        this.rows = list;
        this.groups = list2;
        this.extras = list3;
        this.onClick = function0;
        this.state = onboardingViewModel;
        this.layout = group;
        this.arrangement = financialSummaryState;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer)object;
        ((Integer)object2).intValue();
        int n2 = Updater.updateChangedFlags(16777217);
        // The captured values are passed by position, so the constructor, the fields and this call
        // must keep the same order. The field names do not decide which parameter each value
        // fills.
        LoanScreens.PaperLedgerTabs(this.width, this.item, this.total, this.rows, this.groups, this.extras, this.onClick, this.state, this.layout, this.arrangement, composer, n2);
        return Unit.INSTANCE;
    }
}
