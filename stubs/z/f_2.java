package z;

/** Stands in for a minified foundation interaction that starts (as an interaction source emits it). */
public final class f_2 implements h_2 {
}
