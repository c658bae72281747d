package p5;

/** Stand-in for androidx.collection's ArraySet under its minified name, as AppCompatDelegate (i.o_2.a) keeps its activities' weak references in it. */
public final class d0_2 extends java.util.LinkedHashSet<Object> {
}
