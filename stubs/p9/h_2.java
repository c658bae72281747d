package p9;

/** Stands in for Firebase's FirebaseException under its minified name. */
public class h_2 extends Exception {
    public h_2(String message) {
        super(message);
    }
}
