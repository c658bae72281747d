package rc;

/** Stands in for Kotlin's four-argument function type (Function4) under the name some files give it: is the real interface. */
public interface RowContent extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
