package app.queries;

/** Stand-in for Compose runtime's InvalidationResult under the name app.queries.SlotScope gives it (called values only). */
public enum GroupViewModel {
    IGNORED
}
