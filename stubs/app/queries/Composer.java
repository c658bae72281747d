package app.queries;

/** Compose runtime's Composer under the name the Java screens give it; the renderer's composer, c1.u_2, is one. */
public interface Composer extends androidx.compose.runtime.Composer {
}
