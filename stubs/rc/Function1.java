package rc;

/** The name some Java files give Kotlin's Function1 (rc.l_2), which an implementer of it also is. */
public interface Function1 extends l_2 {
}
