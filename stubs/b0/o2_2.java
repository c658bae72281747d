package b0;

/**
 * Stand-in for a minified merged composable lambda; kind 16 (ShareEditorContent's savings input mode,
 * held by no file): one button a mode, as TallySummaryAction reads them (0 an amount, 1 shares, 2 a
 * tally of entries); a press selects it.
 */
public final class o2_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private static final String[] MODES = {"Amount", "Shares", "Tally"};
    public final c1.m1_2 mode;
    public final int kind;

    public o2_2(c1.m1_2 mode, int kind) {
        this.mode = mode;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        for (int i = 0; i < MODES.length; i++) {
            int selected = i;
            renderer.Screen.INSTANCE.button((mode.d() == i ? "(selected) " : "") + MODES[i], () -> {
                mode.f(selected);
                return kotlin.Unit.INSTANCE;
            });
        }
        return kotlin.Unit.INSTANCE;
    }
}
