/*
 * Wraps one write on a calculator session as a function of an SQLite connection, chosen by the
 * opcode fixed at construction. Opcode 0 uses the owner's sessionDeleteAdapter, 1 its
 * sessionInsertAdapter, and any other value its sessionUpdateAdapter.
 */
package app.data;

import androidx.sqlite.SQLiteConnection;
import app.data.entities.CalculatorSession;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Runs one adapter operation of the owner on a calculator session; the opcode picks which one.
public final class DispatchTask implements Function1 {
    public final int opcode;
    public final SectionContent owner;
    public final CalculatorSession args;

    public DispatchTask(SectionContent owner, CalculatorSession args, int opcode) {
        this.opcode = opcode;
        this.owner = owner;
        this.args = args;
    }

    @Override
    public final Object invoke(Object obj) {
        SQLiteConnection body = (SQLiteConnection) obj;
        int i = this.opcode;
        SectionContent content = owner;
        CalculatorSession args = this.args;
        switch (i) {
            case 0:
                ((DeleteOrUpdateAdapter) content.sessionDeleteAdapter).handle(body, args);
                return Unit.INSTANCE;
            case 1:
                // Only the insert branch passes the insert adapter's result back to the caller;
                // the two handle branches ignore any result of handle and return Unit.
                return ((ResultCache) content.sessionInsertAdapter).insertAndReturnId(body, args);
            default:
                ((DeleteOrUpdateAdapter) content.sessionUpdateAdapter).handle(body, args);
                return Unit.INSTANCE;
        }
    }
}
