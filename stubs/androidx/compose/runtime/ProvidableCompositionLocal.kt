package androidx.compose.runtime

/*
 * Stand-in for Compose runtime's ProvidableCompositionLocal under its real name, for the locals
 * that the Kotlin files read by `.current` (LocalContext): the minified local (c1.g0_2) with its
 * value's type.
 */
class ProvidableCompositionLocal<T>(default: () -> T) : c1.g0_2(default) {
    /** The value provided above the running composable, else the default. */
    val current: T get() = renderer.Screen.composer.consume(this)
}
