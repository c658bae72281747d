package app.data;

/**
 * The adapters of the members table that MemberDao holds: cache inserts or replaces, adapter updates
 * (DeleteOrUpdateAdapter 12, the first commit's only members adapter, as BudgetRepository.saveMember
 * runs it through MemberDispatch 1).
 */
public abstract class ServiceHub {
    public final Object cache = new EntityInsertionOrReplacementAdapter(12);
    public final Object adapter = new DeleteOrUpdateAdapter(12);
}
