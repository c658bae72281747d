package app.queries;

/** Compose runtime's State under the name the Java screens give it; MutableState (and so the renderer's c1.e1_2) is one. */
public interface State extends androidx.compose.runtime.State<Object> {
}
