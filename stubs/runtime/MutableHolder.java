package runtime;

/** Compose runtime's MutableState under the name some screens give it: the renderer's c1.e1_2 is one. */
public interface MutableHolder extends androidx.compose.runtime.MutableState<Object>, ValueHolder, MutableValue {
}
