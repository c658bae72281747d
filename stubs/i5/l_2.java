package i5;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Stand-in for navigation's NavigatorState under its minified name: a its lock, b its back stack of
 * entries (i_2), a real MutableStateFlow; k(expected, update) sets it (any value when expected is null).
 */
public class l_2 {
    public final Object a = new Object();
    public final BackStack b = new BackStack();

    public static final class BackStack {
        public final MutableStateFlow<Object> flow = StateFlowKt.MutableStateFlow(java.util.Collections.emptyList());

        public Object getValue() {
            return flow.getValue();
        }

        public boolean k(Object expected, Object update) {
            if (expected == null) {
                flow.setValue(update);
                return true;
            }
            return flow.compareAndSet(expected, update);
        }
    }
}
