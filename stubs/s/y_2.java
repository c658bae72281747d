package s;

/** Stand-in for compose-animation's AnimatedVisibilityScope under its minified name: the scope AnimatedVisibility's content runs in. */
public interface y_2 {
}
