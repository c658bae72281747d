package okhttp3;

import java.util.NoSuchElementException;

/** Stands in for an outlined throw of Kotlin's collections (single() of an empty list) under the minified name GroupMembersContent gives it. */
public final class a_2 {
    private a_2() {
    }

    public static void q(String message) {
        throw new NoSuchElementException(message);
    }
}
