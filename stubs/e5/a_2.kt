package e5

import kotlinx.coroutines.CoroutineScope

/** Stands in for kotlinx-coroutines' CoroutineScope under its minified name: hands on to a real scope. */
class a_2(real: CoroutineScope) : CoroutineScope by real
