package app.function;

/** Stands in for a string-concatenation helper that the minifier outlined: format(a, n, b) is a + n + b; count reads a state's int. */
public final class ErrorMessageFormatter {
    private ErrorMessageFormatter() {
    }

    /** Outlined from a composable: a Spacer of the given height (it shows nothing), then the string resource id. */
    public static String stringWithSpacer(r1.r_2 modifier, float height, c1.u_2 composer, int id, c1.u_2 composer2) {
        return u0.d0_2.t(id, composer2);
    }

    /** The same with an int height, as AmountSummaryContent calls it. */
    public static Object spacerThenValue(r1.r_2 modifier, int height, c1.u_2 composer, c1.e3_2 state) {
        return ka.d_2.g(modifier, height, composer, state);
    }

    /** A Spacer of the given height (it shows nothing), then the state's value (ka.d_2.g under the name FineVerificationContent calls it). */
    public static Object valueAfterSpacer(r1.r_2 modifier, float height, c1.u_2 composer, c1.e3_2 state) {
        return ka.d_2.g(modifier, height, composer, state);
    }

    /** MutableStateFlow.compareAndSet(expected, update) for a Double total, as the minifier outlined it. */
    @SuppressWarnings("unchecked")
    public static boolean compareAndSetDouble(double update, kotlinx.coroutines.flow.MutableStateFlow flow, Object expected) {
        return flow.compareAndSet(expected, update);
    }

    /** Outlined from a composable (LimitConfirmContent's fields): a Spacer of the given height (it shows nothing), then the state's text. */
    public static Object formatText(r1.r_2 modifier, float height, c1.u_2 composer, c1.e1_2 state) {
        return state.getValue();
    }

    /** spacerAndValue under the name AdvancedProfitRulesContent calls it. */
    public static Object stringResource(r1.r_2 modifier, float height, c1.u_2 composer, androidx.compose.runtime.State<?> state) {
        return spacerAndValue(modifier, height, composer, state);
    }

    /** Outlined from a composable: a Spacer of the given height (it shows nothing), then the state's value (admin login's state and password). */
    public static Object spacerAndValue(r1.r_2 modifier, float height, c1.u_2 composer, androidx.compose.runtime.State<?> state) {
        return state.getValue();
    }

    /** The same concatenation under the name the subscription screen calls it. */
    public static String join(String prefix, int value, String suffix) {
        return format(prefix, value, suffix);
    }

    /** The same outline with an int height: a Spacer (it shows nothing), then the string resource id. */
    public static String format(r1.r_2 modifier, int height, c1.u_2 composer, int id, c1.u_2 composer2) {
        return u0.d0_2.t(id, composer2);
    }

    /** The same outline as ActionButtons and ActionLambda2 call it, with the composer's other types (c1.u_2 is the one). */
    public static String format(modifier.Modifier modifier, int height, app.queries.Composer composer, int id, app.queries.Composer composer2) {
        return u0.d0_2.t(id, (c1.u_2) composer2);
    }

    /** The same outline under the name DialogSlotContent calls it. */
    public static String stringAfterSpacer(app.ui.Modifier modifier, int height, app.queries.Composer composer, int id, app.queries.Composer composer2) {
        return u0.d0_2.t(id, (c1.u_2) composer2);
    }

    /** A route's start: prefix + id + separator (MemberDetailsNavigation appends the rest). */
    public static StringBuilder buildRoute(long id, String prefix, String separator) {
        return new StringBuilder(prefix).append(id).append(separator);
    }

    /** The same outline under the name VslaActionContinuation kind 7 calls it. */
    public static StringBuilder formatPath(long id, String prefix, String separator) {
        return buildRoute(id, prefix, separator);
    }

    /** The same outline under the name the meeting dialogs' log lines call it. */
    public static StringBuilder prefixedBuilder(long id, String prefix, String separator) {
        return buildRoute(id, prefix, separator);
    }

    public static String format(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }

    /** An empty builder for a text filtered from s (the field setters append what they keep). */
    public static StringBuilder newBuilder(String s) {
        return new StringBuilder(s.length());
    }

