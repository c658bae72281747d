package app.queries

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

/** Stands in for kotlinx-coroutines' MutableStateFlow under its minified name: hands on to the real one. */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class Lazy(initial: Any?) : MutableStateFlow<Any?> by MutableStateFlow(initial)
