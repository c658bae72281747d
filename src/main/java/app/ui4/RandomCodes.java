package app.ui4;

/**
 * The tally's entries (ShareEditorContent's mode 2, in a FlowRow; held by no file, written from its
 * call): each entry a chip with its amount; pressing one takes it off the tally.
 */
public final class RandomCodes implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final c1.e1_2 entries;
    public final c1.e1_2 entry;
    public final int kind;

    public RandomCodes(c1.e1_2 entries, c1.e1_2 entry, int kind) {
        this.entries = entries;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke(Object scope, Object composer, Object changed) {
        java.util.List<Object> list = (java.util.List<Object>) entries.getValue();
        for (int i = 0; i < list.size(); i++) {
            int index = i;
            renderer.Screen.INSTANCE.button(app.sharing.pdf.SecurityHelper.formatDecimal(2, ((Number) list.get(i)).doubleValue()) + " x", () -> {
                java.util.ArrayList<Object> left = new java.util.ArrayList<>((java.util.List<Object>) entries.getValue());
                left.remove(index);
                entries.setValue(left);
                return kotlin.Unit.INSTANCE;
            });
        }
        return kotlin.Unit.INSTANCE;
    }
}
