package app.data;

/** The adapters of the loans table that LoanDao holds: insert or replace, update. */
public abstract class LoanRepository {
    public final Object insertAdapter = new EntityInsertionOrReplacementAdapter(10);
    public final Object updateAdapter = new DeleteOrUpdateAdapter(10);
}
