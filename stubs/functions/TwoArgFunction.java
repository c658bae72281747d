package functions;

/** Stands in for kotlin.jvm.functions.Function2 under the name ResultFieldLoader gives it. */
public interface TwoArgFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
