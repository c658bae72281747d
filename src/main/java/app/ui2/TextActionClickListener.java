package app.ui2;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.app.RemoteAction;
import android.os.Build;
import android.util.Log;
import android.view.MenuItem;

import app.compat.ActivityOptionsHelper;

// Runs a text classification action; on API 34+ its intent is sent with activity options.
public final class TextActionClickListener implements MenuItem.OnMenuItemClickListener {
    public final RemoteAction action;

    public TextActionClickListener(RemoteAction action) {
        this.action = action;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        try {
            PendingIntent pendingIntent = this.action.getActionIntent();
            // A CanceledException is only logged, on every API level.
            try {
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    pendingIntent.send();
                } else {
                    ActivityOptions asyncOptions = ActivityOptionsHelper.applyStartMode(ActivityOptions.makeBasic());
                    pendingIntent.send(asyncOptions.toBundle());
                }
            } catch (PendingIntent.CanceledException e) {
                Log.e("TextClassification", "error sending pendingIntent: " + pendingIntent + " error: " + e);
            }
            // The click counts as handled whenever no exception escapes, including a logged
            // cancel.
            return true;
        } catch (Throwable e2) {
            throw rethrowUnchecked(e2);
        }
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // Declared to return RuntimeException so callers can write throw. It never returns
        // normally.
        throw (T) thrown;
    }
}
