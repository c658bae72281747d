package s0;

/** Stands in for a minified compose-foundation text-field node: only handed on, with a lifecycle owner, to r2.c2_2.a. */
public interface m_2 {
}
