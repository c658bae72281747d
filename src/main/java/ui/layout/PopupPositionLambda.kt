/*
 * Stores in resultRef the value the holder's position provider computes from anchor, offset,
 * parent layout direction and layout size, for the caller to read after invoking.
 */
package ui.layout

import kotlin.jvm.internal.Ref
import n3.k_2
import ui.layout.a0_2

class PopupPositionLambda(
    @JvmField val resultRef: Ref.LongRef,
    @JvmField val holder: a0_2,
    @JvmField val anchor: k_2,
    @JvmField val offset: Long,
    @JvmField val layoutSize: Long,
) : () -> Unit {

    override fun invoke() {
        resultRef.element = holder.positionProvider.d(
            anchor,
            offset,
            holder.parentLayoutDirection,
            layoutSize,
        )
    }
}
