/*
 * Wraps one write on a fine as a function of an SQLite connection. The opcode set at construction
 * sends the fine to the owner's delete adapter (0), its insert adapter (1), or its update adapter
 * (2 and any other value).
 */
package app.data;

import androidx.sqlite.SQLiteConnection;
import app.data.entities.Fine;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Runs one adapter operation of the owner on a fine; the opcode picks which one.
public final class SwitchTask implements Function1 {
    public final int opcode;
    public final FineHolder owner;
    public final Fine args;

    public SwitchTask(FineHolder owner, Fine args, int opcode) {
        this.opcode = opcode;
        this.owner = owner;
        this.args = args;
    }

    @Override
    public final Object invoke(Object obj) {
        SQLiteConnection conn = (SQLiteConnection) obj;
        int i = this.opcode;
        FineHolder ref = owner;
        Fine item = this.args;
        switch (i) {
            case 0:
                ((DeleteOrUpdateAdapter) ref.deleteAdapter).handle(conn, item);
                break;
            case 1:
                // Returns the insert adapter's result directly, skipping the shared Unit return
                // that the delete and update branches reach through break.
                return ((ResultCache) ref.insertAdapter).insertAndReturnId(conn, item);
            case 2:
            default:
                ((DeleteOrUpdateAdapter) ref.updateAdapter).handle(conn, item);
                break;
        }
        return Unit.INSTANCE;
    }
}
