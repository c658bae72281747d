package n4;

/** Stand-in for DataStore's internal State (a store's read state) under its minified name; the served DataStore keeps its own. */
public abstract class s0_2 {
}
