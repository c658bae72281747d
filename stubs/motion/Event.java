package motion;

/** Stands in for an animation event type that WorkSpecQueries case 25 only casts to; no member is called. */
public interface Event {
}
