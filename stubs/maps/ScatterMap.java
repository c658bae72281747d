package maps;

/** Stand-in for androidx.collection's ScatterMap under the name app.queries.SlotScope gives it (its derived states' values): no member is called. */
public abstract class ScatterMap {
}
