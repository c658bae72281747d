package functions;

/** Stands in for kotlin.jvm.functions.Function1 (an onChange) under the name some files give it. */
public interface ValueCallback extends kotlin.jvm.functions.Function1 {
}
