package y0;

import java.util.HashMap;
import java.util.Map;

/**
 * Stands in for material3's SheetState under its minified name: c, e and f its animation specs
 * (settle, show, hide), d its anchored drag state (g the current value, d() its anchors: a the
 * values it may rest at). The renderer animates nothing: a change of value is at once.
 */
public class l6_2 {
    /** DraggableAnchors as the sheet reads them: a the anchored values. */
    public static final class Anchors {
        public final Map<m6_2, Float> a = new HashMap<>();
    }

    /** AnchoredDraggableState as the sheet reads it. */
    public static final class Anchored {
        public final t.Value g;
        /** Its target value: the renderer animates nothing, so it is the current value. */
        public final t.Value h;
        private final Anchors anchors = new Anchors();

        public Anchored(m6_2 initial) {
            this.g = new t.Value(initial);
            this.h = g;
        }

        public Anchors d() {
            return anchors;
        }
    }

    /** skipPartiallyExpanded */
    public boolean a;
    public t.b1_2 c;
    public t.b1_2 e;
    public t.b1_2 f;
    public final Anchored d;

    public l6_2(m6_2 initial) {
        this.d = new Anchored(initial);
    }
}
