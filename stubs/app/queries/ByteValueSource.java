package app.queries;

/** Stand-in for Compose runtime's group source information under the name app.queries.ComponentIterator gives it: no member is called. */
public final class ByteValueSource {
}
