package t;

/** Stand-in for compose-animation-core's FiniteAnimationSpec under its minified name (a sheet's show, hide and settle specs): the renderer animates nothing by time. */
public interface b1_2 {
}
