/*
 * Runs one of many small callbacks chosen by an integer kind, using the two values fixed at
 * construction and the single call argument. Each branch casts context, value and input to the
 * types it expects, so a kind paired with the wrong objects fails with ClassCastException at the
 * cast. Branches draw into a DrawScope, bind or track something and hand back a DisposeDispatcher,
 * shut down a channel, finish a session, place a layout node, swap a lifecycle observer, or write
 * entities through insert and update adapters. Kinds 0 to 28 are listed explicitly, and every
 * other kind falls through to a single User insert.
 */
package app.compose.lambda

import android.view.View
import androidx.lifecycle.LifecycleOwner
import app.collection.CollectionResult
import app.collection.CollectionSource
import app.compat.DispatchRunnable
import app.core.ItemModel
import app.core.ItemRecord
import app.data.AccountDao
import app.data.ContributionDao
import app.data.DataHub
import app.data.DataSource
import app.data.EntityDeletionOrUpdateAdapter
import app.data.EntityInsertAdapter
import app.data.ListenerList
import app.data.LoanRepository
import app.data.ResultHolder
import app.data.ServiceHub
import app.data.TaskScheduler
import app.data.TransactionDao
import app.data.entities.Commission
import app.data.entities.User
import app.queries.ChannelCore
import app.queries.ChannelState
import app.queries.MutableState
import app.queries.State
import app.queries.StateRepository
import app.queries.StateScope
import app.ui.ToolbarState
import app.ui.content.DrawItems
import app.ui3.Parameters
import app.ui3.SourceFactory
import binding.ItemBinder
import database.Database
import draw.DrawScope
import draw.DrawStyle
import event.Event
import filter.SequenceFilter
import geometry.PackedOffset
import graphics.draw.ShapeDrawer
import host.ItemHost
import java.util.concurrent.CancellationException
import layer.LayerSpec
import layout.LayoutGroup
import layout.LayoutMeasure
import layout.LayoutNode
import layout.LayoutSpec
import logging.Logger
import okhttp3.a_2
import poster.ViewPoster
import render.Renderer
import result.ResultConsumer
import sequence.SequenceUtils
import session.ChannelFlow
import session.SessionHolder
import session.SessionState
import util.TimeUtil

/**
 * Because it implements (Any?) -> Any?, one instance can be passed wherever a plain one-argument
 * function is expected. The result is Unit for pure side effects, a DisposeDispatcher for binding
 * kinds, a newly built object, an adapter result, or null when layout placement cannot proceed.
 */
