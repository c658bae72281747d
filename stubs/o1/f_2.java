package o1;

/** Stand-in for compose-runtime-saveable's SaveableStateRegistry under its minified name (only handed on). */
public interface f_2 {
}
