package r1;

/** Stand-in for compose-ui's Modifier.Node under its minified name: what a ModifierNodeElement (q2.v0) creates. No member is called. */
public abstract class q_2 {
}
