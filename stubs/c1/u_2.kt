package c1

import androidx.compose.runtime.Composer

/**
 * Stand-in for Compose runtime's ComposerImpl under its minified name: the stand-in renderer's
 * composer. Groups are kept by key and by their place among siblings of that key, each with its
 * remembered slots, so a value remembered in one pass is read back in the next. Every body runs
 * (nothing is skipped) and nodes are not laid out. Members under both the minified and the real
 * names, as the files call them.
 */
class u_2(root: Group, private val pass: Int = 0) : runtime.UiComposer() {
    class Group(val key: Any?) {
        val slots = ArrayList<Any?>()
        val children = HashMap<Any, Group>()
        val seen = HashMap<Any?, Int>()
        var pos = 0
        var pass = 0

        /** Forgets the groups that the last pass did not visit, ending their effects. */
        fun prune(pass: Int) {
            val iterator = children.values.iterator()
            while (iterator.hasNext()) {
                val child = iterator.next()
                if (child.pass != pass) {
                    child.forget()
                    iterator.remove()
                } else {
                    child.prune(pass)
                }
            }
        }

        private fun forget() {
            for (slot in slots) (slot as? Effect)?.end()
            for (child in children.values) child.forget()
        }
    }

    /** A LaunchedEffect's job or a DisposableEffect's result, kept in a slot until its key changes or its group is forgotten. */
    class Effect(@JvmField var key: Any?) {
        var job: kotlinx.coroutines.Job? = null
        var result: Any? = null

        fun end() {
            job?.cancel()
            job = null
            (result as? androidx.compose.runtime.DisposableEffectResult)?.dispose()
            result = null
        }
    }

    private val stack = ArrayList<Group>()
    private val locals = ArrayList<Map<Any?, Any?>>()

    /** inserting: false, so callers reuse the node they have. */
    @JvmField
    var S = false

    /** compoundKeyHash */
    @JvmField
    var T = 0L

    companion object {
        /** The composer of the pass that is running, for the real-named functions that take none (remember, SideEffect). */
        @JvmStatic
        var current: u_2? = null
    }

    init {
        Companion.current = this
        root.pass = pass
        root.pos = 0
        root.seen.clear()
        stack.add(root)
    }

    private val current get() = stack[stack.size - 1]

    fun startGroup(key: Any?) {
        val parent = current
        val n = (parent.seen[key] ?: 0) + 1
        parent.seen[key] = n
        val group = parent.children.getOrPut(Pair(key, n)) { Group(key) }
        group.pass = pass
        group.pos = 0
        group.seen.clear()
        stack.add(group)
        T = T * 31 + (key?.hashCode() ?: 0)
    }

    fun endGroup() {
        if (stack.size > 1) stack.removeAt(stack.size - 1)
    }

    /** Runs content inside a group of its own, keyed by key. */
    fun <R> group(key: Any?, content: () -> R): R {
        startGroup(key)
        val depth = stack.size
        try {
            return content()
        } finally {
            while (stack.size >= depth) endGroup()
        }
    }

    override fun rememberedValue(): Any? {
        val group = current
        if (group.pos >= group.slots.size) group.slots.add(o_2.a)
        return group.slots[group.pos++]
    }

    override fun updateRememberedValue(value: Any?) {
        val group = current
        if (group.pos == 0) rememberedValue()
        group.slots[group.pos - 1] = value
    }

    override fun changed(value: Any?): Boolean {
        val old = rememberedValue()
        if (old != value) {
            updateRememberedValue(value)
            return true
        }
        return false
    }

    override fun changedInstance(value: Any?): Boolean {
        val old = rememberedValue()
        if (old !== value) {
            updateRememberedValue(value)
            return true
        }
        return false
    }

    fun Q(): Any? = rememberedValue()
    fun m0(value: Any?) = updateRememberedValue(value)
    fun g(value: Any?): Boolean = changed(value)
    fun i(value: Any?): Boolean = changedInstance(value)
    /** changed(Long) */
    fun f(value: Long): Boolean = changed(value)

