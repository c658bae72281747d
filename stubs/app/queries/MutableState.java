package app.queries;

/** Compose runtime's MutableState under the name the Java screens give it; the renderer's state, c1.e1_2, is one. */
public interface MutableState extends androidx.compose.runtime.MutableState<Object>, State {
}
