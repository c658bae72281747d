/*
 * Turns a Commission into six ordered elements and back. The static block fixes the element order,
 * and each element's index is used by b's array, c's switch, e's writes and the seenFields bit
 * 1<<index. Reordering the k calls without changing those three methods would pair values with the
 * wrong fields. c collects values until it sees index -1 and hands the mask to Commission's
 * checking constructor, while e writes elements in ascending index order.
 */
package app.data.entities;

import app.serialization.d0_2;
import app.serialization.l0_2;
import app.serialization.o_2;
import app.serialization.t_2;

@dc.c_2
public final class CommissionSerializer implements t_2<Commission> {
    public static final int BUFFER_SIZE = 8;
    private static final pd.e_2 descriptor;
    /**
     * Single shared instance. The constructor is private, and the static block creates the
     * instance before building the descriptor that refers to it.
     */
    public static final CommissionSerializer INSTANCE;

    static {
        CommissionSerializer commissionSerializer = new CommissionSerializer();
        INSTANCE = commissionSerializer;
        l0_2 generatedDescriptor = new l0_2("com.vsla.app.data.entities.Commission", commissionSerializer, 6);
        // The true flag appears only on commissionId, the one element e may leave out. The five
        // false elements are exactly the bits in mask 62 checked by Commission.
        generatedDescriptor.k("commissionId", true);
        generatedDescriptor.k("loanId", false);
        generatedDescriptor.k("memberId", false);
        generatedDescriptor.k("groupId", false);
        generatedDescriptor.k("date", false);
        generatedDescriptor.k("amount", false);
        descriptor = generatedDescriptor;
    }

    private CommissionSerializer() {
    }

    @Override
    public final pd.e_2 a() {
        return descriptor;
    }

    @Override
    public final nd.b_2[] b() {
        // One entry per element in descriptor order: d0_2.a for the five long elements and o_2.a
        // for the double amount at index 5.
        d0_2 longSerializer = d0_2.a;
        return new nd.b_2[]{longSerializer, longSerializer, longSerializer, longSerializer, longSerializer, o_2.a};
    }

    @Override
    public nd.b_2[] d() {
        return t_2.super.d();
    }

    @Override
    public final Commission c(qd.c_2 decoder) {
        // getClass() only forces a NullPointerException on a null decoder before anything is read.
        decoder.getClass();
        pd.e_2 desc = descriptor;
        qd.a_2 input = decoder.b(desc);
        // The zero defaults matter only for commissionId, which may be absent. Every other element
        // must be read, or the constructor rejects the result.
        long commissionId = 0;
        long loanId = 0;
        long memberId = 0;
        long groupId = 0;
        long date = 0;
        double amount = 0.0;
        int seenFields = 0;
        boolean reading = true;
        while (reading) {
            int index = input.p(desc);
            switch (index) {
                // -1 ends the loop. Indices 0 to 5 follow descriptor order and set bit 1<<index,
                // and any other index throws nd.f_2 carrying that index. Example: reading loanId,
                // memberId, groupId, date and amount, in any order, yields seenFields 62 and
                // commissionId 0.
                case -1:
                    reading = false;
                    break;
                case 0:
                    commissionId = input.A(desc, 0);
                    seenFields |= 1;
                    break;
                case 1:
                    loanId = input.A(desc, 1);
                    seenFields |= 2;
                    break;
                case 2:
                    memberId = input.A(desc, 2);
                    seenFields |= 4;
                    break;
                case 3:
                    groupId = input.A(desc, 3);
                    seenFields |= 8;
                    break;
                case 4:
                    date = input.A(desc, 4);
                    seenFields |= 16;
                    break;
                case 5:
                    amount = input.r(desc, 5);
                    seenFields |= 32;
                    break;
                default:
                    throw new nd.f_2(index);
            }
        }
        input.a(desc);
        return new Commission(seenFields, commissionId, loanId, memberId, groupId, date, amount);
    }

    @Override
    public final void e(qd.d_2 encoder, Commission commission) {
        encoder.getClass();
        commission.getClass();
        long commissionId = commission.commissionId;
        pd.e_2 desc = descriptor;
        qd.b_2 output = encoder.b(desc);
        // commissionId is written when output.l(desc) is true or the id is non-zero. A 0 id is
        // left out, and the decoder restores it as 0.
        if (output.l(desc) || commissionId != 0) {
            ((td.t_2) output).v(desc, 0, commissionId);
        }
        long loanId = commission.loanId;
        // The cast expects encoder.b to return a td.t_2; any other type throws ClassCastException.
        // Elements 1 to 5 are always written, in index order.
        td.t_2 elementEncoder = (td.t_2) output;
        elementEncoder.v(desc, 1, loanId);
        elementEncoder.v(desc, 2, commission.memberId);
        elementEncoder.v(desc, 3, commission.groupId);
        elementEncoder.v(desc, 4, commission.date);
        elementEncoder.r(desc, 5, commission.amount);
        output.a(desc);
    }
}
