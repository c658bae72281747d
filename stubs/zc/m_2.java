package zc;

import kotlin.text.StringsKt;

/** Stands in for Kotlin's kotlin.text.StringsKt (its number parsing) under its minified name; D is toDoubleOrNull. */
public final class m_2 {
    private m_2() {
    }

    public static Double D(String text) {
        return StringsKt.toDoubleOrNull(text);
    }
}
