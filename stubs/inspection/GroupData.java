package inspection;

/** Stand-in for the Compose runtime slot-table group data type that app.queries.KeyWrapper is (no member is called; the renderer keeps no slot table). */
public interface GroupData {
}
