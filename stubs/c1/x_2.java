package c1;

/** Stand-in for Compose runtime's ComposerKt under its minified name: b is composeRuntimeError (throws). */
public final class x_2 {
    private x_2() {
    }

    public static Void b(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + ").");
    }
}
