package app.functions;

/** Stands in for kotlin.jvm.functions.Function0 under the name VerificationContent gives it: the same type as rc.a_2. */
public interface Callback0<R> extends rc.a_2<R> {
}
