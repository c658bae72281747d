package app.data;

import app.data.entities.Saving;
import core.Unit;
import database.Database;
import functions.Function1;

/**
 * Dispatcher 0 passes the saving to the hub cache's load and returns its result. Any other value
 * hands it to the hub adapter (the savings table's update) and returns Unit.INSTANCE.
 */
public final class SavingDispatch implements Function1 {
    public final int $dispatcher;
    public final Saving $saving;
    public final DataHub this$0;

    public SavingDispatch(DataHub dataHub, Saving saving, int dispatcher) {
        this.$dispatcher = dispatcher;
        this.this$0 = dataHub;
        this.$saving = saving;
    }

    @Override
    public final Object invoke(Object obj) {
        int dispatchFlag = this.$dispatcher;
        if (dispatchFlag == 0) {
            Database database = (Database) obj;
            EntityInsertionOrReplacementAdapter cache = (EntityInsertionOrReplacementAdapter) this.this$0.cache;
            Saving key = this.$saving;
            return cache.load(database, key);
        } else {
            Database database = (Database) obj;
            EntityDeletionOrUpdateAdapter adapter = (EntityDeletionOrUpdateAdapter) this.this$0.adapter;
            Saving key = this.$saving;
            adapter.delete(database, key);
        }
        return Unit.INSTANCE;
    }
}
