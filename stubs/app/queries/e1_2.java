package app.queries;

/** c1.e1_2 (Compose runtime's MutableState, the renderer's state) under the second package some files name it in: c1.e1_2 implements it. */
public interface e1_2 extends MutableValue {
}
