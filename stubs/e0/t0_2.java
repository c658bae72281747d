package e0;

/** Stand-in for foundation's lazy item scope under its minified name (SwitchLambda 3): the receiver an item's content gets. */
public interface t0_2 {
}
