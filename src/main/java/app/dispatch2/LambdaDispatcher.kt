/*
 * Runs one of eighteen behaviours for a single-argument call, chosen by the integer kind fixed at
 * construction, with target holding the object that behaviour acts on. Each branch casts target,
 * and the argument when it uses it, to the type it expects, so a kind paired with an object of
 * another type fails with a cast exception only when invoked. Most branches forward to a method on
 * the target or wrap it in a PopupLayoutHolder. Kind 1 prunes a preference store, kind 8 applies a
 * clamped drag, and kind 6 builds a border's draw step from its outline type, reusing a bitmap,
 * canvas, painter and path cached on the border node.
 */
package app.dispatch2

import android.app.Dialog
import android.graphics.Path
import android.graphics.RectF
import animation.AnimatedValue
import animation.AnimationDefaults
import animation.AnimationFrame
import animation.IndexedLambda
import cache.CacheScope
import com.google.protobuf.l2_2
import core.UnitValue
import disk.CacheStore
import drawing.CanvasPainter
import drawing.DrawCommands
import drawing.FillStyle
import drawing.PaintStyle
import drawing.RestoreAction
import editing.FieldAction
import effect.PopupLayoutHolder
import functions.BinaryFunction
import functions.UnaryFunction
import geometry.PackedOffset
import geometry.RoundedBounds
import geometry.Sizes
import graphics.ArcFlags
import graphics.CacheBitmap
import graphics.Colors
import graphics.GenericOutline
import graphics.LayerScope
import graphics.PackedFloatRange
import graphics.RectOutline
import graphics.RoundedOutline
import graphics.ShapePath
import graphics.TintFilter
import input.InputChange
import lookup.ItemsBuilder
import lambdas.PathDrawLambda
import lookup.IndexLookup
import material.ModalDialog
import material.Refreshable
import material.SolidBrush
import paint.CachedBitmapDraw
import prefs.PrefKey
import prefs.WorkTracker
import render.ContentDrawer
import result.DrawOutcome
import runtime.IntHolder
import app.session.DefaultProvider
import shapes.RectBorderLambda
import sizes.Conversions
import support.Checks
import support.FieldState
import support.Navigation
import support.RandomCodes
import surface.DrawSurface
import touch.GestureNode
import touch.Panner
import tracking.GroupViewModel
import transform.Transformer
import units.Lengths
import units.PackedPosition
import widgets.BorderCache
import widgets.BorderMath
import widgets.BorderNode
import widgets.DragState
import widgets.RoundedBorderLambda
import java.util.Collections
import java.util.HashSet
import java.util.Objects

/**
 * Both fields are public JVM fields set once at construction, so a given instance always runs the
 * same branch on every call.
 */
