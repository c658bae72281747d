package dc;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Stand-in for Kotlin's Deprecated annotation under its minified name, as it marks generated serializers. */
@Retention(RetentionPolicy.RUNTIME)
public @interface c_2 {
}
