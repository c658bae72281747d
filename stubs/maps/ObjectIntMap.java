package maps;

/** Stand-in for androidx.collection's ObjectIntMap under the name app.queries.SlotScope gives it (its tracked instances): no member is called. */
public abstract class ObjectIntMap {
}
