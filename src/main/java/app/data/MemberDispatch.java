package app.data;

import app.data.entities.Member;
import core.Unit;
import database.Database;
import functions.Function1;

/**
 * Dispatcher 0 passes the member to the hub cache's load and returns its result. Any other value
 * hands the member to the hub adapter (the members table's update) and returns Unit.INSTANCE.
 */
public final class MemberDispatch implements Function1 {
    public final int $dispatcher;
    public final Member $repository;
    public final ServiceHub this$0;

    public MemberDispatch(ServiceHub serviceHub, Member member, int dispatcher) {
        this.$dispatcher = dispatcher;
        this.this$0 = serviceHub;
        this.$repository = member;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$dispatcher) {
            case 0:
                Database database = (Database) obj;
                EntityInsertionOrReplacementAdapter insertionAdapter = (EntityInsertionOrReplacementAdapter) this.this$0.cache;
                Member member = this.$repository;
                return insertionAdapter.load(database, member);
            default:
                Database database2 = (Database) obj;
                EntityDeletionOrUpdateAdapter entityDeletionOrUpdateAdapter = (EntityDeletionOrUpdateAdapter) this.this$0.adapter;
                Member member2 = this.$repository;
                entityDeletionOrUpdateAdapter.delete(database2, member2);
                return Unit.INSTANCE;
        }
    }
}
