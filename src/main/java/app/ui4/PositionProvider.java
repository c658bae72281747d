package app.ui4;

/**
 * The tally's add button (ShareEditorContent's mode 2; held by no file, written from its call): the
 * typed entry, a number above zero, is added to the entries and the field cleared; anything else is
 * left in the field.
 */
public final class PositionProvider implements rc.a_2 {
    public final c1.e1_2 entry;
    public final c1.e1_2 entries;
    public final int kind;

    public PositionProvider(c1.e1_2 entry, c1.e1_2 entries, int kind) {
        this.entry = entry;
        this.entries = entries;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke() {
        Double amount = strings.DoubleParser.parseOrNull((String) entry.getValue());
        if (amount != null && amount > 0.0) {
            java.util.ArrayList<Object> added = new java.util.ArrayList<>((java.util.List<Object>) entries.getValue());
            added.add(amount);
            entries.setValue(added);
            entry.setValue("");
        }
        return kotlin.Unit.INSTANCE;
    }
}
