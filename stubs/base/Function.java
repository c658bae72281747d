package base;

/** Stands in for kotlin.Function (the marker of every function) under the name DispatchingLambda gives it. */
public interface Function<R> extends kotlin.Function<R> {
}
