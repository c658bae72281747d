package app.compat;

import android.app.ActivityOptions;

/** Stand-in for the API 34 helper that TextActionClickListener sends a text action's intent with: the options allow the background activity start. */
public final class ActivityOptionsHelper {
    private ActivityOptionsHelper() {
    }

    public static ActivityOptions applyStartMode(ActivityOptions options) {
        return options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
    }
}
