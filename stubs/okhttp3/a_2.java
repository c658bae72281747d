package okhttp3;

import java.util.NoSuchElementException;

/** Stands in for outlined throws of Kotlin's collections (single() of an empty list, GroupMembersContent) and of Set.of (a repeated element, LambdaDispatcher) under a minified name. */
public final class a_2 {
    private a_2() {
    }

    public static void q(String message) {
        throw new NoSuchElementException(message);
    }

    /** Set.of's refusal of a repeated element (LambdaDispatcher kind 1). */
    public static void t(Object element, String message) {
        throw new IllegalArgumentException(message + element);
    }
}
