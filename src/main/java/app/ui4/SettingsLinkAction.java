/*
 * Runs one of four link actions from a settings sheet, chosen by the action code. Every action
 * first sets sheetVisible to false through MemberScreens and then starts an activity from the
 * stored context. Code 0 opens a share chooser whose text includes this app's package name. Code 1
 * opens the store listing by market URI and falls back to the web URL. Code 2 opens the privacy
 * page, and any other code opens the terms page.
 */
package app.ui4;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class SettingsLinkAction implements rc.a_2 {
    public final int action;
    public final Context context;
    public final c1.e1_2 sheetVisible;

    public SettingsLinkAction(Context context, c1.e1_2 sheetVisible, int action) {
        this.action = action;
        this.context = context;
        this.sheetVisible = sheetVisible;
    }

    @Override
    public final Object invoke() {
        switch (action) {
            case 0: {
                // The sheet is hidden before the activity starts, so it is already closed when the
                // user returns.
                MemberScreens.setVisibleState(sheetVisible, false);
                Intent shareIntent = new Intent("android.intent.action.SEND");
                shareIntent.setType("text/plain");
                shareIntent.putExtra("android.intent.extra.SUBJECT", "VSLA App");
                Context context = this.context;
                // The store link is built from getPackageName at run time, so each build shares a
                // link to its own listing.
                String shareBody = "Manage your VSLA group easily with the VSLA Records App! Download it securely here: https://play.google.com/store/apps/details?id=" + context.getPackageName();
                shareIntent.putExtra("android.intent.extra.TEXT", shareBody);
                // Wrapping the intent in createChooser shows the target picker with the given
                // title.
                context.startActivity(Intent.createChooser(shareIntent, "Share VSLA App via"));
                break;
            }
            case 1: {
                Context context = this.context;
                MemberScreens.setVisibleState(sheetVisible, false);
                // Any Exception from the first startActivity triggers the web fallback; an
                // exception from the fallback call is not caught.
                try {
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + context.getPackageName())));
                } catch (Exception ignore) {
                    // No store app installed: fall back to the web listing.
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + context.getPackageName())));
                }
                // Returns directly instead of breaking; the result is the same dc.y_2.a as the
                // other cases.
                return dc.y_2.a;
            }
            case 2: {
                MemberScreens.setVisibleState(sheetVisible, false);
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://app.example/privacy.html"));
                this.context.startActivity(intent);
                break;
            }
            default: {
                MemberScreens.setVisibleState(sheetVisible, false);
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://app.example/terms.html"));
                this.context.startActivity(intent);
                break;
            }
        }
        return dc.y_2.a;
    }
}
