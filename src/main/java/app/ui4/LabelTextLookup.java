/*
 * Acts as a two-argument composable body: it takes the composer and an int of change bits, and
 * emits a single text element on each pass that shouldSkip allows. The stored mode has no effect
 * on the output.
 */
package app.ui4;

import core.Unit;
import functions.Function2;
import java.util.Map;
import app.queries.Composer;
import widgets.TextDisplay;

// Shows the label mapped to the key, or the key itself when the map has none.
// Both modes render the same way.
public final class LabelTextLookup implements Function2 {
    public final int mode;
    /**
     * Declared as Object, but the constructor only accepts a Map, and invoke casts it back on each
     * call.
     */
    public final Object labels;
    public final String key;

    public LabelTextLookup(Map labels, String key, int mode) {
        this.mode = mode;
        this.labels = labels;
        this.key = key;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (mode) {
            case 0: {
                Composer composer = (Composer) arg1;
                int rcRaw = ((Integer) arg2).intValue();
                // The lookup and text run only when shouldSkip returns true: rcRaw 3 gives (1,
                // true), while rcRaw 2 gives (0, false) and ends in skipToGroupEnd.
                if (composer.shouldSkip((rcRaw & 1), (rcRaw & 3) != 2)) {
                    // A value that is not a String makes this cast throw; a missing key or a null
                    // value falls back to showing the key.
                    String text = (String) ((Map) this.labels).get(key);
                    // Only the displayed string and the composer vary between calls; every other
                    // argument is a fixed literal.
                    TextDisplay.text(text != null ? text : key, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) arg1;
                int rcRaw = ((Integer) arg2).intValue();
                if (composer.shouldSkip((rcRaw & 1), (rcRaw & 3) != 2)) {
                    String text = (String) ((Map) this.labels).get(key);
                    TextDisplay.text(text != null ? text : key, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
