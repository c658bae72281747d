package n4;

/** Stand-in for DataStore's internal State.UnInitialized under its minified name. */
public final class t0_2 extends s0_2 {
}
