package rc;

import kotlin.jvm.functions.Function1;

/** Stands in for Kotlin's Function1 (kotlin.jvm.functions) under its minified name. */
public interface l_2<P, R> extends Function1<P, R> {
}
