/*
 * Bundles several one-argument callback bodies in one class: invoke casts the four captured values
 * and the argument p1 to the types that its caseId branch expects, runs that branch and returns
 * its result. Two branches run as DisposableEffect bodies and return an object, one registers a
 * series of navigation routes on its argument, and two react to a Boolean toggle by updating
 * Compose state, preferences or a launched task. The rest update a stored string set under a
 * count, or step values forward on each call. The class keeps no state of its own, because each
 * branch works only on the captured values and p1. If a caseId is paired with captured values of
 * other types, its first cast fails.
 */
package app.ui

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import app.ui4.LinkBiometricsOrCloudCheck
import app.effects.LifecycleEventCallback
import app.effects.SessionListener
import app.database.QueryDispatcher
import app.navigation.QueryDispatcher0
import app.navigation.QueryDispatcher1
import app.navigation.QueryDispatcher2
import app.database.ScreenContent
import app.routes.NavArgsBuilder
import app.startup.AppInitializerContent
import app.state.BudgetUiState
import app.sharing.pdf.SecurityHelper
import app.viewmodel.AdminAuthViewModel
import app.viewmodel.DetailsCallback
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Several one-argument lambda bodies sharing one class; [caseId] selects the body
 * and the four captured values are interpreted according to it.
 */
