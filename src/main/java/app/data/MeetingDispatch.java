package app.data;

import app.data.entities.Meeting;
import core.Unit;
import database.Database;
import functions.Function1;

/**
 * A meeting's write on a database connection, as a meeting DAO (DataHub) runs it through Room's
 * performSuspending: dispatcher 0 inserts or replaces it and returns its row id; any other value
 * updates its row and returns Unit.INSTANCE.
 */
public final class MeetingDispatch implements Function1 {
    public final int $dispatcher;
    public final Meeting $meeting;
    public final DataHub this$0;

    public MeetingDispatch(DataHub dataHub, Meeting meeting, int dispatcher) {
        this.$dispatcher = dispatcher;
        this.this$0 = dataHub;
        this.$meeting = meeting;
    }

    @Override
    public final Object invoke(Object obj) {
        Database database = (Database) obj;
        if (this.$dispatcher == 0) {
            return ((EntityInsertionOrReplacementAdapter) this.this$0.cache).load(database, this.$meeting);
        }
        ((EntityDeletionOrUpdateAdapter) this.this$0.adapter).handle(database, this.$meeting);
        return Unit.INSTANCE;
    }
}
