package app.ui4;

/** The debt card's collapse (kind 3: back to five rows): StepNavigator's step on the card's counter. Held by no file. */
public final class CounterAction implements rc.a_2 {
    public final app.queries.AttemptCounter counter;
    public final int step;

    public CounterAction(app.queries.AttemptCounter counter, int step) {
        this.counter = counter;
        this.step = step;
    }

    @Override
    public final Object invoke() {
        return new StepNavigator((c1.m1_2) counter, step).invoke();
    }
}
