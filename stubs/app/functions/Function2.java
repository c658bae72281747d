package app.functions;

/** Stands in for kotlin.jvm.functions.Function2 under the name some files give it (the minified rc.p_2, which is that). */
public interface Function2<P1, P2, R> extends rc.p_2<P1, P2, R> {
}
