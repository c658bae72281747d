package i5

import android.os.Bundle

/**
 * Stand-in for navigation's NavGraphBuilder under its minified name: keeps each destination's
 * route pattern, its typed arguments, its composable content and its deep links.
 */
class w_2 {
    class Destination(pattern: String, @JvmField val arguments: List<Any?>, @JvmField val content: Any?, @JvmField val deepLinks: List<Any?> = emptyList()) :
        t_2(pattern) {
        private val names = Regex("\\{([^}]*)\\}").findAll(pattern).map { it.groupValues[1] }.toList()
        private val path = pattern.substringBefore('?')
        private val regex = Regex(path.split(Regex("\\{[^}]*\\}")).joinToString("([^/?]+)") { Regex.escape(it) })

        /** Arguments of route when it matches this destination's pattern, else null. */
        fun match(route: String): Bundle? {
            val found = regex.matchEntire(route.substringBefore('?')) ?: return null
            val values = HashMap<String, String>()
            Regex("\\{([^}]*)\\}").findAll(path).forEachIndexed { i, name -> values[name.groupValues[1]] = found.groupValues[i + 1] }
            route.substringAfter('?', "").split('&').filter { '=' in it }.forEach {
                values[it.substringBefore('=')] = it.substringAfter('=')
            }
            val bundle = Bundle()
            for (name in names) {
                val value = values[name] ?: continue
                val type = arguments.filterIsInstance<Binder>().firstOrNull { it.name == name }?.target?.mode
                if (type === Defaults.DEFAULT) bundle.putLong(name, value.toLong()) else bundle.putString(name, value)
            }
            return bundle
        }
    }

    @JvmField
    val destinations = ArrayList<Destination>()
}
