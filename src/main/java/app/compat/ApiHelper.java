/*
 * Static helpers that each make one framework call. They build package-query flags, line-break and
 * editor-bounds builders, measure and create single-line boring layouts, cast plain objects to
 * accessibility and back-callback types, and register a back callback.
 */
package app.compat;

import android.content.pm.PackageManager;
import android.graphics.text.LineBreakConfig;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.accessibility.AccessibilityManager;
import android.view.inputmethod.EditorBoundsInfo;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import back.BackCallback;

public abstract class ApiHelper {
    public static PackageManager.ApplicationInfoFlags
    getApplicationInfoFlags()
    {
        // GET_META_DATA asks for the metadata bundle to be filled in on the returned application
        // info.
        return PackageManager.ApplicationInfoFlags.of(
                PackageManager.GET_META_DATA
        );
    }
    public static PackageManager.PackageInfoFlags getPackageInfoFlags() {
        // Zero flags, so no optional sections of package info are requested.
        return android.content.pm.PackageManager.PackageInfoFlags.of((long) 0);
    }
    public static LineBreakConfig.Builder newLineBreakConfigBuilder() {
        return new LineBreakConfig.Builder();
    }
    public static BoringLayout.Metrics isBoring(CharSequence charSequence, TextPaint textPaint, TextDirectionHeuristic textDirectionHeuristic) {
        // Uses the overload with fallback line spacing set to true. The null metrics argument
        // makes the framework allocate a new Metrics object, and the result is null when the text
        // is not boring.
        return BoringLayout.isBoring(charSequence, textPaint, textDirectionHeuristic, true, null);
    }
    public static BoringLayout createBoringLayout(CharSequence charSequence, TextPaint textPaint, int i, Layout.Alignment alignment, BoringLayout.Metrics metrics, boolean z, TextUtils.TruncateAt truncateAt, int i2) {
        // A spacing multiplier of 1.0 and an added spacing of 0.0 keep normal line height; the
        // final true turns on fallback line spacing so that it matches isBoring above.
        return new BoringLayout(charSequence, textPaint, i, alignment, 1.0f, 0.0f, metrics, z, truncateAt, i2, true);
    }
    public static AccessibilityManager.AccessibilityServicesStateChangeListener toAccessibilityListener(Object obj) {
        // A plain cast, so any object that does not implement the listener interface throws
        // ClassCastException here.
        return (AccessibilityManager.AccessibilityServicesStateChangeListener) obj;
    }
    public static EditorBoundsInfo.Builder newEditorBoundsInfoBuilder() {
        return new EditorBoundsInfo.Builder();
    }
    public static OnBackInvokedCallback toOnBackInvokedCallback(Object obj) {
        return (OnBackInvokedCallback) obj;
    }
    public static void setLineBreakConfig(StaticLayout.Builder builder, LineBreakConfig lineBreakConfig) {
        builder.setLineBreakConfig(lineBreakConfig);
    }
    public static void registerOnBackInvokedCallback(OnBackInvokedDispatcher onBackInvokedDispatcher, BackCallback onBackInvokedCallback) {
        // 1000000 equals the platform's overlay priority, which is above the default priority of
        // zero, so this callback is offered back events before callbacks registered at default
        // priority.
        onBackInvokedDispatcher.registerOnBackInvokedCallback(
                1000000,
                onBackInvokedCallback);
    }
}
