package c3;

import android.app.ActivityOptions;

/** Stand-in for a minified helper of compose-ui's text classification: g lets a pending intent start its activity from the background (API 34). */
public final class a_2 {
    private a_2() {
    }

    public static ActivityOptions g(ActivityOptions options) {
        options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
        return options;
    }
}
