package app.ui4;

/**
 * ShareEditorContent's labels and button contents (the first commit's singletons under this name,
 * held by no file): the tally's entry, add and clear, the amount and the shares fields by the mode
 * TallySummaryAction reads them in, the income and debt fields, and save. The first commit's
 * FieldContent gives the words of four (the shares, the savings amount, and under the income the
 * interest and the fines), app.ui.ScreenContentLambda those of the clear ("Clear All") and the save
 * ("Save Member"); no file gives the others'.
 */
public final class ComposableSingletons0 {
    public static final k1.d_2 entryLabel = text(-620, "Entry");
    public static final k1.d_2 addEntryContent = button(-621, "Add entry");
    public static final k1.d_2 entriesActionContent = new k1.d_2(-622, new app.ui.ScreenContentLambda(4), false);
    public static final k1.d_2 sharesLabel = new k1.d_2(-623, new FieldContent(19), false);
    public static final k1.d_2 amountLabel = new k1.d_2(-624, new FieldContent(20), false);
    public static final k1.d_2 incomeLabel = new k1.d_2(-625, new FieldContent(0), false);
    public static final k1.d_2 paidLabel = new k1.d_2(-626, new FieldContent(1), false);
    public static final k1.d_2 unpaidLabel = text(-627, "Unpaid principal");
    public static final k1.d_2 savingsTotalLabel = text(-628, "Unpaid interest");
    public static final k1.d_2 debtLabel = text(-629, "Unpaid fines");
    public static final k1.d_2 saveButtonContent = new k1.d_2(-630, new app.ui.ScreenContentLambda(5), false);

    private ComposableSingletons0() {
    }

    private static k1.d_2 text(int key, String text) {
        return new k1.d_2(key, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            y0.p7_2.b(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, (c1.u_2) composer, 0, 0, 0);
            return kotlin.Unit.INSTANCE;
        }, false);
    }

    private static k1.d_2 button(int key, String text) {
        return new k1.d_2(key, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
            y0.p7_2.b(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, (c1.u_2) composer, 0, 0, 0);
            return kotlin.Unit.INSTANCE;
        }, false);
    }
}
