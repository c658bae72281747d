package n4;

/** Stand-in for DataStore's CorruptionException (an IOException) under its minified name. */
public final class b_2 extends java.io.IOException {
    public b_2(String message) {
        super(message);
    }
}
