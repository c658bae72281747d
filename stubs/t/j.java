package t;

/** Stands in for compose-animation-core's AnimationSpec under its minified name (only handed on: the renderer runs no animations). */
public interface j {
}
