/*
 * Maps a Fine to ten ordered elements and back. The order of the k calls in the static block sets
 * each element's index, which drives b's array, c's switch with its bits 1 to 512, and e's writes,
 * so all four must change together. Five elements are written only under a condition: the id,
 * date, isPaid and the two related ids. These are exactly the ones flagged true. memberId,
 * groupId, amount, reason and fineType are always written.
 */
package app.data.entities;

import app.serialization.d0_2;
import app.serialization.f_2;
import app.serialization.l0_2;
import app.serialization.o_2;
import app.serialization.t_2;
import app.serialization.u0_2;

@dc.c_2
public final class FineSerializer implements t_2<Fine> {
    public static final int BUFFER_SIZE = 8;
    private static final pd.e_2 descriptor;
    /**
     * Single shared instance, created in the static block before the descriptor that refers to it.
     */
    public static final FineSerializer INSTANCE;

    static {
        FineSerializer fineSerializer = new FineSerializer();
        INSTANCE = fineSerializer;
        l0_2 generatedDescriptor = new l0_2("com.vsla.app.data.entities.Fine", fineSerializer, 10);
        // Indices are 0 fineId, 1 memberId, 2 groupId, 3 amount, 4 reason, 5 date, 6 isPaid, 7
        // relatedMeetingId, 8 fineType and 9 relatedLoanId. c sets bit 1<<index, so the
        // false-flagged elements make the mask 2+4+8+16+256 = 286.
        generatedDescriptor.k("fineId", true);
        generatedDescriptor.k("memberId", false);
        generatedDescriptor.k("groupId", false);
        generatedDescriptor.k("amount", false);
        generatedDescriptor.k("reason", false);
        generatedDescriptor.k("date", true);
        generatedDescriptor.k("isPaid", true);
        generatedDescriptor.k("relatedMeetingId", true);
        generatedDescriptor.k("fineType", false);
        generatedDescriptor.k("relatedLoanId", true);
        descriptor = generatedDescriptor;
    }

    private FineSerializer() {
    }

    @Override
    public final pd.e_2 a() {
        return descriptor;
    }

    @Override
    public final nd.b_2[] b() {
        d0_2 longSerializer = d0_2.a;
        // reason, relatedMeetingId and relatedLoanId get entries wrapped by h8.b_2.A, the same
        // three that c reads through i. fineType uses plain u0_2.a, and isPaid uses f_2.a.
        nd.b_2 nullableStringSerializer = h8.b_2.A(u0_2.a);
        nd.b_2 nullableMeetingIdSerializer = h8.b_2.A(longSerializer);
        nd.b_2 nullableLoanIdSerializer = h8.b_2.A(longSerializer);
        u0_2 stringSerializer = u0_2.a;
        return new nd.b_2[]{longSerializer, longSerializer, longSerializer, o_2.a, nullableStringSerializer, longSerializer, f_2.a, nullableMeetingIdSerializer, stringSerializer, nullableLoanIdSerializer};
    }

    @Override
    public nd.b_2[] d() {
        return t_2.super.d();
    }

    @Override
    public final Fine c(qd.c_2 decoder) {
        decoder.getClass();
        pd.e_2 desc = descriptor;
        qd.a_2 input = decoder.b(desc);
        int seenFields = 0;
        // reason, fineType and both related ids start null, isPaid starts false and the numbers
        // start at 0. An element never read keeps this value, and its bit stays clear.
        String reason = null;
        String fineType = null;
        Long relatedMeetingId = null;
        Long relatedLoanId = null;
        boolean isPaid = false;
        boolean reading = true;
        long fineId = 0;
        long memberId = 0;
        long groupId = 0;
        long date = 0;
        double amount = 0.0d;
        while (reading) {
            int index = input.p(desc);
            switch (index) {
                // Example: reading only indices 1, 2, 3, 4 and 8 leaves seenFields at 286, with
                // isPaid false, fineId 0 and both related ids null.
                case -1:
                    reading = false;
                    break;
                case 0:
                    fineId = input.A(desc, 0);
                    seenFields |= 1;
                    break;
                case 1:
                    memberId = input.A(desc, 1);
                    seenFields |= 2;
                    break;
                case 2:
                    groupId = input.A(desc, 2);
                    seenFields |= 4;
                    break;
                case 3:
                    amount = input.r(desc, 3);
                    seenFields |= 8;
                    break;
                case 4:
                    // reason is read through i, matching its wrapped entry in b, and the previous
                    // value is passed in. fineType at index 8 is instead read with h.
                    reason = (String) input.i(desc, 4, u0_2.a, reason);
                    seenFields |= 16;
                    break;
                case 5:
                    date = input.A(desc, 5);
                    seenFields |= 32;
                    break;
                case 6:
                    isPaid = input.t(desc, 6);
                    seenFields |= 64;
                    break;
                case 7:
                    relatedMeetingId = (Long) input.i(desc, 7, d0_2.a, relatedMeetingId);
                    seenFields |= 128;
                    break;
                case 8:
                    fineType = input.h(desc, 8);
                    seenFields |= 256;
                    break;
                case 9:
                    relatedLoanId = (Long) input.i(desc, 9, d0_2.a, relatedLoanId);
                    seenFields |= 512;
                    break;
                // An index outside 0 to 9 throws nd.f_2 carrying that index.
                default:
                    throw new nd.f_2(index);
            }
        }
        input.a(desc);
        return new Fine(seenFields, fineId, memberId, groupId, amount, reason, date, isPaid, relatedMeetingId, fineType, relatedLoanId);
    }

    @Override
    public final void e(qd.d_2 encoder, Fine fine) {
        encoder.getClass();
        fine.getClass();
        // Most fields are copied to locals before encoder.b is called. groupId, amount, reason and
        // fineType are read from fine at the point they are written.
        long fineId = fine.fineId;
        long memberId = fine.memberId;
        Long relatedLoanId = fine.relatedLoanId;
        Long relatedMeetingId = fine.relatedMeetingId;
        boolean isPaid = fine.isPaid;
        long date = fine.date;
        pd.e_2 desc = descriptor;
        qd.b_2 output = encoder.b(desc);
        // A zero fineId is left out unless output.l(desc) is true, and the decoder's 0 default
        // restores it.
        if (output.l(desc) || fineId != 0) {
            ((td.t_2) output).v(desc, 0, fineId);
        }
        td.t_2 elementEncoder = (td.t_2) output;
        elementEncoder.v(desc, 1, memberId);
        elementEncoder.v(desc, 2, fine.groupId);
        elementEncoder.r(desc, 3, fine.amount);
        // reason is written on every call, null included, through output.c with u0_2.a. fineType
        // at index 8 goes through x.
        output.c(desc, 4, u0_2.a, fine.reason);
        if (output.l(desc) || date != System.currentTimeMillis()) {
            elementEncoder.v(desc, 5, date);
        }
        // A false isPaid is left out unless output.l(desc) is true, and the decoder's false
        // default restores it.
        if (output.l(desc) || isPaid) {
            elementEncoder.q(desc, 6, isPaid);
        }
        // Null related ids are skipped the same way and decode back to null. fineType is written
        // between them, so the indices still rise 7, 8, 9.
        if (output.l(desc) || relatedMeetingId != null) {
            output.c(desc, 7, d0_2.a, relatedMeetingId);
        }
        elementEncoder.x(desc, 8, fine.fineType);
        if (output.l(desc) || relatedLoanId != null) {
            output.c(desc, 9, d0_2.a, relatedLoanId);
        }
        output.a(desc);
    }
}
