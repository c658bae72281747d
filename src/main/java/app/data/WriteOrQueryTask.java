/*
 * Wraps one write on a transaction as a function of an SQLite connection. Opcode 0 passes it to
 * the ContributionDao's delete adapter, and any other opcode to its insert adapter, whose result
 * becomes the return value.
 */
package app.data;

import androidx.sqlite.SQLiteConnection;
import app.data.entities.Transaction;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Runs one adapter operation of the owner on a transaction; the opcode picks which one.
public final class WriteOrQueryTask implements Function1 {
    public final int opcode;
    public final ContributionDao owner;
    public final Transaction args;

    public WriteOrQueryTask(ContributionDao owner, Transaction args, int opcode) {
        this.opcode = opcode;
        this.owner = owner;
        this.args = args;
    }

    @Override
    public final Object invoke(Object obj) {
        SQLiteConnection body = (SQLiteConnection) obj;
        int i = this.opcode;
        ContributionDao dao = owner;
        Transaction args = this.args;
        switch (i) {
            // Only 0 deletes, so any other opcode inserts the transaction instead.
            case 0:
                ((DeleteOrUpdateAdapter) dao.deleteAdapter).handle(body, args);
                return Unit.INSTANCE;
            default:
                return ((ResultCache) dao.insertAdapter).insertAndReturnId(body, args);
        }
    }
}
