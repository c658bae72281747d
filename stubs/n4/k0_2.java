package n4;

/** Stand-in for DataStore's internal State.ReadException under its minified name. */
public final class k0_2 extends s0_2 {
}
