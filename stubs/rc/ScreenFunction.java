package rc;

/** The name some Java files give Kotlin's three-argument function (rc.q_2, Function3), a composable lambda with one parameter: an implementer of it is one. */
public interface ScreenFunction extends q_2<Object, Object, Object, Object> {
}
