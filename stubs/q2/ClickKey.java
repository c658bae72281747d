package q2;

/** ComposeUiNode's compound-key apply (q2.c_2 is one) under the name SavedAmountSummary gives it. */
public interface ClickKey {
}
