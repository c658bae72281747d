package t;

/** Stand-in for compose-animation-core's TwoWayConverter under its minified name: the renderer animates nothing. */
public interface w1_2 {
}
