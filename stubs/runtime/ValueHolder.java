package runtime;

/** Compose runtime's State under the name some screens give it: the renderer's c1.e1_2 is one. */
public interface ValueHolder extends androidx.compose.runtime.State<Object> {
}
