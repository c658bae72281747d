package t;

import java.util.Objects;

/**
 * Not a library class by this name: the runtime's MutableState as the animation stand-ins hold it,
 * with getValue and setValue that Kotlin callers call by name. A change asks the renderer to
 * recompose.
 */
public final class Value {
    private Object value;

    public Value(Object initial) {
        this.value = initial;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        if (!Objects.equals(this.value, value)) {
            this.value = value;
            renderer.Screen.INSTANCE.invalidate();
        }
    }
}