    /** changed(Int). */
    fun e(value: Int): Boolean = changed(value as Any?)

    /** changed(Double), changed(Boolean). */
    fun c(value: Double): Boolean = changed(value as Any?)
    fun h(value: Boolean): Boolean = changed(value as Any?)

    /** startRestartGroup (d0) and endRestartGroup (u): a group; the renderer recomposes from the root and keeps no restart scope, so u gives null. */
    fun d0(key: Int) = startGroup(key)
    fun u(): a2_2? {
        endGroup()
        return null
    }

    /** startDefaults (Y), endDefaults (r), defaultsInvalid (C: never, the defaults are always worked out). */
    fun Y() {}
    fun r() {}
    fun C(): Boolean = false

    /** shouldExecute: every body runs (also T and W, skipToGroupEnd, on app.queries.Composer). */
    override fun shouldExecute(parametersChanged: Boolean, flags: Int): Boolean = true
    override fun skipToGroupEnd() {}

    /** startMovableGroup (X: a keyed item's group, as MembersScreen's rows open it): one group per data key. */
    fun X(dataKey: Any?, key: Int, kind: Int, data: Any?) = startGroup(listOf(key, dataKey))

    /** startReplaceGroup */
    fun b0(key: Int) = startGroup(key)
    override fun startReplaceGroup(key: Int) = startGroup(key)
    override fun startReplaceableGroup(key: Int) = startGroup(key)
    fun endReplaceGroup() = endGroup()
    fun endReplaceableGroup() = endGroup()

    /** end(isNode) */
    fun q(isNode: Boolean) {
        if (isNode) endNode()
        endGroup()
    }

    /** A node being composed: a clickable in its modifier makes it a button labelled by its texts. */
    private class Node(var onClick: Function0<*>? = null, var outer: ArrayList<String>? = null)

    private val nodes = ArrayList<Node>()

    /** startReusableNode; createNode (l) and useNode (p0) make nothing. */
    fun f0() {
        startGroup("node")
        nodes.add(Node())
    }

    /** The node's modifier was set (c1.w_2.F with the modifier setter). */
    fun nodeModifier(modifier: r1.r_2) {
        val node = nodes.lastOrNull() ?: return
        val onClick = modifier.onClick() ?: return
        if (node.onClick == null) node.outer = renderer.Screen.beginLabel()
        node.onClick = onClick
    }

    private fun endNode() {
        val node = nodes.removeLastOrNull() ?: return
        val onClick = node.onClick ?: return
        val label = renderer.Screen.endLabel(node.outer)
        renderer.Screen.button(label) { onClick.invoke() }
    }
    fun l(factory: Any?) {}
    fun p0() {}

    /** consume: the provided value, else the local's default. */
    override fun k(local: Any?): Any? {
        for (i in locals.indices.reversed()) {
            if (locals[i].containsKey(local)) return locals[i][local]
        }
        return (local as? f3_2)?.a?.invoke()
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T> consume(key: androidx.compose.runtime.ProvidableCompositionLocal<T>): T = k(key) as T

    /** Runs content with values provided for some locals. */
    fun provide(values: Map<Any?, Any?>, content: () -> Unit) {
        locals.add(values)
        try {
            content()
        } finally {
            locals.removeAt(locals.size - 1)
        }
    }

    /** The effect kept in the next slot; a new one, or one whose key changed, is ended and handed to start. */
    fun effect(key: Any?, start: (Effect) -> Unit) {
        var effect = rememberedValue() as? Effect
        if (effect == null) {
            effect = Effect(key)
            updateRememberedValue(effect)
            start(effect)
        } else if (effect.key != key) {
            effect.end()
            effect.key = key
            start(effect)
        }
    }

    /** currentCompositionLocalMap */
    fun m(): k1.h_2 = k1.h_2
}
