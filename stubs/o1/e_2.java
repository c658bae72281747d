package o1;

/** Stand-in for runtime-saveable's SaveableStateHolderImpl under its minified name: the holder NavHost hands each entry's owners (the renderer keeps remembered values itself). */
public final class e_2 implements d_2 {
}
