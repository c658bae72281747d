package functions;

/** Stands in for kotlin.jvm.functions.Function0 under the name some files give it. */
public interface Function0<R> extends kotlin.jvm.functions.Function0<R> {
}
