package app.queries;

/** Stand-in for the key that app.queries.KeyWrapper wraps (only its equals and hashCode are called). */
public final class ParcelableAccountPayload {
}
