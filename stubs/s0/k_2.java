package s0;

/** Stands in for a minified compose-foundation text-field node: only handed on to the collector (n4.s_2) that a field's coroutine collects into. */
public interface k_2 {
}
