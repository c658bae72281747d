package functions;

/** Stands in for kotlin.jvm.functions.Function2 under the name some files give it. */
public interface Function2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
