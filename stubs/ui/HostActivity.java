package ui;

/** Stands in for the activity under the name MenuInvalidateTask gives it: an app.compat.AccountPayload (ComponentActivity). */
public class HostActivity extends app.compat.AccountPayload {
}
