/*
 * Fills a lazy column with one header item built from the page's form states, followed by either a
 * single empty-list item or one row per member. The member list is read from membersState when
 * this runs, so the row count matches that value. Everything else is captured at construction and
 * handed unchanged to MembersInMeetingContent for the header and LoanOverviewContent for the rows.
 * The class keeps no state beyond these final references.
 */
package app.ui4;

import app.function.MemberListContentType;
import app.viewmodel.AllocationContext;
import app.viewmodel.LoanViewModel;
import app.viewmodel.ReportsViewModel;
import app.viewmodel.SavingsViewModel;
import java.util.List;

public final class MemberListPage implements rc.l_2 {
    public final boolean showHeader;
    public final boolean showFooter;
    public final cd.d0_2 coroutineScope;
    public final AllocationContext memberModel;
    public final boolean isReadOnly;
    public final c1.e1_2 usernameState;
    public final c1.e1_2 passwordState;
    public final c1.e1_2 memberCodeState;
    public final c1.e1_2 emailState;
    public final c1.e1_2 phoneState;
    public final c1.e1_2 addressState;
    /**
     * latitude, longitude and radius are passed only to the header item, not to the member rows.
     */
    public final double latitude;
    public final double longitude;
    public final double radius;
    public final c1.e1_2 firstNameState;
    public final c1.e1_2 lastNameState;
    public final c1.e1_2 birthDateState;
    public final c1.e1_2 genderState;
    /**
     * Its value is used as a List and must be non-null, because isEmpty and size are called on it
     * directly.
     */
    public final c1.e3_2 membersState;
    /**
     * pager, filterModel and sortModel are passed only to the member rows, not to the header.
     */
    public final SavingsViewModel pager;
    public final LoanViewModel filterModel;
    public final ReportsViewModel sortModel;
    public final c1.e1_2 sortOrderState;
    public final c1.e1_2 searchQueryState;
    public final c1.e1_2 pageState;
    public final c1.e1_2 isLoadingState;
    public final c1.e1_2 errorState;
    public final c1.e1_2 selectedIdState;
    public final c1.e1_2 selectedNameState;
    public final c1.e1_2 dialogState;
    public final c1.e1_2 dialogVisibleState;
    public final c1.e1_2 confirmState;
    public final c1.e1_2 cancelState;
    /**
     * heading and onResultState likewise go only to the row content.
     */
    public final String heading;
    public final c1.e1_2 onResultState;

    public MemberListPage(boolean showHeader, boolean showFooter, cd.d0_2 coroutineScope, AllocationContext memberModel, boolean isReadOnly, c1.e1_2 usernameState, c1.e1_2 passwordState, c1.e1_2 memberCodeState, c1.e1_2 emailState, c1.e1_2 phoneState, c1.e1_2 addressState, double latitude, double longitude, double radius, c1.e1_2 firstNameState, c1.e1_2 lastNameState, c1.e1_2 birthDateState, c1.e1_2 genderState, c1.e3_2 membersState, SavingsViewModel pager, LoanViewModel filterModel, ReportsViewModel sortModel, c1.e1_2 sortOrderState, c1.e1_2 searchQueryState, c1.e1_2 pageState, c1.e1_2 isLoadingState, c1.e1_2 errorState, c1.e1_2 selectedIdState, c1.e1_2 selectedNameState, c1.e1_2 dialogState, c1.e1_2 dialogVisibleState, c1.e1_2 confirmState, c1.e1_2 cancelState, String heading, c1.e1_2 onResultState) {
        this.showHeader = showHeader;
        this.showFooter = showFooter;
        this.coroutineScope = coroutineScope;
        this.memberModel = memberModel;
        this.isReadOnly = isReadOnly;
        this.usernameState = usernameState;
        this.passwordState = passwordState;
        this.memberCodeState = memberCodeState;
        this.emailState = emailState;
        this.phoneState = phoneState;
        this.addressState = addressState;
        this.latitude = latitude;
        this.longitude = longitude;
        this.radius = radius;
        this.firstNameState = firstNameState;
        this.lastNameState = lastNameState;
        this.birthDateState = birthDateState;
        this.genderState = genderState;
        this.membersState = membersState;
        this.pager = pager;
        this.filterModel = filterModel;
        this.sortModel = sortModel;
        this.sortOrderState = sortOrderState;
        this.searchQueryState = searchQueryState;
        this.pageState = pageState;
        this.isLoadingState = isLoadingState;
        this.errorState = errorState;
        this.selectedIdState = selectedIdState;
        this.selectedNameState = selectedNameState;
        this.dialogState = dialogState;
        this.dialogVisibleState = dialogVisibleState;
        this.confirmState = confirmState;
        this.cancelState = cancelState;
        this.heading = heading;
        this.onResultState = onResultState;
    }

    @Override
    public final Object invoke(Object obj) {
        d0.g_2 lazyColumn = (d0.g_2) obj;
        lazyColumn.getClass();
        // The header is added before the empty check, so it appears whether or not there are
        // members.
        d0.g_2.m(lazyColumn, new k1.d_2(-1934085686, new MembersInMeetingContent(this.showHeader, this.showFooter, this.coroutineScope, this.memberModel, this.isReadOnly, this.usernameState, this.passwordState, this.memberCodeState, this.emailState, this.phoneState, this.addressState, this.latitude, this.longitude, this.radius, this.firstNameState, this.lastNameState, this.birthDateState, this.genderState), true));
        // An empty list yields exactly two items: the header and LoanScreens.emptyMembersItem.
        if (((List) this.membersState.getValue()).isEmpty()) {
            d0.g_2.m(lazyColumn, LoanScreens.emptyMembersItem);
        } else {
            List items = (List) this.membersState.getValue();
            p1.a_2 keySelector = new p1.a_2(25);
            int size = items.size();
            // For a list of 3 members, size is 3 and three rows are requested. The second argument
            // pairs keySelector with the same list, and the third is a MemberListContentType with
            // tag 13 over it. Each row is drawn by LoanOverviewContent, which receives the whole
            // list. passwordState, lastNameState and both show flags reach the rows as well as the
            // header.
            lazyColumn.n(size, new c1.x0_2(10, keySelector, items), new MemberListContentType(13, items), new k1.d_2(802480018, new LoanOverviewContent(items, this.memberModel, this.pager, this.filterModel, this.sortModel, this.passwordState, this.sortOrderState, this.lastNameState, this.showHeader, this.showFooter, this.searchQueryState, this.pageState, this.isLoadingState, this.errorState, this.selectedIdState, this.selectedNameState, this.dialogState, this.dialogVisibleState, this.confirmState, this.cancelState, this.heading, this.onResultState), true));
        }
        return dc.y_2.a;
    }
}
