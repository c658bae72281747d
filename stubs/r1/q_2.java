package r1;

/**
 * Stand-in for compose-ui's Modifier.Node under its minified name: what a ModifierNodeElement (q2.v0)
 * creates. As the focus invalidation (DisposeAction 4) walks nodes: c its kind set, d the kinds of it
 * and its children, e the next node up the chain, r whether it is attached, a_3 the node itself,
 * layoutNode the layout node that holds it.
 */
public abstract class q_2 {
    public int c;
    public int d;
    public q_2 e;
    public boolean r;
    public final q_2 a_3 = this;
    public q2.e0_2 layoutNode;
}
