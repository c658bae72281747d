package q2

/** Stand-in for compose-ui's ModifierNodeElement under its minified name: e() creates its node, g(node) updates it. The renderer attaches no nodes. */
abstract class v0 {
    abstract fun e(): r1.q_2

    abstract fun g(node: r1.q_2)
}