class ActionLambda(
    val captured1: Any?,
    val captured2: Any?,
    val captured3: Any?,
    val captured4: Any?,
    val caseId: Int
) : rc.l_2<Any?, Any?> {
    /**
     * Dispatches on caseId alone, and p1 is cast inside each branch, so callers must pass the
     * argument type that the chosen branch expects. The value of the when expression is the return
     * value: Unit for most branches, null for caseId 6, and a freshly built object for 0 and 1.
     */
    override fun invoke(p1: Any?): Any? {
        return when (caseId) {
            0 -> {
                val stateFlowHost = captured1 as ShortValueSource
                val stateStreamPump = captured2 as g3.x_2
                val stateHandlerHost = captured3 as g3.w_2
                val flowSetListener = captured4 as g3.k_2
                val sharedFlowCombiner = p1 as DisposableEffectScope
                // Only registers anything while stateFlowHost reports active; otherwise the branch
                // just builds the returned holder.
                if (stateFlowHost.isActive()) {
                    val innerA = stateFlowHost.listeners
                    val observer = stateFlowHost.first
                    val registry = stateFlowHost.second
                    // The ref is handed to the SessionListener before the result exists and is
                    // filled after g3.c0_2 has produced it, so holders of the listener can later
                    // reach that result through the same ref.
                    val targetListener = Ref.ObjectRef<Any?>()
                    val finalPerLoop = SessionListener(innerA, observer, targetListener, 4)
                    val sharedFlowCombinerA = stateStreamPump.a
                    sharedFlowCombinerA.f(stateHandlerHost, flowSetListener, finalPerLoop, registry)
                    val result = g3.c0_2(stateStreamPump, sharedFlowCombinerA)
                    // The same result object is stored in three places: stateStreamPump.b, the ref
                    // and stateFlowHost.handle.
                    stateStreamPump.b.set(result)
                    targetListener.element = result
                    stateFlowHost.handle = result
                }
                // Returned whether or not the active block ran.
                PopupLayoutHolder()
            }
            1 -> {
                val layoutDirection = captured1 as LifecycleOwner
                val layoutStrategy = captured2 as i5.y_2
                val localDensity = captured3 as c1.n1_2
                val localZone = captured4 as c1.n1_2
                val repositoryProvider = p1 as DisposableEffectScope
                val commandBus = LifecycleEventCallback(layoutStrategy, localDensity, localZone, 1)
                // Adding the observer here, inside the effect, means each effect start adds one
                // observer, matched by the single removal made through the returned value.
                layoutDirection.lifecycle.addObserver(commandBus)
                // Disposal result that removes the observer again
                BudgetUiState(7, layoutDirection, commandBus)
            }
            // Registers the routes one after another on logOptimizer. Each p5.y_2.G call gets a
            // route pattern, an optional list of named arguments, an optional fourth-argument
            // list, a keyed content lambda and a trailing integer.
            2 -> {
                val authApi = captured1 as i5.y_2
                val eventPlayer = captured2 as androidx.lifecycle.f1_2
                val interpreter = captured3 as AdminAuthViewModel
                val compiler = captured4 as DetailsCallback
                val logOptimizer = p1 as i5.w_2
                // Most screens share eventPlayer and authApi and are told apart by the
                // ScreenContent selector number. QueryDispatcher0 with selector 0 or 1 is used for
                // the two admin routes that also need the view model and callback.
                val documentState = AppInitializerContent(authApi, 3)
                p5.y_2.G(logOptimizer, "app_initializer", null, null, k1.d_2(-332909499, documentState, true), 254)
                val lineSmoother = ScreenContent(eventPlayer, authApi, 1)
                p5.y_2.G(logOptimizer, "role_selection", null, null, k1.d_2(-1921679300, lineSmoother, true), 254)
                val emitterProvider = ScreenContent(eventPlayer, authApi, 4)
                p5.y_2.G(logOptimizer, "calculator", null, null, k1.d_2(-635196995, emitterProvider, true), 254)
                // Each list entry pairs a placeholder name from the route pattern, here groupId,
                // with a builder, so the name must match the text inside the braces.
                val mergeOperator = listOf(tc.a_2.K("groupId", QueryDispatcher(4)))
                val marshaller = ScreenContent(eventPlayer, authApi, 6)
                p5.y_2.G(logOptimizer, "subscription_screen/{groupId}", mergeOperator, null, k1.d_2(651285310, marshaller, true), 252)
                val formatLegacy = listOf(i5.r_2("https://auth.example/.*"))
                val coroutineRunner = ScreenContent(eventPlayer, authApi, 7)
                // Only data_recovery passes a non-null fourth-argument list; every other route
                // passes null there.
                p5.y_2.G(logOptimizer, "data_recovery", null, formatLegacy, k1.d_2(1937767615, coroutineRunner, true), 250)
                val currencyParser = ScreenContent(eventPlayer, authApi, 8)
                p5.y_2.G(logOptimizer, "admin_setup", null, null, k1.d_2(-1070717376, currencyParser, true), 254)
                val eventHandler = QueryDispatcher0(authApi, interpreter, compiler, 0)
                p5.y_2.G(logOptimizer, "admin_login", null, null, k1.d_2(215764929, eventHandler, true), 254)
                val rowEncoder = ScreenContent(eventPlayer, authApi, 9)
                p5.y_2.G(logOptimizer, "forgot_password", null, null, k1.d_2(1502247234, rowEncoder, true), 254)
                val transformEngine = ScreenContent(eventPlayer, authApi, 10)
                p5.y_2.G(logOptimizer, "member_login", null, null, k1.d_2(-1506237757, transformEngine, true), 254)
                val synchronizationLog = QueryDispatcher0(authApi, interpreter, compiler, 1)
                p5.y_2.G(logOptimizer, "admin_dashboard", null, null, k1.d_2(-219755452, synchronizationLog, true), 254)
                val conflictResolver = QueryDispatcher1(eventPlayer, authApi, compiler, interpreter)
                p5.y_2.G(logOptimizer, "group_creation", null, null, k1.d_2(-1739444688, conflictResolver, true), 254)
                val loadingStrategy = listOf(tc.a_2.K("groupId", QueryDispatcher(6)))
                val preloadManager = QueryDispatcher2(eventPlayer, authApi, compiler, 1)
                p5.y_2.G(logOptimizer, "group_details/{groupId}", loadingStrategy, null, k1.d_2(-452962383, preloadManager, true), 252)
                // Parameters written after ? in the pattern are declared in the same list as the
                // path placeholders, in the order they appear.
                val schemaValidator = listOf(tc.a_2.K("groupId", QueryDispatcher(7)), tc.a_2.K("uriString", NavArgsBuilder(24)))
                val progressReporter = ScreenContent(eventPlayer, authApi, 0)
                p5.y_2.G(logOptimizer, "settings/{groupId}?uriString={uriString}", schemaValidator, null, k1.d_2(833519922, progressReporter, true), 252)
                val analyticsCallback = listOf(tc.a_2.K("groupId", NavArgsBuilder(25)), tc.a_2.K("mode", NavArgsBuilder(26)))
                val analyticsCallbackA = ScreenContent(authApi, compiler)
                p5.y_2.G(logOptimizer, "edit_group_settings/{groupId}?mode={mode}", analyticsCallback, null, k1.d_2(2120002227, analyticsCallbackA, true), 252)
                val maintenanceHandler = listOf(tc.a_2.K("groupId", NavArgsBuilder(27)))
                val remoteQueue = QueryDispatcher2(eventPlayer, authApi, compiler, 0)
                p5.y_2.G(logOptimizer, "meeting/{groupId}", maintenanceHandler, null, k1.d_2(-888482764, remoteQueue, true), 252)
                val cleanupConfig = listOf(tc.a_2.K("groupId", NavArgsBuilder(28)), tc.a_2.K("reason", NavArgsBuilder(29)))
                val cleanupEngine = ScreenContent(eventPlayer, authApi, 2)
                p5.y_2.G(logOptimizer, "payout/{groupId}?reason={reason}", cleanupConfig, null, k1.d_2(397999541, cleanupEngine, true), 252)
                // Routes with two path placeholders declare both, in the same order as in the
                // pattern.
                val collisionHandler = listOf(tc.a_2.K("memberId", QueryDispatcher(0)), tc.a_2.K("groupId", QueryDispatcher(1)))
                val collisionHandlerA = ScreenContent(eventPlayer, authApi, 3)
                p5.y_2.G(logOptimizer, "member_details/{memberId}/{groupId}", collisionHandler, null, k1.d_2(1684481846, collisionHandlerA, true), 252)
                val transactionManager = listOf(tc.a_2.K("memberId", QueryDispatcher(2)), tc.a_2.K("groupId", QueryDispatcher(3)))
                val transactionManagerA = ScreenContent(eventPlayer, authApi, 5)
                p5.y_2.G(logOptimizer, "member_dashboard/{memberId}/{groupId}", transactionManager, null, k1.d_2(-1324003145, transactionManagerA, true), 252)
                Unit
            }
            3 -> {
                val resumeGuard = captured1 as Ref.BooleanRef
                val pauseHandler = captured2 as l5.h_2
                val screenBridge = captured3 as i5.t_2
                val errorLogger = captured4 as Bundle?
                val loadingController = p1 as i5.i_2
                // The flag is set before the call, so it already reads true while pauseHandler.a
                // runs. The last argument is always an empty list.
                resumeGuard.element = true
                pauseHandler.a(screenBridge, errorLogger, loadingController, emptyList())
                Unit
            }
            4 -> {
                val transitionManager = captured1 as Context
                val screenSync = captured2 as AdminAuthViewModel
                val interactionMixer = captured3 as MutableState<String?>
                val transformController = captured4 as MutableState<Boolean>
                // p1 is the new switch position, interactionMixer holds the entered username, and
                // transformController is the enabled flag that is reset on the off path.
                val sessionStore = p1 as Boolean
                if (sessionStore) {
                    val requestQueue = interactionMixer.value
                    // A blank username, for example three spaces, only shows the toast. The
                    // enabled flag stays as it was and nothing is launched.
                    if ((requestQueue as String).isBlank()) {
                        Toast.makeText(transitionManager, "Please enter your username first to enable biometrics.", Toast.LENGTH_SHORT).show()
                    } else {
                        val invalidationEmitter = interactionMixer.value as String
                        val dirtyRegionLog = LinkBiometricsOrCloudCheck(transitionManager, transformController, interactionMixer, 0)
                        val invalidationController = screenSync.viewModelScope
                        // The coroutine body is built from the view model, the username, the
                        // context and the LinkBiometricsOrCloudCheck callback. It is started in
                        // viewModelScope, so it is cancelled when that view model is cleared.
                        val broadcastEmitter = androidx.lifecycle.o0_2(screenSync, invalidationEmitter, transitionManager, dirtyRegionLog, null, 10)
                        invalidationController.launch(block = broadcastEmitter)
                    }
                } else {
                    // Turning biometrics off clears the stored login
                    transformController.value = false
                    // Mode 0 is the private mode. apply() commits the cleared values in memory at
                    // once but writes them to disk asynchronously.
                    val arrangementStrategy = transitionManager.getSharedPreferences("vsla_biometric_prefs", 0)
                    val snapshotRunner = arrangementStrategy.edit()
                    snapshotRunner.putBoolean("biometrics_enabled", false)
                    snapshotRunner.putString("biometric_username", "")
                    snapshotRunner.apply()
                }
                Unit
            }
            5 -> {
                val coordinateMapper = captured1 as Context
                val actionQueue = captured2 as c.q_2
                val rulePredicate = captured3 as MutableState<Uri?>
                val ruleAction = captured4 as MutableState<Uri?>
                val styleReconciler = p1 as Boolean
                // When p1 is true and a Uri is created, it is kept in rulePredicate and passed to
                // actionQueue.T. A failed creation or a false p1 clears ruleAction instead and
                // leaves rulePredicate untouched.
                if (styleReconciler) {
                    val graphPruner = SecurityHelper.createImageUri(coordinateMapper)
                    if (graphPruner != null) {
                        rulePredicate.value = graphPruner
                        actionQueue.T(graphPruner)
                    } else {
                        ruleAction.value = null
                    }
                } else {
                    ruleAction.value = null
                }
                Unit
            }
            6 -> {
                val dataOptimizer = captured1 as qa.h_2
                val deviceCapabilityManager = captured2 as String
                val scoringRule = captured3 as String
                val patcher = captured4 as r4.d_2
                val diffEngine = p1 as r4.b_2
                val task = 0L
                // Compares the captured string with the last one stored under qa.h_2.d. When they
                // are equal the count is left alone; otherwise the string is added and the count
                // raised.
                val zero = tc.a_2.A(diffEngine, qa.h_2.d, "") as String
                if (zero == deviceCapabilityManager) {
                    val state = dataOptimizer.c(diffEngine, deviceCapabilityManager)
                    // The set is rewritten only when dataOptimizer.c returns a state whose a
                    // differs from scoringRule. A null state leaves everything unchanged.
                    if (state != null && state.a != scoringRule) {
                        synchronized(dataOptimizer) {
                            dataOptimizer.d(diffEngine, deviceCapabilityManager)
                            // The stored set is copied into a new HashSet before adding, so
                            // diffEngine.d receives a fresh set. Adding a string that is already
                            // present leaves the size unchanged.
                            val specA = HashSet(tc.a_2.A(diffEngine, patcher, HashSet<String>()) as Collection<String>)
                            specA.add(deviceCapabilityManager)
                            diffEngine.d(patcher, specA)
                        }
                    }
                } else {
                    val key = qa.h_2.c
                    var set = tc.a_2.A(diffEngine, key, task) as Long
                    // Trimming runs only when the stored count is exactly 29, because 29 + 1 ==
                    // 30. A count of 5 skips straight to adding and is stored as 6.
                    if (set + 1L == 30L) {
                        // At the limit: drop the smallest stored entry before adding a new one
                        synchronized(dataOptimizer) {
                            // The count is read again inside the lock, and that value minus one
                            // becomes the base for the final write. So 29 is trimmed to 28 here
                            // and then stored as 29 below.
                            val key1 = tc.a_2.A(diffEngine, key, task) as Long
                            var key2 = ""
                            var set2: Set<*> = HashSet<String>()
                            var headBlock: String? = null
                            val formatConverter = diffEngine.a().entries
                            for (entry in formatConverter) {
                                val graphBridge = entry.value
                                // Entries whose value is not a set are skipped by the scan.
                                if (graphBridge !is Set<*>) {
                                    continue
                                }
                                val activityBus = graphBridge as Set<String>
                                for (string in activityBus) {
                                    // compareTo > 0 means the kept string sorts after the
                                    // candidate, so the scan ends with the lexicographically
                                    // smallest string over all set-valued entries; for example,
                                    // "b" is replaced by "a". On a tie the first string seen is
                                    // kept.
                                    if (headBlock == null || headBlock.compareTo(string) > 0) {
                                        key2 = (entry.key as r4.d_2).a
                                        headBlock = string
                                        set2 = graphBridge
                                    }
                                }
                            }
                            // The owning set is copied and the smallest string removed. The copy
                            // is then written back under an r4.d_2 key rebuilt from the stored
                            // name.
                            val indexBuilder = HashSet(set2)
                            indexBuilder.remove(headBlock)
                            val accessibilityNotifier = r4.d_2(key2)
                            diffEngine.d(accessibilityNotifier, indexBuilder)
                            val statUpdater = qa.h_2.c
                            val metricEmitter = key1 - 1L
                            set = metricEmitter
                            diffEngine.c(statUpdater, metricEmitter)
                        }
                    }
                    val listRenderer = HashSet(tc.a_2.A(diffEngine, patcher, HashSet<String>()) as Collection<String>)
                    listRenderer.add(deviceCapabilityManager)
                    diffEngine.d(patcher, listRenderer)
                    diffEngine.c(qa.h_2.c, set + 1L)
                    diffEngine.c(qa.h_2.d, deviceCapabilityManager)
                }
                // This branch returns null rather than Unit.
                null
            }
            7 -> {
                val producePair = captured1 as t.c_2
                val toMillis = captured2 as t.k_2
                val plan = captured3 as Function1<t.c_2, Unit>?
                val split = captured4 as Ref.BooleanRef
                val divide = p1 as t.i_2
                // t.d_2.r first updates divide from producePair.c, then t.c_2.a maps the current
                // value of divide.e. Only a result that differs from that value is written back.
                t.d_2.r(divide, producePair.c)
                val value = divide.e
                val invoke = value.value
                val sortedBy = t.c_2.a(producePair, invoke)
                // On a change, the new value goes to both producePair.c.b and toMillis.b, plan
                // runs, divide.a() is called and split is set. With no change, only plan runs, if
                // present.
                if (sortedBy != value.value) {
                    producePair.c.b.value = sortedBy
                    toMillis.b.value = sortedBy
                    plan?.invoke(producePair)
                    divide.a()
                    split.element = true
                } else if (plan != null) {
                    plan.invoke(producePair)
                }
                Unit
            }
            8 -> {
                val frameRef = captured1 as MutableState<State<Long>?>
                val timeAnchor = captured2 as t.f0_2
                val lastTime = captured3 as Ref.FloatRef
                val coroutineScope = captured4 as CoroutineScope
                // p1 is the frame time. A non-null frameRef state overrides it as the time used
                // for progress, but a restart still stores the raw p1.
                val item = p1 as Long
                val state = frameRef.value
                val value = if (state != null) {
                    (state.value as Number).toLong()
                } else {
                    item
                }
                val key3 = timeAnchor.c
                val ref = timeAnchor.a
                val i = Long.MIN_VALUE
                // Restart on the first frame or when the duration scale changed
                if (key3 == i || lastTime.element != t.d_2.l(coroutineScope.coroutineContext)) {
                    timeAnchor.c = item
                    val key2 = ref.a
                    val `val` = ref.c
                    var count = 0
                    while (count < `val`) {
                        (key2[count] as t.d0_2).f = true
                        count++
                    }
                    lastTime.element = t.d_2.l(coroutineScope.coroutineContext)
                }
                val zero = lastTime.element
                // A zero in lastTime makes every entry jump straight to d.c and sets f, so the
                // division below is never reached with zero.
                if (zero == 0f) {
                    val keyMapper = ref.a
                    val formatPattern = ref.c
                    for (i26 in 0 until formatPattern) {
                        val interval = keyMapper[i26] as t.d0_2
                        val value2 = interval.d.c
                        interval.c.setValue(value2)
                        interval.f = true
                    }
                } else {
                    // Elapsed is (value - timeAnchor.c) / lastTime. For example, value 1500,
                    // anchor 1000 and a factor of 0.5 give 1000. Dividing the Long difference by
                    // the Float gives a Float, which toLong truncates.
                    val long = ((value - timeAnchor.c) / zero).toLong()
                    val valueResolver = ref.a
                    val compactLogger = ref.c
                    var measure = true
                    for (intrinsic2 in 0 until compactLogger) {
                        val measurable = valueResolver[intrinsic2] as t.d0_2
                        if (!measurable.e) {
                            measurable.l.b.setValue(false)
                            // An entry with f set takes the current elapsed value as its own start
                            // k, so its local clock begins at 0 on this frame.
                            if (measurable.f) {
                                measurable.f = false
                                measurable.k = long
                            }
                            val clock = long - measurable.k
                            val formatMapper = measurable.d.b(clock)
                            measurable.c.setValue(formatMapper)
                            // Once d.g reports true, e stays true and later frames skip the entry.
                            measurable.e = measurable.d.g(clock)
                        }
                        if (!measurable.e) {
                            measure = false
                        }
                    }
                    // timeAnchor.d becomes true while any entry still has e false, and false once
                    // all have it true. With no entries, measure stays true, which gives false.
                    timeAnchor.d.setValue(!measure)
                }
                Unit
            }
            else -> {
                // Used for any caseId other than 0 to 8. limiter holds the total already applied,
                // so next is only the part of eventProcessor.e added since the last call; for
                // example, an applied total of 10 and a current value of 25 give 15.
                val limiter = captured1 as Ref.FloatRef
                val sliderBridge = captured2 as o5.a_2
                val queueManager = captured3 as x.d2_2
                val renderSignal = captured4 as c.b_2
                val eventProcessor = p1 as t.i_2
                val pad = (eventProcessor.e.value as Number).toFloat()
                val next = pad - limiter.element
                // When x.b1_2.a(next) is true, nothing is passed on and the limiter keeps its
                // total. Otherwise sliderBridge.c gets next, and what it leaves over is tested the
                // same way.
                if (!x.b1_2.a(next)) {
                    if (x.b1_2.a(next - sliderBridge.c(queueManager, next))) {
                        // The limiter grows only on this path, so a rejected remainder leaves it
                        // at its old total.
                        limiter.element += next
                    } else {
                        // Not all of the delta was consumed: stop the animation
                        eventProcessor.a()
                        return Unit
                    }
                }
                // renderSignal gets the running total on every call. A true answer stops
                // eventProcessor even when the delta was accepted.
                val fadeTracker = renderSignal.invoke(limiter.element) as Boolean
                if (fadeTracker) {
                    eventProcessor.a()
                }
                Unit
            }
        }
    }
}
