package runtime;

/** Compose runtime's MutableState under the name ResultFieldLoader gives it: the renderer's c1.e1_2 is one (through MutableHolder). */
public interface MutableValue extends androidx.compose.runtime.MutableState<Object> {
}
