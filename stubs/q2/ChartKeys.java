package q2;

/** ComposeUiNode's companion (q2.f_2: the constructor and the setters) under the names SavedAmountSummary gives them: the renderer keeps no nodes. */
public final class ChartKeys {
    public static final ComposeApplier nodeFactory = new ComposeApplier();
    public static final BoolKey alignmentKey = f_2.f;
    public static final BoolKey densityKey = f_2.e;
    public static final BoolKey hashKey = f_2.g;
    public static final BoolKey modifierKey = f_2.d;
    public static final ClickKey blockKey = f_2.h;

    private ChartKeys() {
    }
}
