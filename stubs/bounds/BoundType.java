package bounds;

/** Stands in for an image loader's scale (fill, then fit) under the name ImageUtils gives it: a size with no fixed bound is the smallest or the largest int. */
public enum BoundType {
    FILL,
    FIT
}
