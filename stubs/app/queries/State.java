package app.queries;

/** Compose runtime's State under the name the Java screens give it; the renderer's state (c1.e1_2, through MutableState) is one; it is c1.e3_2 too (as CashCountDialogContent takes it). */
public interface State extends androidx.compose.runtime.State<Object>, c1.e3_2 {
}
