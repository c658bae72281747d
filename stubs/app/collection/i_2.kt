package app.collection

/** Stand-in for navigation-compose's ComposeNavigator under its minified name: c is isPop (whether the back stack is being popped). */
class i_2 : i5.k0_2() {
    @JvmField
    val c = kotlinx.coroutines.flow.MutableStateFlow(false)
}
