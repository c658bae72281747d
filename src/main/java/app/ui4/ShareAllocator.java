/*
 * Function2 with three roles selected by kind. Kinds 0 and 1 re-invoke
 * LoanScreens.showDraftSection or showSavingSection with the captured arguments. Kind 2 splits an
 * amount among members by a PayoutMethod and returns a map from member id to share. The fields are
 * typed Object because each kind stores different things in them.
 */
package app.ui4;

import app.collections.MapUtils;
import app.collections.NumberSums;
import app.converters.DataConverter;
import app.core.Unit;
import app.data.entities.CalculatorMemberDraft;
import app.data.entities.Member;
import app.data.entities.Saving;
import app.functions.Function0;
import app.functions.Function2;
import app.functions.ScreenFunction;
import app.queries.Boxing;
import app.queries.Composer;
import app.viewmodel.CalculatorViewModel;
import app.viewmodel.PayoutMethod;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ShareAllocator implements Function2 {
    public final int kind;
    /**
     * Holds a CalculatorMemberDraft for kind 0, a Saving for kind 1, and a List of Member for kind
     * 2.
     */
    public final Object members;
    public final double totalAmount;
    public final Object weightsByKind;
    /**
     * A Function0 callback for kinds 0 and 1, and the per-member totals map used by the third
     * payout method for kind 2.
     */
    public final Object weights;

    /**
     * Builds kind 0 or 1 from i2.
     */
    public ShareAllocator(Object obj, double d, Object obj2, Function0 function0, int i, int i2) {
        this.kind = i2;
        this.members = obj;
        this.totalAmount = d;
        this.weightsByKind = obj2;
        this.weights = function0;
    }

    /**
     * Builds the splitter, kind 2. weightsByKind holds the per-member weights and weights holds
     * the per-member totals that sum against totalAmount.
     */
    public ShareAllocator(List list, Map map, double d, Map map2) {
        this.kind = 2;
        this.members = list;
        this.weightsByKind = map;
        this.totalAmount = d;
        this.weights = map2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                LoanScreens.showDraftSection((CalculatorMemberDraft) this.members, this.totalAmount, (CalculatorViewModel) this.weightsByKind, (Function0) this.weights, (Composer) obj, Boxing.updateChangedFlags(3073));
                break;
            case 1:
                LoanScreens.showSavingSection((Saving) this.members, this.totalAmount, (ScreenFunction) this.weightsByKind, (Function0) this.weights, (Composer) obj, Boxing.updateChangedFlags(3073));
                break;
            default:
                // For kind 2 the first argument is the amount to split and the second is the
                // payout method.
                double dDoubleValue = ((Double) obj).doubleValue();
                PayoutMethod payoutMethod = (PayoutMethod) obj2;
                // Throws on a null payout method before any splitting happens.
                payoutMethod.getClass();
                List list = (List) this.members;
                Map map = (Map) this.weightsByKind;
                Map map2 = (Map) this.weights;
                double d = this.totalAmount;
                // A LinkedHashMap keeps members in list order; withDefault wraps it so lookups of
                // absent keys get a default.
                Map map3 = DataConverter.withDefault(new LinkedHashMap(), new IndexedComparator(7));
                // Split the amount equally, by each member's weight share, or by each member's share of the total.
                if (!list.isEmpty() && dDoubleValue > 0.0d) {
                    int ordinal = payoutMethod.ordinal();
                    if (ordinal == 0) {
                        // Equal split: 300 among 3 members gives 100 each.
                        double size = dDoubleValue / list.size();
                        Iterator it = list.iterator();
                        while (it.hasNext()) {
                            map3.put(((Member) it.next()).memberId, size);
                        }
                    } else if (ordinal == 1) {
                        // Proportional split by weight. With weights 1 and 3 and an amount of 200,
                        // the shares are 50 and 150.
                        double tL0 = NumberSums.sumOfDoubles((Iterable) map.values());
                        if (tL0 > 0.0d) {
                            for (Member member : (List<Member>) list) {
                                double dDoubleValue2 = ((Number) MapUtils.getValue(member.memberId, map)).doubleValue();
                                map3.put(member.memberId, (dDoubleValue2 / tL0) * dDoubleValue);
                            }
                        } else {
                            double size2 = dDoubleValue / list.size();
                            Iterator it2 = list.iterator();
                            while (it2.hasNext()) {
                                map3.put(((Member) it2.next()).memberId, size2);
                            }
                        }
                    } else if (ordinal == 2) {
                        // Split by each member's share of the captured total. With totals 250 and
                        // 750, d = 1000 and an amount of 400, the shares are 100 and 300. They add
                        // up to the amount only when d equals the sum of the map's values.
                        if (d > 0.0d) {
                            for (Member member2 : (List<Member>) list) {
                                double dDoubleValue3 = ((Number) MapUtils.getValue(member2.memberId, map2)).doubleValue();
                                map3.put(member2.memberId, (dDoubleValue3 / d) * dDoubleValue);
                            }
                        } else {
                            // With no positive total, this method falls back to an equal split as
                            // well.
                            double size3 = dDoubleValue / list.size();
                            Iterator it3 = list.iterator();
                            while (it3.hasNext()) {
                                map3.put(((Member) it3.next()).memberId, size3);
                            }
                        }
                    } else {
                        // For any other method ordinal, map3 is set to null, so null is returned.
                        com.google.protobuf.l2_2.u();
                        map3 = null;
                    }
                }
                return map3;
        }
        // Kinds 0 and 1 return Unit; only kind 2 returns the share map.
        return Unit.INSTANCE;
    }
}