class LambdaDispatcher(
    @JvmField val target: Any?,
    @JvmField val kind: Int
) : UnaryFunction<Any?, Any?> {
    /**
     * Side-effect branches return UnitValue.INSTANCE, kind 1 returns null, and the rest return a
     * String, Boolean, Float, PackedOffset, holder, draw outcome or the forwarded call's result.
     */
    override fun invoke(arg: Any?): Any? {
        when (kind) {
            0 -> {
                val owner = target as EffectOwner
                // Kinds 12 and 15 build the same holder type with modes 11 and 12; only the owner
                // and mode differ between them.
                return PopupLayoutHolder(owner, 6)
            }
            1 -> {
                val thisGroupViewModel = target as GroupViewModel
                val layoutParams = arg as WorkTracker
                val countKey = GroupViewModel.countKey
                // Entries are read from the map view while removals go through values, keyed by
                // the same PrefKey.
                val entries = layoutParams.asMap()
                val values = layoutParams.values
                // Counts the set-valued entries that survive; the total is written under countKey
                // after the loop.
                var count = 0L
                // Keeps only the set entries holding the string for the current time, reduced to that string
                for (entry in entries.entries) {
                    // Entries whose value is not a set are neither changed nor counted.
                    if (entry.value !is Set<*>) {
                        continue
                    }
                    val key = entry.key as PrefKey
                    val value = entry.value as Set<*>
                    // formatDate turns the current clock reading into the string a set must
                    // contain to be kept; it is recomputed for each entry.
                    val current = thisGroupViewModel.formatDate(System.currentTimeMillis())
                    // A set without the current string is removed, with checkMutable called before
                    // the removal.
                    if (!value.contains(current)) {
                        layoutParams.checkMutable()
                        values.remove(key)
                        continue
                    }
                    // Replaces a kept set with an unmodifiable one-element set, e.g. {"x",
                    // current} becomes {current}.
                    val elements = arrayOf<Any?>(current)
                    val set = HashSet<Any>(1)
                    val element = elements[0]
                    Objects.requireNonNull(element)
                    if (!set.add(element!!)) {
                        okhttp3.a_2.t(element, "duplicate element: ")
                        return null
                    }
                    layoutParams.put(key, Collections.unmodifiableSet(set))
                    count += 1L
                }
                // With no kept sets the count key is removed rather than stored as zero; with
                // three kept sets it stores 3L.
                if (count == 0L) {
                    layoutParams.checkMutable()
                    values.remove(countKey)
                } else {
                    layoutParams.put(countKey, count)
                }
                return null
            }
            2 -> {
                val idx = arg as Int
                val items = target as ItemsBuilder
                // Builds "name: label" for position idx, e.g. name "a" and label "b" give "a: b".
                val inserted = items.nameAt(idx)
                val verb = items.itemAt(idx).label()
                return "$inserted: $verb"
            }
            3 -> {
                (target as ContentDrawer).draw(arg as DrawSurface)
                return UnitValue.INSTANCE
            }
            4 -> {
                @Suppress("UNCHECKED_CAST")
                val block = target as BinaryFunction<Any?, Any?, Any?>
                // The default converter's toValue turns the frame's velocity into the block's
                // second argument; the first is the frame's current value.
                val converter = AnimationDefaults.converter
                val frame = arg as AnimationFrame
                block.invoke(frame.valueState.value, converter.toValue.invoke(frame.velocity))
                return UnitValue.INSTANCE
            }
            5 -> {
                val thisAdapterViewModel = target as DefaultProvider
                val navContext = arg as InputChange
                // The position is read before the checks so the selection uses the point of this
                // input change.
                val position = navContext.position
                val navRouter = thisAdapterViewModel.nav as FieldState
                // Requires an editable field with non-empty text and an existing layout result;
                // otherwise nothing is selected and the change stays unconsumed.
                val handled = navRouter.canEdit() &&
                    navRouter.currentValue().content.text.length != 0 &&
                    navRouter.layout?.result() != null
                if (handled) {
                    thisAdapterViewModel.select(navRouter.currentValue(), position, false, Navigation.standard)
                }
                // Consumption happens after selection, and only when the selection was made.
                if (handled) {
                    navContext.consume()
                }
                return UnitValue.INSTANCE
            }
            6 -> {
                // Produces the draw step for a border of node.width with node.brush around
                // node.shape; a negative scaled width or an empty size returns the
                // IndexedLambda(18) step instead.
                val node = target as BorderNode
                val scope = arg as CacheScope
                val scaledWidth = node.width
                val drawResult: DrawOutcome?
                if (scope.density() * scaledWidth >= 0.0f && Sizes.minDimension(scope.params.size()) > 0.0f) {
                    // A width equal to zero (by Lengths.equal) still gives a one-pixel border;
                    // otherwise the scaled width rounds up, e.g. density 2.5 and width 1.5 give
                    // ceil(3.75) = 4.
                    val border = if (Lengths.equal(node.width, 0.0f)) {
                        1.0f
                    } else {
                        Math.ceil((scope.density() * node.width).toDouble()).toFloat()
                    }
                    val minSide = Sizes.minDimension(scope.params.size())
                    val two = 2f
                    // Caps the border at half the smaller side, rounded up, e.g. a 4x7 size caps a
                    // border of 4 at ceil(2) = 2.
                    val inset = Math.min(border, Math.ceil((minSide / two).toDouble()).toFloat())
                    // halfInset becomes both coordinates of the packed top-left offset used by the
                    // rounded and rectangle branches.
                    val halfInset = inset / two
                    // Two floats packed into one long: high bits x, low bits y
                    val topLeft = (halfInset.toRawBits().toLong() shl 32) or (halfInset.toRawBits().toLong() and 0xffffffffL)
                    // Unpacks width from the high 32 bits and height from the low 32 bits, shrinks
                    // each by inset and repacks, e.g. 100x40 with inset 4 gives 96x36.
                    val insetWidth = Float.fromBits((scope.params.size() shr 32).toInt()) - inset
                    val insetHeight = Float.fromBits((scope.params.size() and 0xffffffffL).toInt()) - inset
                    val innerSize = (insetHeight.toRawBits().toLong() and 0xffffffffL) or (insetWidth.toRawBits().toLong() shl 32)
                    val strokeWidth = inset * two
                    // Because inset is capped at a rounded-up half, twice it can exceed the
                    // smaller side, e.g. side 3 gives inset 2 and 4 > 3; then the branches below
                    // draw the whole shape instead of a ring.
                    val fillsShape = strokeWidth > Sizes.minDimension(scope.params.size())
                    // The outline's type picks the strategy: general path, rounded rectangle,
                    // plain rectangle, or any other type, which yields null.
                    val outline = node.shape.outlineFor(scope.params.size(), scope.params.layoutDirection, scope)
                    if (outline is GenericOutline) {
                        val brush = node.brush
                        val content = outline.path
                        // When the border covers the shape, the outline path is drawn directly and
                        // no bitmap is built.
                        if (fillsShape) {
                            drawResult = scope.onDraw(PathDrawLambda(20, outline, brush))
                        } else {
                            val config: Int
                            val wrapDraw: TintFilter?
                            if (brush != null) {
                                val tintColor = Colors.withAlpha(1.0f, brush.color)
                                wrapDraw = TintFilter(5, tintColor)
                                config = 1
                            } else {
                                wrapDraw = null
                                config = 0
                            }
                            val measureRect = content.bounds()
                            val measureRectTop = measureRect.top
                            val measureRectLeft = measureRect.left
                            // The node's cache and its path are created on first use and reused by
                            // later draws of the same node.
                            if (node.cache == null) {
                                node.cache = BorderCache()
                            }
                            val drawCache = node.cache!!
                            var pathData = drawCache.path
                            if (pathData == null) {
                                pathData = PackedFloatRange.newPath()
                                drawCache.path = pathData
                            }
                            // The reused path is reset so it holds only this draw's geometry.
                            pathData.reset()
                            val rectLeft = measureRect.left
                            val rectBottom = measureRect.bottom
                            val rectRight = measureRect.right
                            val rectTop = measureRect.top
                            // PackedFloatRange.fail is called when any edge of the outline bounds
                            // is NaN.
                            if (rectLeft.isNaN() || rectTop.isNaN() || rectRight.isNaN() || rectBottom.isNaN()) {
                                PackedFloatRange.fail("Invalid rectangle, make sure no value is NaN")
                            }
                            if (pathData.rect == null) {
                                pathData.rect = RectF()
                            }
                            val rect = pathData.rect!!
                            rect.set(rectLeft, rectTop, rectRight, rectBottom)
                            // Adds the bounds rectangle to the path, then combines it with the
                            // outline path using operation 0; this combined path is drawn later,
                            // slightly scaled.
                            pathData.platformPath.addRect(pathData.rect!!, Path.Direction.CCW)
                            pathData.combine(pathData, content, 0)
                            val newCache = kotlin.jvm.internal.y_2()
                            // Bitmap size is the bounds' width and height rounded up, packed
                            // width-high, e.g. bounds 10.2 by 5.5 give 11x6.
                            val bitmapWidth = Math.ceil((measureRect.right - measureRectLeft).toDouble()).toFloat().toInt()
                            val sizePacked = (Math.ceil((measureRect.bottom - measureRectTop).toDouble()).toFloat().toInt().toLong() and 0xffffffffL) or
                                (bitmapWidth.toLong() shl 32)
                            val bitmapCache = node.cache!!
                            var image = bitmapCache.image
                            var canvas = bitmapCache.canvas
                            // A missing image never matches; a cached image with config 0 matches
                            // any request; any other cached config must equal the wanted one.
                            val imageConfig = if (image != null) ArcFlags(image.config()) else null
                            val configMatches: Boolean
                            if (imageConfig == null || imageConfig.value != 0) {
                                val currentConfig = if (image != null) ArcFlags(image.config()) else null
                                configMatches = currentConfig != null && config == currentConfig.value
                            } else {
                                configMatches = true
                            }
                            // The cached bitmap is reused only when it is large enough and has a fitting config
                            if (image == null || canvas == null ||
                                (sizePacked shr 32).toInt() > image.bitmap.width ||
                                (sizePacked and 0xffffffffL).toInt() > image.bitmap.height ||
                                !configMatches
                            ) {
                                // A new bitmap is made only when the cached one is missing, too
                                // small or of the wrong config, so a larger cached image serves
                                // later smaller draws.
                                image = CacheBitmap.create((sizePacked shr 32).toInt(), (sizePacked and 0xffffffffL).toInt(), config)
                                bitmapCache.image = image
                                canvas = CacheBitmap.canvasOf(image)
                                bitmapCache.canvas = canvas
                            }
                            // The painter is also created once per node and kept in the bitmap
                            // cache.
                            var canvasScope = bitmapCache.painter
                            if (canvasScope == null) {
                                canvasScope = CanvasPainter()
                                bitmapCache.painter = canvasScope
                            }
                            val drawParams = canvasScope.context
                            val drawContext = canvasScope.state
                            val drawSize = Conversions.toSize(sizePacked)
                            val layoutDirection = scope.params.layoutDirection
                            val commands: DrawCommands = canvasScope
                            // Saves the painter state's density, direction, canvas and size and
                            // points them at this bitmap, so the cached painter can draw
                            // offscreen; all four are put back afterwards.
                            val oldDensity = drawContext.density
                            val oldDir = drawContext.direction
                            val oldCanvas = drawContext.canvas
                            val oldSize = drawContext.size
                            drawContext.density = scope
                            drawContext.direction = layoutDirection
                            drawContext.canvas = canvas
                            drawContext.size = drawSize
                            canvas.save()
                            // Fills the whole draw size with Colors.base first, so pixels left in
                            // a reused bitmap do not show through.
                            DrawCommands.drawRectWith(commands, Colors.base, 0L, drawSize, 0.0f, 58)
                            // Translating by the negated bounds origin maps the outline's top-left
                            // corner to the bitmap's (0,0); the finally block undoes it even if
                            // drawing throws.
                            val translateX = -measureRectLeft
                            val translateY = -measureRectTop
                            (drawParams.transform as Transformer).translate(translateX, translateY)
                            try {
                                // Strokes the outline with strokeWidth, twice the border.
                                DrawCommands.drawPathWith(commands, outline.path, brush, 0.0f, RestoreAction(strokeWidth, 0.0f, 0, 0, 30), 52)
                                val width = Float.fromBits((commands.size() shr 32).toInt())
                                val one = 1f
                                // Scale factors grow the drawing by one pixel in each direction
                                // about the centre, e.g. width 50 gives 51/50 = 1.02.
                                val scaleX = (width + one) / Float.fromBits((commands.size() shr 32).toInt())
                                val scaleY = (Float.fromBits((commands.size() and 0xffffffffL).toInt()) + one) /
                                    Float.fromBits((commands.size() and 0xffffffffL).toInt())
                                val pivot = commands.center()
                                val previousSize = drawParams.size()
                                // The scale is applied inside a canvas save, and the canvas and
                                // size are restored in finally so the scale does not leak into
                                // later drawing.
                                drawParams.canvas().save()
                                try {
                                    (drawParams.transform as Transformer).scale(scaleX, scaleY, pivot)
                                    DrawCommands.drawPathWith(commands, pathData, brush, 0.0f, null, 28)
                                } finally {
                                    drawParams.canvas().restore()
                                    drawParams.setSize(previousSize)
                                }
                            } finally {
                                (drawParams.transform as Transformer).translate(-translateX, -translateY)
                            }
                            // Restores the bitmap canvas, then the painter's four saved values, in
                            // reverse of setup.
                            canvas.restore()
                            drawContext.density = oldDensity
                            drawContext.direction = oldDir
                            drawContext.canvas = oldCanvas
                            drawContext.size = oldSize
                            // The finished bitmap is prepared for drawing and handed, with the
                            // bounds, packed size and optional tint, to the cached-bitmap draw
                            // step.
                            image.bitmap.prepareToDraw()
                            newCache.a = image
                            drawResult = scope.onDraw(CachedBitmapDraw(measureRect, newCache, sizePacked, wrapDraw))
                        }
                    } else if (outline is RoundedOutline) {
                        val brush = node.brush
                        val roundRect = outline.roundRect
                        // When Checks.isSimple accepts the rounded rectangle, only its top-left
                        // radius is used and RoundedBorderLambda draws directly with a stroke of
                        // width inset, without building paths.
                        if (Checks.isSimple(roundRect)) {
                            val radius = roundRect.topLeftRadius
                            val stroke = RestoreAction(inset, 0.0f, 0, 0, 30)
                            drawResult = scope.onDraw(
                                RoundedBorderLambda(fillsShape, brush, radius, halfInset, inset, topLeft, innerSize, stroke)
                            )
                        } else {
                            // Otherwise the same lazily created cached path is reused for the
                            // outer rounded rectangle.
                            if (node.cache == null) {
                                node.cache = BorderCache()
                            }
                            val drawCache = node.cache!!
                            var pathData = drawCache.path
                            if (pathData == null) {
                                pathData = PackedFloatRange.newPath()
                                drawCache.path = pathData
                            }
                            pathData.reset()
                            ShapePath.addRoundRect(pathData, roundRect)
                            if (!fillsShape) {
                                // Cut the inner rounded rectangle out of the outer one
                                val innerPath = PackedFloatRange.newPath()
                                // The inner rectangle spans (inset, inset) to the outer width and
                                // height minus inset, e.g. a 100x40 outline with inset 4 gives
                                // (4,4) to (96,36), with each radius passed through
                                // BorderMath.shrinkRadius.
                                val innerRight = roundRect.right - roundRect.left - inset
                                val innerBottom = roundRect.bottom - roundRect.top - inset
                                val topLeftRadius = BorderMath.shrinkRadius(inset, roundRect.topLeftRadius)
                                val topRightRadius = BorderMath.shrinkRadius(inset, roundRect.topRightRadius)
                                val bottomLeftRadius = BorderMath.shrinkRadius(inset, roundRect.bottomLeftRadius)
                                val bottomRightRadius = BorderMath.shrinkRadius(inset, roundRect.bottomRightRadius)
                                ShapePath.addRoundRect(
                                    innerPath,
                                    RoundedBounds(inset, inset, innerRight, innerBottom, topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius)
                                )
                                // Combines the outer path with the inner one using operation 0,
                                // leaving the cached path ready to draw.
                                pathData.combine(pathData, innerPath, 0)
                            }
                            drawResult = scope.onDraw(PathDrawLambda(19, pathData, brush))
                        }
                    } else if (outline is RectOutline) {
                        val brush = node.brush
                        // A plain rectangle needs no path: filled over the full size at offset 0
                        // when covered, else stroked with width inset at the half-inset offset
                        // over the shrunken size, e.g. 100x40 with inset 4 gives offset (2,2) and
                        // size 96x36.
                        val offset = if (fillsShape) 0L else topLeft
                        val size = if (fillsShape) scope.params.size() else innerSize
                        val style: PaintStyle = if (fillsShape) FillStyle.INSTANCE else RestoreAction(inset, 0.0f, 0, 0, 30)
                        drawResult = scope.onDraw(RectBorderLambda(brush, offset, size, style, 1))
                    } else {
                        l2_2.u()
                        // Any other outline type gives a null draw result.
                        drawResult = null
                    }
                } else {
                    drawResult = scope.onDraw(IndexedLambda(18))
                }
                return drawResult
            }
            7 -> {
                val layoutGroupTouchUpListener = target as kotlin.jvm.internal.t_2
                val pressed: Boolean
                // Once the stored value is true it stays true; while false it copies the gesture
                // node's active state.
                if (!layoutGroupTouchUpListener.a) {
                    pressed = (arg as GestureNode).active
                } else {
                    pressed = true
                }
                layoutGroupTouchUpListener.a = pressed
                // Returns the negation, so after an active gesture this and every later call
                // return false.
                return !pressed
            }
            8 -> {
                val thisAnimationView = target as DragState
                val deltaPx = arg as Float
                val offset = thisAnimationView.offset
                // Adds the delta and the fraction carried from earlier calls, clamped to
                // 0..maxOffset; only the whole-pixel part is applied, e.g. offset 10, remainder
                // 0.3, delta 2.4 give 12.7, 2.7 rounds to 3, offset 13, remainder -0.3.
                val absNewOffsetPx = offset.get() + deltaPx + thisAnimationView.remainder
                val newOffsetPx = RandomCodes.clamp(absNewOffsetPx, 0.0f, thisAnimationView.maxOffset.get().toFloat())
                val unchanged = absNewOffsetPx == newOffsetPx
                val absDragOffsetPx = newOffsetPx - offset.get()
                val roundedDragOffsetPx = Math.round(absDragOffsetPx)
                offset.set(offset.get() + roundedDragOffsetPx)
                thisAnimationView.remainder = absDragOffsetPx - roundedDragOffsetPx
                // When clamping changed the target, returns the amount actually moved, carried
                // fraction included; otherwise the original delta.
                return if (!unchanged) absDragOffsetPx else deltaPx
            }
            9 -> {
                val onClick = target as FieldAction
                onClick.invoke()
                return UnitValue.INSTANCE
            }
            10 -> {
                val panner = target as Panner
                val ev = arg as PackedOffset
                // Passes the panner's anchor and bound with the event's packed offset, and wraps
                // the packed result.
                val adjusted = panner.adjust(panner.anchor, ev.packed, panner.bound)
                return PackedOffset(adjusted)
            }
            11 -> {
                val thisAnimationView = target as AnimatedValue
                val imageView = arg as LayerScope
                // The animated value's current value sets the extents used for the scale.
                val availablePx = (thisAnimationView.currentValue() as Number).toFloat()
                val imageWidthPx = SolidBrush.primaryExtent(imageView, availablePx)
                val imageHeightPx = SolidBrush.secondaryExtent(imageView, availablePx)
                // Scale is primary over secondary extent, with 1 when the secondary is zero so no
                // infinite or NaN scale is applied, e.g. 30 over 20 gives 1.5.
                val scalePx = if (imageHeightPx == 0.0f) 1.0f else imageWidthPx / imageHeightPx
                imageView.scale(scalePx)
                imageView.origin(SolidBrush.origin)
                return UnitValue.INSTANCE
            }
            12 -> {
                val dialog: Dialog = target as ModalDialog
                // The dialog is shown before its holder is returned.
                dialog.show()
                return PopupLayoutHolder(dialog, 11)
            }
            13 -> {
                val cache = target as IntHolder
                val visibleEdgeMask = arg as PackedPosition
                // Keeps only the high 32 bits of the packed position, the first coordinate, and
                // stores it in the holder.
                val edgeMask = (visibleEdgeMask.packed shr 32).toInt()
                cache.set(edgeMask)
                return UnitValue.INSTANCE
            }
            14 -> {
                val pendingCall = target as tasks.PendingCall
                // Returns whatever the pending call returns.
                return pendingCall.invoke()
            }
            15 -> {
                val setter = target as Refreshable
                return PopupLayoutHolder(setter, 12)
            }
            16 -> {
                val cacheStore = target as CacheStore
                // Sets the error flag on the store; this branch never clears it.
                cacheStore.hasErrors = true
                return UnitValue.INSTANCE
            }
            else -> {
                // Any kind not matched above, including negative values, falls through to an index
                // lookup with the argument as the index.
                val lookup = target as IndexLookup
                return lookup.at(arg as Int)
            }
        }
    }
}