class ActionDispatcher(
    @JvmField val kind: Int,
    @JvmField val context: Any?,
    @JvmField val value: Any?,
) : (Any?) -> Any? {
    /**
     * The meaning of input depends on kind: a DrawScope, StateScope, Throwable, Event, Map,
     * LayoutMeasure, Renderer or Database.
     */
    override fun invoke(input: Any?): Any? {
        return when (kind) {
            0 -> {
                val handler = context as DragHandler
                val brush = value as DrawStyle
                val drawScope = input as DrawScope
                // The packed Long carries two 32-bit ints, the high half first and the low half
                // second; for example 0x0000000300000005 splits into 3 and 5.
                val packed = (handler.transform.invoke(drawScope) as PackedOffset).packed
                // With clip set the oval is drawn directly; otherwise the layered variant is
                // called with null and 12 as its last two arguments.
                if (handler.clip) {
                    DrawScope.drawOval(drawScope, brush, (packed shr 32).toInt(), (packed and 0xffffffffL).toInt())
                } else {
                    DrawScope.drawOvalWithLayer(
                        drawScope,
                        brush,
                        (packed shr 32).toInt(),
                        (packed and 0xffffffffL).toInt(),
                        null,
                        12
                    )
                }
                Unit
            }
            1 -> {
                val handler = context as SizeHandler
                val brush = value as DrawStyle
                val drawScope = input as DrawScope
                // Both corner sizes go through toPx first, and the relative flag only picks the
                // filled or the outlined round rect.
                if (handler.relative) {
                    DrawScope.drawRoundRectFilled(drawScope, brush, drawScope.toPx(handler.x), drawScope.toPx(handler.y))
                } else {
                    DrawScope.drawRoundRect(drawScope, brush, drawScope.toPx(handler.x), drawScope.toPx(handler.y))
                }
                Unit
            }
            2 -> {
                val viewHandler = context as ViewHandler
                val view = value as View
                // The nullable cast only checks the type, so null passes but a non-null value of
                // another type throws before attach runs.
                input as StateScope?
                viewHandler.attach(view)
                // The returned DisposeDispatcher of kind 0 holds the same handler and view, so its
                // later step gets exactly the pair that was attached.
                DisposeDispatcher(0, viewHandler, view)
            }
            3 -> {
                val binder = context as ItemBinder
                val data = value as ItemRecord
                input as StateScope?
                binder.bindRecord(data)
                // Kinds 3 and 4 differ only in binding a record or a model, and they return
                // dispatchers of kind 1 and 2.
                DisposeDispatcher(1, binder, data)
            }
            4 -> {
                val binder = context as ItemBinder
                val data = value as ItemModel
                input as StateScope?
                binder.bindModel(data)
                DisposeDispatcher(2, binder, data)
            }
            5 -> {
                val source = context as StateRepository
                val node = value as ResultConsumer?
                source.emit(input)
                node?.accept(input)
                Unit
            }
            6 -> {
                val core = context as ChannelCore
                val cause = value as Throwable?
                val error = input as Throwable?
                synchronized(core.lock) {
                    // A cancellation is not attached to the original cause
                    if (cause != null && error != null && error !is CancellationException) {
                        // The suppressed error is added only when both throwables exist and the
                        // new one is not a cancellation, so cancellations never appear under the
                        // stored cause.
                        cause.addSuppressed(error)
                    }
                    // Both the error and the ShutDown state are written under the same lock, so a
                    // reader holding that lock sees them together; a null cause is stored as well.
                    core.error = cause
                    core.stateFlow.update(null, ChannelState.ShutDown)
                }
                Unit
            }
            7 -> {
                val state = context as ViewPoster
                val view = value as DispatchRunnable
                input as Throwable?
                state.view.removeCallbacks(view)
                Unit
            }
            8 -> {
                val sessionHolder = context as SessionHolder
                val state = value as SessionState
                input as Event?
                val timerDisposable = sessionHolder.disposable
                // The timer is disposed and its reference cleared before the completer finishes,
                // so neither is acted on twice by a repeated call.
                timerDisposable?.dispose()
                sessionHolder.disposable = null
                state.completer?.complete(Unit)
                // Clearing the completer makes a second run skip completion through the safe call.
                state.completer = null
                Unit
            }
            9 -> {
                val flow = context as ChannelFlow
                val item = value
                input as StateScope?
                flow.tracker.track(item)
                // The item is tracked before the kind 3 dispatcher is returned, which keeps the
                // same flow and item together.
                DisposeDispatcher(3, flow, item)
            }
            10 -> {
                val fetcher = context as SourceFactory
                val key = value as Parameters
                val specification = input as Map<*, *>
                // Builds a new ChannelFlow on every call; note that the map from input comes
                // before the Parameters key in the constructor.
                ChannelFlow(fetcher, specification, key)
            }
            11 -> {
                val store: State<*> = context as MutableState<*>
                val source = value as ArrayList<*>
                val drawScope = input as DrawScope
                val drawItems = DrawItems(source, 0)
                // The usr flag is true only while the draw items run and is set back to false
                // right after.
                drawScope.usr = true
                drawItems.invoke(drawScope)
                drawScope.usr = false
                store.value
                Unit
            }
            12 -> {
                val root = context as LayoutNode
                val registry = (value as LayoutSpec).graphState
                val state = input as LayoutMeasure
                val measurable = state.measurable
                // Both offsets are reset to zero first, so they are zero even when the root is not
                // a group or nothing gets placed.
                measurable.startOffset = 0
                measurable.endOffset = 0
                if (root is LayoutGroup) {
                    // Walks every node under the root, looking for the parent of the registry's
                    // current node.
                    val nodes = TimeUtil.walk(root).iterator()
                    var found = false
                    while (nodes.hasNext()) {
                        if (nodes.next() == registry.currentNode()?.parent) {
                            found = true
                            break
                        }
                    }
                    // Nothing to place when the current node's parent belongs to this group
                    if (!found) {
                        // The graph is needed only when that parent was not found in the group.
                        val graph = registry.graph
                        if (graph == null) {
                            // A missing graph logs the failure and returns null instead of Unit.
                            Logger.fail("You must call setGraph() before calling getGraph()")
                            return null
                        }
                        // Only the last element of the filtered sequence matters; the loop below
                        // walks to it, and its node id is what gets placed.
                        val chain = SequenceUtils.generate(graph, SequenceFilter(29)).iterator()
                        if (!chain.hasNext()) {
                            // An empty sequence reports the error and also returns null.
                            a_2.q("Sequence is empty.")
                            return null
                        }
                        var last = chain.next()
                        while (chain.hasNext()) {
                            last = chain.next()
                        }
                        state.place((last as LayoutNode).info.id)
                        // After placing, pending is cleared and applied is set, marking the
                        // measure state as finished.
                        state.pending = false
                        state.applied = true
                    }
                }
                Unit
            }
            13 -> {
                val state = context as ToolbarState
                val shape = value as LayerSpec
                val renderer = input as Renderer
                // The renderer is reset on every call; the shape is drawn only when the toolbar is
                // expanded or visible, so otherwise it stays empty.
                renderer.reset()
                // Both state values are cast to Boolean, so a non-Boolean value throws here.
                if ((state.expanded.value as Boolean) || (state.visible.value as Boolean)) {
                    ShapeDrawer.drawShape(renderer, shape, 0L, 0L, 0.0f, null, 126)
                }
                Unit
            }
            14 -> {
                val store = context as MutableState<*>
                val provider = value as ItemHost
                input as StateScope?
                DisposeDispatcher(4, store, provider)
            }
            15 -> {
                val state = context as State<*>
                val provider = value as CollectionSource
                input as StateScope?
                DisposeDispatcher(6, state, provider)
            }
            16 -> {
                val factory = context as LayoutSpec
                val owner = value as LifecycleOwner
                input as StateScope?
                val planner = factory.graphState
                val observer = planner.lifecycleObserver
                // Observers move only when the owner changes: removed from the old owner if there
                // was one, then added to the new owner, so the same owner never gets a second
                // registration.
                if (owner != planner.lifecycleOwner) {
                    planner.lifecycleOwner?.lifecycle?.removeObserver(observer)
                    planner.lifecycleOwner = owner
                    owner.lifecycle.addObserver(observer)
                }
                // A fresh CollectionResult is returned on every call, whether or not the owner
                // changed.
                CollectionResult()
            }
            17 -> {
                val holder = context as ResultHolder
                val session = value as List<*>
                val db = input as Database
                (holder.insertAdapter as EntityInsertAdapter).insertAll(db, session)
                Unit
            }
            18 -> {
                val holder = context as ResultHolder
                val plan = value as Commission
                val db = input as Database
                (holder.updateAdapter as EntityDeletionOrUpdateAdapter).handle(db, plan)
                Unit
            }
            19 -> {
                val dao = context as TransactionDao
                val items = value as List<*>
                val db = input as Database
                (dao.insertAdapter as EntityInsertAdapter).insertAll(db, items)
                Unit
            }
            20 -> {
                val dao = context as AccountDao
                val items = value as List<*>
                val db = input as Database
                (dao.insertAdapter as EntityInsertAdapter).insertAll(db, items)
                Unit
            }
            21 -> {
                val source = context as DataSource
                val items = value as List<*>
                val db = input as Database
                (source.insertAdapter as EntityInsertAdapter).insertAll(db, items)
                Unit
            }
            22 -> {
                val repository = context as LoanRepository
                val message = value as List<*>
                val db = input as Database
                (repository.insertAdapter as EntityInsertAdapter).insertAll(db, message)
                Unit
            }
            23 -> {
                val scheduler = context as TaskScheduler
                val schedule = value as List<*>
                val db = input as Database
                (scheduler.insertAdapter as EntityInsertAdapter).insertAll(db, schedule)
                Unit
            }
            24 -> {
                val hub = context as ServiceHub
                val worker = value as List<*>
                val db = input as Database
                (hub.insertAdapter as EntityInsertAdapter).insertAll(db, worker)
                Unit
            }
            25 -> {
                val hub = context as DataHub
                val items = value as ArrayList<*>
                val db = input as Database
                (hub.idInsertAdapter as EntityInsertAdapter).insertAllReturningIds(db, items)
            }
            26 -> {
                val hub = context as DataHub
                val user = value as List<*>
                val db = input as Database
                (hub.insertAdapter as EntityInsertAdapter).insertAll(db, user)
                Unit
            }
            27 -> {
                val dao = context as ContributionDao
                val allReadingLists = value as ArrayList<*>
                val db = input as Database
                (dao.idInsertAdapter as EntityInsertAdapter).insertAllReturningIds(db, allReadingLists)
            }
            28 -> {
                val dao = context as ContributionDao
                val user1 = value as List<*>
                val db = input as Database
                (dao.insertAdapter as EntityInsertAdapter).insertAll(db, user1)
                Unit
            }
            else -> {
                val listeners = context as ListenerList
                val user = value as User
                val db = input as Database
                (listeners.insertAdapter as EntityInsertAdapter).insert(db, user)
                Unit
            }
        }
    }
}
