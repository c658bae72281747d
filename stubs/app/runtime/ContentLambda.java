package app.runtime;

/** A composable function of the composer and its flags under the name VerificationContent gives it: the same type as rc.p_2. */
public interface ContentLambda extends rc.p_2<Object, Object, Object> {
}
