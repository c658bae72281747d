package ed

import kotlinx.coroutines.channels.Channel

/** Stands in for kotlinx-coroutines' Channel under its minified name: the real one (d is receive, as ReceiveChannel's; f trySend, as SendChannel's). */
interface e_2 : Channel<Any?>, i_2, t_2 {
    override fun f(element: Any?): Any? = trySend(element)
}
