package x;

/** Stand-in for foundation's ScrollScope under its minified name (SwitchLambda 4): a scrolls by a delta and gives what it consumed. */
public interface l1 {
    float a(float delta);
}
