/*
 * Builds its layout by passing three content lambdas to y0.x_2.e. The first is built from
 * titleState and memberListState, the second is a ContentRenderer over searchState, and the third
 * is a RecordExpenseScreen that receives navigation, the timeout, the repository, the context and
 * the remaining states. The class only forwards what it captured at construction. titleState and
 * memberListState go to both the first lambda and RecordExpenseScreen, so both read the same
 * holders.
 */
package app.ui4;

import android.content.Context;
import app.viewmodel.DetailsCallback;

public final class SettingsScaffoldContent implements rc.p_2 {
    public final c1.e1_2 titleState;
    public final c1.e3_2 memberListState;
    public final c1.e1_2 searchState;
    public final i5.y_2 navigation;
    public final long timeoutMillis;
    public final c1.e1_2 selectedState;
    public final boolean isEditable;
    public final c1.e1_2 nameState;
    public final Context context;
    public final String title;
    public final DetailsCallback repository;
    public final c1.e1_2 pinState;
    public final c1.e1_2 emailState;
    public final c1.e1_2 passwordState;
    public final c1.e1_2 tokenState;
    public final c1.e1_2 errorState;
    public final c1.e1_2 loadingState;

    public SettingsScaffoldContent(c1.e1_2 titleState, c1.e3_2 memberListState, c1.e1_2 searchState, i5.y_2 navigation, long timeoutMillis, c1.e1_2 selectedState, boolean isEditable, c1.e1_2 nameState, Context context, String title, DetailsCallback repository, c1.e1_2 pinState, c1.e1_2 emailState, c1.e1_2 passwordState, c1.e1_2 tokenState, c1.e1_2 errorState, c1.e1_2 loadingState) {
        this.titleState = titleState;
        this.memberListState = memberListState;
        this.searchState = searchState;
        this.navigation = navigation;
        this.timeoutMillis = timeoutMillis;
        this.selectedState = selectedState;
        this.isEditable = isEditable;
        this.nameState = nameState;
        this.context = context;
        this.title = title;
        this.repository = repository;
        this.pinState = pinState;
        this.emailState = emailState;
        this.passwordState = passwordState;
        this.tokenState = tokenState;
        this.errorState = errorState;
        this.loadingState = loadingState;
    }

    @Override
    public final Object invoke(Object obj, Object changedObj) {
        c1.u_2 composer = (c1.u_2) obj;
        int intValue = (Integer) changedObj;
        // As in the other content classes, bit 0 of the flags is passed separately and the low two
        // bits are compared with 2. When the check fails, composer.W() runs instead.
        if (composer.T(intValue & 1, (intValue & 3) != 2)) {
            c1.e1_2 mutableState = this.titleState;
            c1.e3_2 state = this.memberListState;
            // mutableState and state are the same title and member-list holders given to the first
            // lambda. RecordExpenseScreen gets them alongside the form states, so a change in
            // either holder is seen by both.
            y0.x_2.e(k1.i_2.c(896831495, new c1.v_2(21, mutableState, state), composer), null, k1.i_2.c(-776758391, new ContentRenderer(this.searchState, 7), composer), k1.i_2.c(1819697906, new RecordExpenseScreen(this.navigation, this.timeoutMillis, this.selectedState, state, this.isEditable, this.nameState, mutableState, this.context, this.title, this.repository, this.pinState, this.emailState, this.passwordState, this.tokenState, this.errorState, this.loadingState), composer), 0.0F, null, null, composer, 3462, 242);
        } else {
            composer.W();
        }
        return dc.y_2.a;
    }
}
