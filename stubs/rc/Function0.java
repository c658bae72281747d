package rc;

/** The name some Java files give Kotlin's Function0 (rc.a_2), which an implementer of it also is. */
public interface Function0 extends a_2<Object> {
}
