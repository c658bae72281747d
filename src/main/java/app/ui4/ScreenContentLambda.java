/*
 * Stores the arguments of a group overview screen and forwards them, with the composer it
 * receives, to LoanScreens.GroupOverviewScreen.
 */
package app.ui4;

import app.data.entities.Group;
import app.viewmodel.FinancialSummaryState;
import app.viewmodel.OnboardingViewModel;
import java.util.List;

public final class ScreenContentLambda implements rc.p_2 {
    public final int flags;
    public final rc.a_2 onAction;
    public final FinancialSummaryState shape;
    public final long durationMillis;
    public final int mode;
    public final i5.y_2 theme;
    public final OnboardingViewModel state;
    public final Group config;
    public final List items;
    public final List options;
    public final List tags;
    public final rc.a_2 onCancel;

    /**
     * The field names do not follow the parameter names. The call below passes the fields in the
     * same order as these parameters; keep that order when adding one.
     */
    public ScreenContentLambda(final rc.a_2 cacheProxy, final int initialValue, final i5.y_2 layoutSpec, final long delayMillis, final List contentTitle, final List contentDescription, final List contentSubtitle, final rc.a_2 errorHandler, final OnboardingViewModel incomeValue, final Group expenseList, final FinancialSummaryState loanAmount, final int values) {
        super();
        this.onAction = cacheProxy;
        this.mode = initialValue;
        this.theme = layoutSpec;
        this.durationMillis = delayMillis;
        this.items = contentTitle;
        this.options = contentDescription;
        this.tags = contentSubtitle;
        this.onCancel = errorHandler;
        this.state = incomeValue;
        this.config = expenseList;
        this.shape = loanAmount;
        this.flags = values;
    }

    @Override
    public final Object invoke(final Object composer, final Object integer) {
        final c1.u_2 composer2 = (c1.u_2) composer;

        // Sets bit 1 on the stored flags before c1.w_2.I, so flags 0 gives I(1) and flags 4 gives
        // I(5). The incoming integer is not read.
        final int flag = c1.w_2.I(this.flags | 0b1);
        LoanScreens.GroupOverviewScreen(this.onAction, this.mode, this.theme, this.durationMillis, this.items, this.options, this.tags, this.onCancel, this.state, this.config, this.shape, composer2, flag);
        return dc.y_2.a;
    }
}
