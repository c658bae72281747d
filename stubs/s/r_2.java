package s;

/** Stand-in for compose-animation's AnimatedContentTransitionScope under its minified name: a() the initial state, c() the target state. */
public interface r_2<S> {
    S a();

    S c();
}
