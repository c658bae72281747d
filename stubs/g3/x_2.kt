package g3

import java.util.concurrent.atomic.AtomicReference

/**
 * Stand-in for Compose's TextInputService under its minified name: `a` is the platform's input
 * service, `b` the session it has open. The stand-in renderer has no keyboard, so nothing
 * implements the platform service.
 */
class x_2(@JvmField val a: Platform) {
    @JvmField val b = AtomicReference<c0_2?>(null)

    /** The platform's text input service: f starts input for a value with its options, edit-command and IME-action callbacks. */
    interface Platform {
        fun f(value: w_2, imeOptions: k_2, onEditCommand: Function1<*, *>, onImeActionPerformed: Any?)
    }
}
