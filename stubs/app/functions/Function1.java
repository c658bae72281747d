package app.functions;

/** Stands in for kotlin.jvm.functions.Function1 under the name some files give it: the same one-argument function as rc.l_2, which the composables cast it to. */
public interface Function1<P, R> extends rc.l_2<P, R> {
}
