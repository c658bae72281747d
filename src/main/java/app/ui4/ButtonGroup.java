package app.ui4;

/**
 * The rules cards' shared field composables under the name the Java cards give their holder (held by
 * no file): the facades hold them. infoTextField is LoanScreens.showNameTextField (a field with its
 * info button), highValueConfirmation LoanScreens.ConfirmationWarning (a risky value's warning and
 * its confirm box), highlightIndicator the warning icon a flagged field shows under it.
 */
public final class ButtonGroup {
    public static final k1.d_2 highlightIndicator = new k1.d_2(-81, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
        y0.e3_2.b(u0.g_2.r(), u0.d0_2.t(com.vsla.app.R.string.content_desc_warning, (c1.u_2) composer), null, 0L, (c1.u_2) composer, 0, 4);
        return kotlin.Unit.INSTANCE;
    }, false);

    /**
     * The meeting-day fields' labels (DayOptionsContent: the monthly day, and the two days of a twice-monthly
     * routine; no file gives the last two's words).
     */
    public static final k1.d_2 dayOfMonthLabel = label(-602, "Meeting day asterisk");
    public static final k1.d_2 dayNumberLabel = label(-603, "First meeting day");
    public static final k1.d_2 dayLabel = label(-604, "Second meeting day");

    private ButtonGroup() {
    }

    private static k1.d_2 label(int key, String text) {
        return new k1.d_2(key, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            y0.p7_2.b(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, (c1.u_2) composer, 0, 0, 0);
            return kotlin.Unit.INSTANCE;
        }, false);
    }

    /** A day menu's expanded flag, as DayOptionsContent reads it. */
    public static boolean isMenuExpanded(c1.e1_2 expanded) {
        return (Boolean) expanded.getValue();
    }

    public static void infoTextField(String value, rc.l_2 onValueChange, String label, String infoTitle, String infoText, rc.p_2 onInfoClick,
            j0.r0_2 keyboardOptions, boolean isError, rc.p_2 supportingText, c1.u_2 composer, int changed, int defaults) {
        LoanScreens.showNameTextField(value, onValueChange, label, infoTitle, infoText, onInfoClick, keyboardOptions, isError, supportingText,
                composer, changed, defaults);
    }

    public static void highValueConfirmation(String message, String confirmText, boolean isBoldText, boolean checked, rc.l_2 onCheckedChange,
            c1.u_2 composer, int changed) {
        LoanScreens.ConfirmationWarning(message, confirmText, isBoldText, checked, value -> {
            onCheckedChange.invoke(value);
            return kotlin.Unit.INSTANCE;
        });
    }
}
