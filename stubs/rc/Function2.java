package rc;

/** The name some Java files give Kotlin's Function2 (rc.p_2), which an implementer of it also is. */
public interface Function2 extends p_2<Object, Object, Object> {
}
