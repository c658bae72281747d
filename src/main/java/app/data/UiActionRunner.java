/*
 * Holds a selector, a long value and a target, and on invoke casts the target and the argument to
 * the types that selector needs. Depending on the selector, it calls DataSource.queryById with
 * value as the id, builds list content from an ArrayList through listScope.n, or gives a
 * MarkOverdueLoansJob for a LoanViewModel to cd.g0_2.z. Any other selector passes value and a
 * fraction read from an e3_2 state to a2.d_2.e.
 */
package app.data;

import app.ui4.ItemListContent2;
import app.ui4.ListIndexAction;

import app.viewmodel.LoanViewModel;
import app.viewmodel.MarkOverdueLoansJob;

import c1.e3_2;
import c1.x0_2;

import java.util.ArrayList;
import java.util.List;

import u0.e0_2;

public final class UiActionRunner implements rc.l_2 {

    public final int selector;

    public final long value;

    public final Object target;

    /**
     * Fixes selector 3, which falls to the default branch, so this constructor always takes the
     * state-reading path.
     */
    public UiActionRunner(long value, e3_2 state) {

        this.selector = 3;

        this.value = value;

        this.target = state;

    }



    @Override
    public final Object invoke(Object obj) {

        int selector = this.selector;

        Object target = this.target;

        long value = this.value;

        // The target's runtime type must fit the selector: DataSource for 0, ArrayList for 1,
        // LoanViewModel for 2, and e3_2 for anything else; otherwise the cast throws
        // ClassCastException.
        switch (selector) {

        case 0:

            return DataSource.queryById((DataSource) target, value, (kotlin.coroutines.Continuation) obj);

        case 1:

            ArrayList arrayList = (ArrayList) target;

            d0.g_2 listScope = (d0.g_2) obj;

            p1.a_2 keySource = new p1.a_2(20);

            // size is read once here, so the count passed to n is the list's size at the time of
            // this call.
            int size = arrayList.size();

            x0_2 listRowAction = new x0_2(7, keySource, arrayList);

            ListIndexAction listIndexAction = new ListIndexAction(arrayList, 0);

            ItemListContent2 itemListContent2 = new ItemListContent2(arrayList, value);

            listScope.n(size, listRowAction, listIndexAction, new k1.d_2(802480018, itemListContent2, true));

            return dc.y_2.a;

        case 2:

            List list = (List) obj;

            LoanViewModel loanViewModel = (LoanViewModel) target;

            cd.g0_2.z(androidx.lifecycle.x0_2.j(loanViewModel), null, null, new MarkOverdueLoansJob(list, value, loanViewModel, null), 3);

            return dc.y_2.a;

        default:

            e3_2 state = (e3_2) target;

            a2.d_2 drawScope = (a2.d_2) obj;

            // Clamp the state value to the range 0..1.
            float fraction = e0_2.n(((Number) state.getValue()).floatValue(), 0.0F, 1.0F);

            a2.d_2.e(drawScope, value, 0L, 0L, fraction, 118);

            return dc.y_2.a;

    }

    }



    public UiActionRunner(Object target, int selector, long value) {

        this.selector = selector;

        this.target = target;

        this.value = value;

    }

}
