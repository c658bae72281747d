package q2;

/** Stand-in for compose-ui's LayoutNode under its minified name: J its chain of modifier nodes (f the head, e the tail), u() its parent. The renderer makes no layout nodes; the focus walk reads these. */
public class e0_2 {
    public static final class Chain {
        public r1.q_2 f;
        public r1.q_2 e;
    }

    public final Chain J = new Chain();
    public e0_2 parent;

    public e0_2 u() {
        return parent;
    }
}
