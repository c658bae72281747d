package rc;

/** The name some Java files give Kotlin's Function1 (rc.l_2), which an implementer of it also is; app.functions.Function1, that ShareWarningContent casts InputValidator to, and functions.ValueCallback, that the payout's debt row casts
 * ToggleSelectionLambda to, are the same. */
public interface Function1 extends l_2, app.functions.Function1, functions.ValueCallback {
}
