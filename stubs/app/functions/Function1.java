package app.functions;

/** Stands in for kotlin.jvm.functions.Function1 under the name some files give it. */
public interface Function1<P, R> extends kotlin.jvm.functions.Function1<P, R> {
}
