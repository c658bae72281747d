package app.functions;

/** Stands in for kotlin.jvm.functions.Function1 under the name VerificationContent and IconRenderer give it: the same type as rc.l_2. */
public interface Callback1<P, R> extends rc.l_2<P, R> {
}
