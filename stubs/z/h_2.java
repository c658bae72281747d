package z;

/** Stands in for foundation's Interaction under its minified name (only handed on). */
public interface h_2 {
}
