package app.queries;

/** Compose runtime's State under the name the Java screens give it; the renderer's state (c1.e1_2, through MutableState) is one. */
public interface State extends androidx.compose.runtime.State<Object> {
}
