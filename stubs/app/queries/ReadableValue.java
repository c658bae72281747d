package app.queries;

/** Compose runtime's State under the name VerificationContent gives it; the renderer's state (c1.e1_2, through MutableValue) is one. */
public interface ReadableValue extends State {
}
