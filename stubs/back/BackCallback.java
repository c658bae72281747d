package back;

/** Stands in for androidx.activity's back callback on API 33+ under the name ApiHelper gives it: the platform's OnBackInvokedCallback. */
public interface BackCallback extends android.window.OnBackInvokedCallback {
}
