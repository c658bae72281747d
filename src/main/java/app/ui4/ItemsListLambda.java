/*
 * Supplies the content of a lazy list. When invoked with the list scope, it registers one item per
 * element of the captured ArrayList. Each item is wired to a key function, an index-based action
 * and a composable that draws the row with LoanListItemContent.
 */
package app.ui4;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import app.queries.ItemKeyFunction;
import composables.ComposableLambda;
import items.AdminLoginAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import lazy.ListScope;
import navigation.LayoutSpec;

import java.util.ArrayList;

public final class ItemsListLambda implements Function1 {
    public final ArrayList items;
    public final LayoutSpec navController;
    public final long groupId;
    public final MutableState isBusy;
    public final long meetingId;
    public final Context context;

    public ItemsListLambda(ArrayList items, LayoutSpec navController, long groupId, MutableState isBusy, long meetingId, Context context) {
        this.items = items;
        this.navController = navController;
        this.groupId = groupId;
        this.isBusy = isBusy;
        this.meetingId = meetingId;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        ListScope lazyScope = (ListScope) obj;
        ItemKeyFunction keyFunction = new ItemKeyFunction(9, new AdminLoginAction(21), this.items);
        // The key function, the index action and the row content all read this same list, so they
        // stay aligned by index. The count is taken once per invoke.
        ArrayList arrayList = this.items;
        int count = arrayList.size();
        // The navigation controller and the busy state are cast to the types that
        // LoanListItemContent takes.
        LoanListItemContent loanListItemContent = new LoanListItemContent(arrayList, (i5.y_2) this.navController, this.groupId, (c1.e1_2) this.isBusy, this.meetingId, this.context);
        int key2 = 2;
        ComposableLambda composableLambda = new ComposableLambda(802480018, loanListItemContent, true);
        ListIndexAction listIndexAction = new ListIndexAction(arrayList, key2);
        lazyScope.items(count, keyFunction, listIndexAction, composableLambda);
        return Unit.INSTANCE;
    }
}
