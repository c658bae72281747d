package e4;

/** Stand-in for a minified View compat shim: g marks a view important for content capture (API 30). */
public final class h_2 {
    private h_2() {
    }

    public static void g(android.view.View view) {
        if (android.os.Build.VERSION.SDK_INT >= 30) {
            view.setImportantForContentCapture(android.view.View.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
        }
    }
}
