package q2;

/** A ComposeUiNode setter (q2.d_2 is one) under the name SavedAmountSummary gives it. */
public interface BoolKey {
}
