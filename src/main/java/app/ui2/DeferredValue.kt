/*
 * Returns one of three lazily built values picked by kind: menu content, a menu position, or a
 * position read from the owner's anchor. Kinds 0 and 1 build their value inside
 * owner.store.schedule under an owner-supplied key and return what the block stored, so that block
 * must have run before schedule returns. Kind 1 gets its value from a new kind-2 DeferredValue.
 */
package app.ui2

import app.dispatch2.SectionContent
import contextmenu.MenuContent
import layout.Anchor
import position.PositionResult

class DeferredValue(
    private val owner: DeferredOwner,
    private val source: SectionContent,
    private val kind: Int,
) : rc.a_2<Any?> {

    override fun invoke(): Any? {
        // 0: menu data, 1: menu position, else: position of the active anchor
        when (kind) {
            0 -> {
                val key = owner.dataKey
                val builder = androidx.lifecycle.f_2(source, 18)
                lateinit var result: MenuContent
                owner.store.schedule("dataBuilder", key) { result = builder.invoke() as MenuContent }
                return result
            }
            1 -> {
                val key = owner.positionKey
                val positioner = DeferredValue(owner, source, 2)
                lateinit var result: PositionResult
                owner.store.schedule("positioner", key) { result = positioner.invoke() as PositionResult }
                return result
            }
            else -> {
                val anchor = owner.memberSource.invoke() as Anchor
                val activeAnchor = if (anchor.isActive()) anchor else null
                // An inactive anchor yields PositionResult.EMPTY rather than null.
                return activeAnchor?.let { a -> source.positionerFor(a).at(a.position(0L)) } ?: PositionResult.EMPTY
            }
        }
    }
}
