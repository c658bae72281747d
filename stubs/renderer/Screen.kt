package renderer

import android.os.Handler
import android.os.Looper

/**
 * Not a library class: the stand-in renderer's root and its record of what the screen shows.
 * setContent keeps the root content; each pass runs it through a c1.u_2 over the same slot
 * tree, so remembered values and states last across recompositions; a state write schedules a
 * new pass on the main looper. Texts, and each button's, clickable's and field's callback, are
 * recorded by label during a pass for the start's steps. Nothing is drawn.
 */
object Screen {
    sealed class Item {
        abstract val label: String
    }

    class Text(override val label: String) : Item()
    class Button(override val label: String, val onClick: () -> Any?) : Item()
    class Field(override val label: String, val value: String, val onValueChange: (String) -> Any?) : Item()

    @JvmField
    val items = ArrayList<Item>()

    /** The routes of a NavHost's back stack, bottom first, as the last pass left them. */
    var backStack: List<Any> = emptyList()

    /** What the back button does: a NavHost pops its back stack; false when nothing was popped. */
    var back: (() -> Boolean)? = null
    private var capture: ArrayList<String>? = null
    private var containerIcons: ArrayList<String>? = null
    private var content: ((c1.u_2) -> Unit)? = null
    private var root = c1.u_2.Group(null)
    private var dirty = false
    private var scheduled = false
    private var pass = 0
    private val after = ArrayList<() -> Unit>()

    /** Runs effect when the pass is done (SideEffect). */
    fun afterPass(effect: () -> Unit) {
        after.add(effect)
    }

    fun setContent(content: (c1.u_2) -> Unit) {
        this.content = content
        root = c1.u_2.Group(null)
        back = null
        compose()
    }

    fun invalidate() {
        dirty = true
        if (!scheduled && content != null) {
            scheduled = true
            Handler(Looper.getMainLooper()).post { compose() }
        }
    }

    /** Runs the root content until no state changed during the pass (at most ten passes). */
    fun compose() {
        scheduled = false
        val body = content ?: return
        var passes = 0
        do {
            dirty = false
            items.clear()
            pass++
            body(c1.u_2(root, pass))
            root.prune(pass)
            c1.u_2.current = null
            val effects = ArrayList(after)
            after.clear()
            effects.forEach { it() }
            passes++
        } while (dirty && passes < 10)
    }

    fun text(text: String) {
        val inner = capture
        if (inner != null) inner.add(text) else items.add(Text(text))
    }

    /** Runs content collecting its texts, and returns them as one label. */
    fun label(content: () -> Unit): String {
        val outer = beginLabel()
        try {
            content()
        } catch (e: Throwable) {
            endLabel(outer)
            throw e
        }
        return endLabel(outer)
    }

    /** Starts collecting texts for a label; endLabel(the returned value) gives them. */
    fun beginLabel(): ArrayList<String>? {
        val outer = capture
        capture = ArrayList()
        return outer
    }

    fun endLabel(outer: ArrayList<String>?): String {
        val inner = capture ?: ArrayList()
        capture = outer
        return inner.joinToString(" ")
    }

    /** A text that only names the button being composed (an icon's contentDescription, also a clickable container's); outside a button it shows nothing. */
    fun labelText(text: String?) {
        if (text != null) (capture ?: containerIcons)?.add(text)
    }

    /** The composer of the running pass, for the real-named composables that take none. */
    val composer: c1.u_2 get() = c1.u_2.current ?: throw IllegalStateException("not composing")

    /**
     * Runs a layout's content in a group keyed by the content's class, so that what it remembers keeps
     * its place when a condition around it changes; a clickable in its modifier makes it a button
     * labelled by its texts.
     */
    fun layout(modifier: r1.r_2, content: Any, block: () -> Unit) {
        val onClick = modifier.onClick()
        composer.group(content.javaClass) {
            if (onClick == null) block() else button(label(block)) { onClick.invoke() }
        }
    }

    /**
     * A clickable container (a Card with a clickable modifier) that holds buttons of its own: its content is
     * recorded as it is, and a button labelled by the content's texts, then its icons' descriptions, goes before it.
     */
    fun clickableContainer(onClick: () -> Any?, block: () -> Unit) {
        if (capture != null) return block()
        val start = items.size
        val outerIcons = containerIcons
        val icons = ArrayList<String>()
        containerIcons = icons
        try {
            block()
        } finally {
            containerIcons = outerIcons
        }
        items.add(start, Button((items.subList(start, items.size).filterIsInstance<Text>().map { it.label } + icons).joinToString(" "), onClick))
    }

    fun button(label: String, onClick: () -> Any?) {
        val inner = capture
        if (inner != null) inner.add(label) else items.add(Button(label, onClick))
    }

    fun field(label: String, value: String, onValueChange: (String) -> Any?) {
        items.add(Field(label, value, onValueChange))
    }

    /** The button or field labelled label (whole first, then as a part); "label #2" is the second of that label. */
    fun find(label: String): Item? {
        val nth = Regex("(.*) #(\\d+)").matchEntire(label)
        if (nth != null) return items.filter { it !is Text && it.label == nth.groupValues[1] }.getOrNull(nth.groupValues[2].toInt() - 1)
        return items.firstOrNull { it !is Text && it.label == label } ?: items.firstOrNull { it !is Text && it.label.contains(label) }
    }

    fun print(): String = buildString {
        if (backStack.isNotEmpty()) append("  (back stack: ").append(backStack.joinToString(" > ")).append(")\n")
        for (item in items) {
            when (item) {
                is Text -> append("  ").append(item.label)
                is Button -> append("  [").append(item.label).append("]")
                is Field -> append("  ").append(item.label).append(": [").append(item.value).append("]")
            }
            append('\n')
        }
    }
}
