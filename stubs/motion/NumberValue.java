package motion;

/** Stands in for an animation's number value under the name WorkSpecQueries gives it: a float or an int, kept. */
public final class NumberValue {
    public final Number value;

    public NumberValue(float value) {
        this.value = value;
    }

    public NumberValue(int value) {
        this.value = value;
    }
}
