package t;

/** Stand-in for compose-animation-core's DurationBasedAnimationSpec under its minified name: the renderer animates nothing by time. */
public interface c0_2 {
}
