package v9;

/**
 * Stands in for Firebase Authentication's EmailAuthCredential under its minified name (a sign-in
 * service, not served): the credential of an email link; d is isSignInWithEmailLink, true for a
 * link that carries an email sign-in action (mode=signIn with an oobCode).
 */
public final class e_2 {
    public final String email;
    public final String password;
    public final String link;

    public e_2(String email, String password, String link, String idToken, boolean isForLinking) {
        this.email = email;
        this.password = password;
        this.link = link;
    }

    public static boolean d(String link) {
        android.net.Uri uri = android.net.Uri.parse(link);
        String inner = uri.getQueryParameter("link");
        if (inner != null) {
            uri = android.net.Uri.parse(inner);
        }
        return "signIn".equals(uri.getQueryParameter("mode")) && uri.getQueryParameter("oobCode") != null;
    }
}
