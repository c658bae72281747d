/*
 * Holds every argument for MemberScreens.MemberDetailsContent. When invoked with a Composer, it
 * makes that single call and returns Unit, so the member details screen can be passed around as a
 * two-argument function.
 */
package app.ui4;

import app.core.Unit;
import app.data.entities.Group;
import app.data.entities.Member;
import app.functions.Function0;
import app.functions.Function2;
import app.modifier.Modifier;
import app.queries.Boxing;
import app.queries.Composer;
import java.util.List;

public final class ShareDetailsContent implements Function2 {
    public final double balance;

    public final Modifier modifier;

    public final double rate;

    public final Group account;

    public final String title;

    public final UserContext sortOrder;

    public final String note;

    public final MemberProfitInfo filter;

    public final List orders;

    public final boolean enabled;

    public final Function0 onClick;

    public final Long date;

    public final List pending;

    public final List ledger;

    public final Member holding;

    public final int count;

    public final List history;

    public final List items;

    public final double total;

    /**
     * Stores each value under its field. invoke replays the values in this constructor order, not
     * in the order the fields are declared.
     */
    public ShareDetailsContent(Modifier modifier, Member member, String str, Group group, List list, double d, List list2, List list3, List list4, double d2, List list5, double d3, MemberProfitInfo memberProfitInfo, boolean z, Long l, int i, Function0 function0, UserContext userContext, String str2, int i2) {
        this.modifier = modifier;
        this.holding = member;
        this.title = str;
        this.account = group;
        this.items = list;
        this.balance = d;
        this.history = list2;
        this.pending = list3;
        this.orders = list4;
        this.total = d2;
        this.ledger = list5;
        this.rate = d3;
        this.filter = memberProfitInfo;
        this.enabled = z;
        this.date = l;
        this.count = i;
        this.onClick = function0;
        this.sortOrder = userContext;
        this.note = str2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is ignored. The changed flags are always derived from 1 through
        // Boxing.updateChangedFlags, not from the caller.
        Composer composer = (Composer) obj;
        // Arguments go out in constructor order. Adding or reordering a field needs matching
        // changes here, in the constructor and in MemberDetailsContent.
        MemberScreens.MemberDetailsContent(this.modifier, this.holding, this.title, this.account, this.items, this.balance, this.history, this.pending, this.orders, this.total, this.ledger, this.rate, this.filter, this.enabled, this.date, this.count, this.onClick, this.sortOrder, this.note, composer, Boxing.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
