package v9;

/** Stands in for Firebase Auth's FirebaseAuthException under its minified name: a its error code, with its message. */
public class j extends Exception {
    public final String a;

    public j(String a, String message) {
        super(message);
        this.a = a;
    }
}
