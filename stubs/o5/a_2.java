package o5;

/** Stand-in for a minified scrollable-state class: c(scope, delta) scrolls by delta and gives what it consumed. */
public interface a_2 {
    float c(x.d2_2 scope, float delta);
}
