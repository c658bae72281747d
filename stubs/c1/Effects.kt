@file:JvmName("Effects")

package c1

import androidx.compose.runtime.DisposableEffectScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/*
 * The stand-in renderer's effects, which c1.w_2 (LaunchedEffect, DisposableEffect,
 * collectAsState under their minified names) hands on to. A LaunchedEffect runs on the main
 * looper and is cancelled when its key changes or its group leaves the composition.
 */

internal object DisposableScope : DisposableEffectScope

/** LaunchedEffect(key, block): block is a suspend function of the CoroutineScope (a Function2 with the continuation). */
fun launchedEffect(composer: u_2, key: Any?, block: Any?) {
    composer.effect(key) { effect ->
        effect.job = MainScope().launch {
            // The scope as the files cast it (cd.d0_2, CoroutineScope's minified name).
            val scope = object : cd.d0_2 { override val coroutineContext = this@launch.coroutineContext }
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> w_2.run(block, scope, continuation) }
        }
    }
}

/** DisposableEffect(key, block): block gets the DisposableEffectScope and gives a DisposableEffectResult back. */
fun disposableEffect(composer: u_2, key: Any?, block: rc.l_2<*, *>) {
    composer.effect(key) { effect ->
        @Suppress("UNCHECKED_CAST")
        effect.result = (block as rc.l_2<Any?, Any?>).invoke(DisposableScope)
    }
}

/** collectAsState(initial): a state that takes each value the flow gives, collected while it stays composed. */
fun collectAsState(composer: u_2, flow: Flow<*>, initial: Any?): e1_2 {
    var state = composer.rememberedValue()
    if (state === o_2.a) {
        state = e1_2(initial)
        composer.updateRememberedValue(state)
    }
    state as e1_2
    composer.effect(flow) { effect ->
        effect.job = CoroutineScope(Dispatchers.Main).launch { flow.collect { state.value = it } }
    }
    return state
}

/** A remembered coroutine scope on the main looper, cancelled when its group is forgotten. */
private class RememberedScope : cd.d0_2, androidx.compose.runtime.DisposableEffectResult {
    override val coroutineContext: kotlin.coroutines.CoroutineContext = kotlinx.coroutines.SupervisorJob() + Dispatchers.Main

    override fun dispose() = coroutineContext[kotlinx.coroutines.Job]!!.cancel()
}

/** rememberCoroutineScope(): kept in the next slot as an effect, so its jobs end when its group is forgotten. */
fun rememberCoroutineScope(composer: u_2): cd.d0_2 {
    var effect = composer.rememberedValue() as? u_2.Effect
    if (effect == null) {
        effect = u_2.Effect(null)
        effect.result = RememberedScope()
        composer.updateRememberedValue(effect)
    }
    return effect.result as cd.d0_2
}
