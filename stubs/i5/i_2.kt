package i5

import android.os.Bundle
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Stand-in for navigation's NavBackStackEntry under its minified name: the route it was opened
 * with, its destination (also b), its arguments (l.a()) and a ViewModelStore of its own.
 */
class i_2(@JvmField val id: Int, @JvmField val route: String, @JvmField val destination: w_2.Destination, arguments: Bundle?) :
    ViewModelStoreOwner {
    /** The entry's arguments: a() gives the Bundle, or null when the route has none. */
    class Arguments(private val bundle: Bundle?) {
        fun a(): Bundle? = bundle
    }

    @JvmField
    val l = Arguments(arguments)

    /** The destination, as ComposableItemsProvider reads it. */
    @JvmField
    val b = destination

    /** The entry's id, as NavHost's lambdas (CollectionUpdater, CollectionSaveJob) read it. */
    val f: Int get() = id

    private val store = ViewModelStore()

    override val viewModelStore: ViewModelStore get() = store

    override fun toString() = route
}
