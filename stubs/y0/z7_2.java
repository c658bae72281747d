package y0;

/** Stand-in for a minified scope type of material3 that a box's content receives: only handed on. */
public interface z7_2 {
}
