package c1;

/**
 * Stand-in for a minified class of Compose runtime's top-level functions (Updater.set and init,
 * updateChangedFlags, mutableStateOf, LaunchedEffect, DisposableEffect, collectAsState,
 * rememberCoroutineScope, rememberUpdatedState, derivedStateOf). The
 * renderer makes no nodes, so the updaters do nothing; the effects are in c1/Effects.kt.
 */
public final class w_2 {
    private w_2() {
    }

    /** Updater.set(value, block): a node's modifier is looked at for a clickable. */
    public static void F(u_2 composer, Object value, rc.p_2 block) {
        if (block == q2.f_2.d && value instanceof r1.r_2) {
            composer.nodeModifier((r1.r_2) value);
        }
    }

    /** Updater.set(compoundKeyHash, block) */
    public static void x(u_2 composer, int value, rc.p_2 block) {
    }

    /** Updater.init(block) */
    public static void B(u_2 composer, rc.p_2 block) {
    }

    /** SlotWriter's slot clearing (a removed group's remembered slot): the renderer's slots go with their group. */
    public static void E(t2 writer, int index, Object slot) {
    }

    /** updateChangedFlags */
    public static int I(int flags) {
        return flags;
    }

    /** mutableStateOf(value) */
    public static e1_2 z(Object value) {
        return new e1_2(value);
    }

    /** LaunchedEffect(key, block) */
    public static void e(u_2 composer, Object key, kotlin.jvm.functions.Function2 block) {
        Effects.launchedEffect(composer, key, block);
    }

    /** LaunchedEffect(key, block), for a caller that holds the composer as Compose's Composer. */
    public static void e(androidx.compose.runtime.Composer composer, Object key, kotlin.jvm.functions.Function2 block) {
        Effects.launchedEffect((u_2) composer, key, block);
    }

    /** LaunchedEffect(key1, key2, key3, block): the three keys as one. */
    public static void f(Object key1, Object key2, Object key3, kotlin.jvm.functions.Function2 block, u_2 composer) {
        Effects.launchedEffect(composer, java.util.Arrays.asList(key1, key2, key3), block);
    }

    /** DisposableEffect(key, block) */
    public static void d(Object key, rc.l_2 block, u_2 composer) {
        Effects.disposableEffect(composer, key, block);
    }

    /** collectAsState(initial, context) */
    public static e1_2 m(kotlinx.coroutines.flow.Flow flow, Object initial, kotlin.coroutines.CoroutineContext context, u_2 composer,
            int changed, int defaults) {
        return Effects.collectAsState(composer, flow, initial);
    }

    /** monotonicFrameClock of a coroutine context: the renderer's (FrameClock). */
    public static FrameClock w(kotlin.coroutines.CoroutineContext context) {
        return FrameClock.INSTANCE;
    }

    /** rememberCoroutineScope(): a scope on the main looper, kept in the slot; cancelled when its group is forgotten. */
    public static cd.d0_2 p(u_2 composer) {
        return Effects.rememberCoroutineScope(composer);
    }

    /** rememberUpdatedState(value): a remembered state that takes the value of each pass. */
    public static e1_2 D(Object value, u_2 composer) {
        Object slot = composer.Q();
        e1_2 state = slot instanceof e1_2 ? (e1_2) slot : new e1_2(value);
        if (slot != state) {
            composer.m0(state);
        }
        state.setValue(value);
        return state;
    }

    /** derivedStateOf(calculation): a state whose value is the calculation's, worked out when read. */
    public static e3_2 s(rc.a_2 calculation) {
        return calculation::invoke;
    }

    /** Runs a suspend block given as a Function2 with its receiver and continuation (as hc.c_2), without Kotlin's arity check. */
    static Object run(Object block, Object receiver, Object continuation) {
        return ((kotlin.jvm.functions.Function2) block).invoke(receiver, hc.c_2.of((kotlin.coroutines.Continuation<?>) continuation));
    }

    /** CompositionLocalProvider(provided, content): the content runs with the value provided. */
    public static void a(y1_2 provided, kotlin.jvm.functions.Function2 content, u_2 composer, int changed) {
        composer.provide(java.util.Collections.singletonMap(provided.local, provided.value), () -> {
            content.invoke(composer, 0);
            return kotlin.Unit.INSTANCE;
        });
    }
}
