package functions;

/** Stands in for kotlin.jvm.functions.Function0 (an onClick) under the name some files give it. */
public interface Callback extends kotlin.jvm.functions.Function0<Object> {
}
