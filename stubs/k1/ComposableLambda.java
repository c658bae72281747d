package k1;

/** Compose runtime's ComposableLambda under the name NamePickerList gives it: k1.d_2 is one. */
public interface ComposableLambda {
}
