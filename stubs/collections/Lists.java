package collections;

import java.util.List;

/** Kotlin's collections functions under the name the debt card gives them: take(n, list) is list.take(n). */
public final class Lists {
    private Lists() {
    }

    public static List take(int n, Iterable list) {
        return kotlin.collections.CollectionsKt.take(list, n);
    }
}
