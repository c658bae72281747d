package f0;

/** Stand-in for foundation's pager layout info under its minified name (DeferredAction kind 5 reads it from a state). */
public class s_2 {
}
