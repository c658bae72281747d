package app.queries;

/** Stand-in for Compose runtime's SlotTable under the name app.queries.ComponentIterator gives it: version, which its group iterator starts from. The renderer's c1.u_2 keeps no slot table. */
public final class GroupTable {
    public int version;
}
