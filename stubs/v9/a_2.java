package v9;

/**
 * Stands in for Firebase Auth's ActionCodeSettings.Builder under its minified name (a sign-in
 * service, not rebuilt): a the link's URL, b the Android package, c install if missing, d its
 * minimum version, e canHandleCodeInApp.
 */
public class a_2 {
    public String a;
    public String b;
    public boolean c;
    public String d;
    public boolean e;
}
