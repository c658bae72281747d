/*
 * Wraps one write on a calculator member draft as a function of an SQLite connection. Opcode 0
 * passes the draft to the owner's draftDeleteAdapter, 1 to its draftUpdateAdapter, and any other
 * value to its draftInsertAdapter.
 */
package app.data;

import androidx.sqlite.SQLiteConnection;
import app.data.entities.CalculatorMemberDraft;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Runs one adapter operation of the owner on a member draft; the opcode picks which one.
public final class MultiWriteOrQueryTask implements Function1 {
    public final int opcode;
    public final SectionContent owner;
    public final CalculatorMemberDraft args;

    public MultiWriteOrQueryTask(SectionContent owner, CalculatorMemberDraft args, int opcode) {
        this.opcode = opcode;
        this.owner = owner;
        this.args = args;
    }

    @Override
    public final Object invoke(Object obj) {
        SQLiteConnection body = (SQLiteConnection) obj;
        int i = this.opcode;
        SectionContent content = owner;
        CalculatorMemberDraft args = this.args;
        switch (i) {
            case 0:
                ((DeleteOrUpdateAdapter) content.draftDeleteAdapter).handle(body, args);
                return Unit.INSTANCE;
            case 1:
                ((DeleteOrUpdateAdapter) content.draftUpdateAdapter).handle(body, args);
                return Unit.INSTANCE;
            default:
                // Unlike DispatchTask, the insert is the default here, so an opcode such as 2 or
                // -1 inserts, and only this branch returns something other than Unit.
                return ((ResultCache) content.draftInsertAdapter).insertAndReturnId(body, args);
        }
    }
}
