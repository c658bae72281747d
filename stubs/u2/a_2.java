package u2;

/** Stand-in for androidx.core's ContentCaptureSessionCompat under its minified name: hands on to the real one made from the session and its view. */
public final class a_2 {
    public final androidx.core.view.contentcapture.ContentCaptureSessionCompat real;

    public a_2(android.view.contentcapture.ContentCaptureSession session, android.view.View view) {
        this.real = androidx.core.view.contentcapture.ContentCaptureSessionCompat.toContentCaptureSessionCompat(session, view);
    }
}
