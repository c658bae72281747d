package messages;

/** Stands in for a minified library type that WorkSpecQueries case 14 only casts to; no member is called. */
public interface Payload {
}
