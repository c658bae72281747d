package app.data;

/** The adapters of the fines table that FineDao holds: insert or replace, delete, update. */
public abstract class FineHolder {
    public final Object insertAdapter = new EntityInsertionOrReplacementAdapter(7);
    public final Object deleteAdapter = new DeleteOrUpdateAdapter(6);
    public final Object updateAdapter = new DeleteOrUpdateAdapter(7);
}
