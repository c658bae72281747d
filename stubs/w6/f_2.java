package w6;

/** Stands in for Coil's ImageLoader under its minified name (Coil is not served; only handed on). */
public interface f_2 {
}
