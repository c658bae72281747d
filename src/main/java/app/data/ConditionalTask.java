/*
 * Wraps one write on a single expense as a function of an SQLite connection, so the write can be
 * handed off and run once a connection is supplied. The opcode fixed at construction chooses the
 * holder's insertAdapter for 0 and its deleteAdapter for any other value.
 */
package app.data;

import androidx.sqlite.SQLiteConnection;
import app.data.entities.Expense;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Runs one adapter operation of the owner on an expense; the opcode picks which one.
public final class ConditionalTask implements Function1 {
    public final int opcode;
    public final ExpenseHolder owner;
    public final Expense args;

    public ConditionalTask(ExpenseHolder owner, Expense args, int opcode) {
        this.opcode = opcode;
        this.owner = owner;
        this.args = args;
    }

    @Override
    public final Object invoke(Object obj) {
        SQLiteConnection body = (SQLiteConnection) obj;
        int i = this.opcode;
        ExpenseHolder holder = owner;
        Expense args = this.args;
        // Only 0 is tested, so opcodes such as 1, 2 or -1 all take the delete-adapter branch; both
        // branches return Unit.
        switch (i) {
            case 0:
                ((ResultCache) holder.insertAdapter).insert(body, args);
                return Unit.INSTANCE;
            default:
                ((DeleteOrUpdateAdapter) holder.deleteAdapter).handle(body, args);
                return Unit.INSTANCE;
        }
    }
}
