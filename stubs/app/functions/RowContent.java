package app.functions;

/** Stands in for kotlin.jvm.functions.Function4 under the name VerificationContent gives it: the same type as rc.r_2. */
public interface RowContent<P1, P2, P3, P4, R> extends rc.r_2<P1, P2, P3, P4, R> {
}
