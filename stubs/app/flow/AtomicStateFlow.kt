package app.flow

import kotlinx.coroutines.flow.MutableStateFlow

/* Stands in for kotlinx-coroutines' MutableStateFlow under the name StringStateSetter gives it: hands on to the real flow (fd.y0_2). */
class AtomicStateFlow(real: MutableStateFlow<Any?>) : fd.y0_2<Any?>(real)
