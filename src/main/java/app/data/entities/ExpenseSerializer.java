/*
 * Maps an Expense to seven ordered elements and back. The static block fixes each element's index,
 * b lists one serializer per index, c rebuilds an Expense from the elements read plus a bit mask
 * of them, and e writes them back. Two text elements and one boxed Long, meetingId, sit alongside
 * the long ids, the date and the double amount, and meetingId may be null. Which of these elements
 * are required is left to the Expense constructor that c calls.
 */
package app.data.entities;

import app.serialization.d0_2;
import app.serialization.l0_2;
import app.serialization.o_2;
import app.serialization.t_2;
import app.serialization.u0_2;

@dc.c_2
public final class ExpenseSerializer implements t_2<Expense> {
    public static final int BUFFER_SIZE = 8;
    private static final pd.e_2 descriptor;
    /**
     * Single shared instance, created in the static block before the descriptor that refers to it.
     */
    public static final ExpenseSerializer INSTANCE;

    static {
        ExpenseSerializer expenseSerializer = new ExpenseSerializer();
        INSTANCE = expenseSerializer;
        l0_2 generatedDescriptor = new l0_2("com.vsla.app.data.entities.Expense", expenseSerializer, 7);
        // The true flag marks expenseId, date and meetingId, exactly the three elements e writes
        // conditionally. Indices run from 0 (expenseId) to 6 (meetingId), and c sets bits 1 to 64
        // for them.
        generatedDescriptor.k("expenseId", true);
        generatedDescriptor.k("groupId", false);
        generatedDescriptor.k("amount", false);
        generatedDescriptor.k("description", false);
        generatedDescriptor.k("fundingSource", false);
        generatedDescriptor.k("date", true);
        generatedDescriptor.k("meetingId", true);
        descriptor = generatedDescriptor;
    }

    private ExpenseSerializer() {
    }

    @Override
    public final pd.e_2 a() {
        return descriptor;
    }

    @Override
    public final nd.b_2[] b() {
        d0_2 longSerializer = d0_2.a;
        // Index 6 gets d0_2.a wrapped by h8.b_2.A, the only wrapped entry, matching meetingId's
        // Long type. description and fundingSource use u0_2.a, and amount uses o_2.a.
        nd.b_2 nullableLongSerializer = h8.b_2.A(longSerializer);
        u0_2 stringSerializer = u0_2.a;
        return new nd.b_2[]{longSerializer, longSerializer, o_2.a, stringSerializer, stringSerializer, longSerializer, nullableLongSerializer};
    }

    @Override
    public nd.b_2[] d() {
        return t_2.super.d();
    }

    @Override
    public final Expense c(qd.c_2 decoder) {
        decoder.getClass();
        pd.e_2 desc = descriptor;
        qd.a_2 input = decoder.b(desc);
        // meetingId and the strings start null, and the ids, date and amount start at 0. An
        // element never read reaches the Expense constructor with this default and its bit clear.
        int seenFields = 0;
        Long meetingId = null;
        String description = null;
        String fundingSource = null;
        boolean reading = true;
        long expenseId = 0;
        long groupId = 0;
        double amount = 0.0d;
        long date = 0;
        while (reading) {
            int index = input.p(desc);
            switch (index) {
                // Example: reading only indices 1, 2, 3 and 4 gives seenFields 2|4|8|16 = 30, with
                // expenseId 0, date 0 and meetingId null.
                case -1:
                    reading = false;
                    break;
                case 0:
                    expenseId = input.A(desc, 0);
                    seenFields |= 1;
                    break;
                case 1:
                    groupId = input.A(desc, 1);
                    seenFields |= 2;
                    break;
                case 2:
                    amount = input.r(desc, 2);
                    seenFields |= 4;
                    break;
                case 3:
                    description = input.h(desc, 3);
                    seenFields |= 8;
                    break;
                case 4:
                    fundingSource = input.h(desc, 4);
                    seenFields |= 16;
                    break;
                case 5:
                    date = input.A(desc, 5);
                    seenFields |= 32;
                    break;
                case 6:
                    // The current meetingId is passed to i as its last argument, and the cast
                    // restores the Long type of this nullable element.
                    meetingId = (Long) input.i(desc, 6, d0_2.a, meetingId);
                    seenFields |= 64;
                    break;
                // An index outside 0 to 6 throws nd.f_2 carrying that index.
                default:
                    throw new nd.f_2(index);
            }
        }
        input.a(desc);
        return new Expense(seenFields, expenseId, groupId, amount, description, fundingSource, date, meetingId);
    }

    @Override
    public final void e(qd.d_2 encoder, Expense expense) {
        // Both getClass calls throw NullPointerException for a null encoder or expense before any
        // output is started.
        encoder.getClass();
        expense.getClass();
        long expenseId = expense.expenseId;
        pd.e_2 desc = descriptor;
        qd.b_2 output = encoder.b(desc);
        // A zero expenseId is left out unless output.l(desc) is true, and the decoder's 0 default
        // restores it.
        if (output.l(desc) || expenseId != 0) {
            ((td.t_2) output).v(desc, 0, expenseId);
        }
        long groupId = expense.groupId;
        Long meetingId = expense.meetingId;
        long date = expense.date;
        td.t_2 elementEncoder = (td.t_2) output;
        // groupId, amount, description and fundingSource are written on every call, in index order
        // 1 to 4.
        elementEncoder.v(desc, 1, groupId);
        elementEncoder.r(desc, 2, expense.amount);
        elementEncoder.x(desc, 3, expense.description);
        elementEncoder.x(desc, 4, expense.fundingSource);
        if (output.l(desc) || date != System.currentTimeMillis()) {
            elementEncoder.v(desc, 5, date);
        }
        // A null meetingId is left out unless output.l(desc) is true. Decoding without index 6
        // yields null again, so null round-trips.
        if (output.l(desc) || meetingId != null) {
            output.c(desc, 6, d0_2.a, meetingId);
        }
        output.a(desc);
    }
}
