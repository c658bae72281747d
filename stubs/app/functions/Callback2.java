package app.functions;

/** Stands in for kotlin.jvm.functions.Function2 under the name VerificationContent and IconDrawAction give it: the same type as rc.p_2, and functions.Function2 (a restart scope's content, SlotScope.content). */
public interface Callback2<P1, P2, R> extends rc.p_2<P1, P2, R>, functions.Function2<P1, P2, R> {
}