    /** newBuilder under the name ExcessRateUpdater calls it. */
    public static StringBuilder newStringBuilder(String s) {
        return newBuilder(s);
    }

    /** The int held by a state, as a counter reads it (count(state) + 1 is the next count). */
    public static int count(androidx.compose.runtime.State<?> state) {
        return (Integer) state.getValue();
    }

    /** One step of a data class's hashCode for a Boolean field (as ka.d_2.d). */
    public static int hashWithBoolean(int hash, int multiplier, boolean value) {
        return ka.d_2.d(hash, multiplier, value);
    }

    /** The same outline under the name the credential dialog calls it: a Spacer, then the string resource id. */
    public static String resourceText(r1.r_2 modifier, int height, c1.u_2 composer, int id, c1.u_2 composer2) {
        return format(modifier, height, composer, id, composer2);
    }

    /** stringResource outlined in its own group (a reason field's label, required or optional): the string of id. */
    public static String stringResource(app.queries.Composer composer, int key, int id, app.queries.Composer composer2, boolean isNode) {
        return u0.d0_2.t(id, (c1.u_2) composer2);
    }

    /** Outlined from a composable: a Spacer of the given height (it shows nothing), then the state's value (the password dialog's fields). */
    public static Object stateText(r1.r_2 modifier, float height, c1.u_2 composer, c1.e1_2 state) {
        return state.getValue();
    }

    public static Object stateText(r1.r_2 modifier, int height, c1.u_2 composer, c1.e1_2 state) {
        return state.getValue();
    }

    /** stringResource in its own group, under the names the payout screen and its cards call it. */
    public static String format(app.queries.Composer composer, int key, int id, app.queries.Composer composer2, boolean isNode) {
        return stringResource(composer, key, id, composer2, isNode);
    }

    public static String groupedString(app.queries.Composer composer, int key, int id, app.queries.Composer composer2, boolean isNode) {
        return stringResource(composer, key, id, composer2, isNode);
    }

    /** stringWithSpacer under the name the bad-debt card and the transparency report call it. */
    public static String spacedString(r1.r_2 modifier, float height, c1.u_2 composer, int id, c1.u_2 composer2) {
        return stringWithSpacer(modifier, height, composer, id, composer2);
    }

    /** stringWithSpacer under the name the payout summary card calls it (an int height). */
    public static String formatMessage(r1.r_2 modifier, int height, c1.u_2 composer, int id, c1.u_2 composer2) {
        return stringWithSpacer(modifier, height, composer, id, composer2);
    }

    /** Outlined from the backup password dialog: a Spacer (it shows nothing), then the state's value. */
    public static Object format(r1.r_2 modifier, float height, app.queries.Composer composer, androidx.compose.runtime.State state) {
        return state.getValue();
    }

    /** stringResource outlined in its own group under the name ContentRenderer calls it: the string of id. */
    public static String resolveString(c1.u_2 composer, int key, int id, c1.u_2 composer2, boolean isNode) {
        return u0.d0_2.t(id, composer2);
    }

    /**
     * An info button's click outlined (ContentRenderer 0 to 2, the rules forms' onInfoClick): its
     * title and text, each checked not null, go into the info dialog's state as a pair.
     */
    public static void formatMessage(String title, String text, String checkedTitle, String checkedText, c1.e1_2 infoDialog) {
        checkedTitle.getClass();
        checkedText.getClass();
        infoDialog.setValue(new kotlin.Pair<>(title, text));
    }

    /** Outlined from a composable: a Spacer of the given height (it shows nothing), then the state's value. */
    public static Object valueAfterSpacer(r1.r_2 modifier, float height, c1.u_2 composer, c1.e1_2 state) {
        return state.getValue();
    }

    /** The same outline with an int height. */
    public static Object valueAfterSpacer(r1.r_2 modifier, int height, c1.u_2 composer, c1.e1_2 state) {
        return state.getValue();
    }

    /** formatMessage under the name ActionContent3 calls it (an info button's title and text into the info dialog's pair). */
    public static void format(String title, String text, String checkedTitle, String checkedText, c1.e1_2 infoDialog) {
        formatMessage(title, text, checkedTitle, checkedText, infoDialog);
    }
}
