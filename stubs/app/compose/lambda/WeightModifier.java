package app.compose.lambda;

/** weight(weight, fill) (b0.h1_2) as an r1 modifier, under the name SavedAmountSummary gives it: nothing is laid out. */
public final class WeightModifier extends b0.h1_2 implements r1.Modifier {
    public WeightModifier(float weight, boolean fill) {
        super(weight, fill);
    }
}
