package v9;

import android.net.Uri;

/**
 * Stands in for Firebase Auth's EmailAuthCredential under its minified name: an email with a
 * password or a sign-in link. d is isSignInWithEmailLink: a link whose query (or that of the link
 * it carries in "link") has mode=signIn and an oobCode.
 */
public final class e_2 {
    public final String email;
    public final String password;
    public final String signInLink;
    public final String idToken;
    public final boolean linking;

    public e_2(String email, String password, String signInLink, String idToken, boolean linking) {
        this.email = email;
        this.password = password;
        this.signInLink = signInLink;
        this.idToken = idToken;
        this.linking = linking;
    }

    public static boolean d(String link) {
        if (link == null) {
            return false;
        }
        Uri uri = Uri.parse(link);
        if (isSignIn(uri)) {
            return true;
        }
        String inner = uri.isHierarchical() ? uri.getQueryParameter("link") : null;
        return inner != null && isSignIn(Uri.parse(inner));
    }

    private static boolean isSignIn(Uri uri) {
        return uri.isHierarchical() && "signIn".equals(uri.getQueryParameter("mode")) && uri.getQueryParameter("oobCode") != null;
    }
}
