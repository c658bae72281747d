package app.queries;

/**
 * The name some Java files give Compose runtime's MutableIntState (c1.m1_2, which implements it):
 * count() reads the value, select(value) writes it.
 */
public interface AttemptCounter {
    int count();

    void select(int value);
}
