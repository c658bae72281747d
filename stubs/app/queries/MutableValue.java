package app.queries;

/** Compose runtime's MutableState under the name VerificationContent gives it; the renderer's state (c1.e1_2, through e1_2) is one. */
public interface MutableValue extends MutableState, ReadableValue {
}
