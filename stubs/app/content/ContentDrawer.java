package app.content;

/** A composable function of three arguments (content, composer, flags) under the name VerificationContent gives it, called as draw: the same type as rc.q_2. */
public interface ContentDrawer extends rc.q_2<Object, Object, Object, Object> {
    default Object draw(Object content, Object composer, int changed) {
        return invoke(content, composer, changed);
    }
}
