package b0;

import app.data.entities.Loan;
import app.sharing.pdf.SecurityHelper;
import com.vsla.app.R;

/**
 * Stand-in for a minified merged composable lambda (held by no file; written from its callers). Kind 16
 * (ShareEditorContent's savings input mode): one button a mode, as TallySummaryAction reads them (0 an
 * amount, 1 shares, 2 a tally of entries); a press selects it. Kind 21: a loan's item in the repayment
 * form's loan dropdown (LoanSelectorLambda), its id, type and principal as the selected loan's label shows them.
 * Kind 18: the member form's contact field's trailing icon (AccountFormContent 0): an icon button "Pick contact"
 * that opens the device's contacts picker (the launcher) over the phones.
 */
public final class o2_2 implements rc.p_2 {
    private static final String[] MODES = {"Amount", "Shares", "Tally"};
    public final Object value;
    public final int kind;

    public o2_2(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        if (kind == 16) {
            c1.m1_2 mode = (c1.m1_2) value;
            for (int i = 0; i < MODES.length; i++) {
                int selected = i;
                renderer.Screen.INSTANCE.button((mode.d() == i ? "(selected) " : "") + MODES[i], () -> {
                    mode.f(selected);
                    return kotlin.Unit.INSTANCE;
                });
            }
            return kotlin.Unit.INSTANCE;
        }
        c1.u_2 composer = (c1.u_2) composerArg;
        if (kind == 18) {
            c.q_2 launcher = (c.q_2) value;
            renderer.Screen.INSTANCE.button(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.context(composer)
                    .getString(R.string.content_desc_pick_contact), () -> {
                launcher.T(new android.content.Intent(android.content.Intent.ACTION_PICK, android.provider.ContactsContract.CommonDataKinds.Phone.CONTENT_URI));
                return kotlin.Unit.INSTANCE;
            });
            return kotlin.Unit.INSTANCE;
        }
        Loan loan = (Loan) value;
        y0.p7_2.b(u0.d0_2.u(R.string.format_loan_dropdown_item, new Object[]{String.valueOf(loan.loanId), loan.loanType,
                SecurityHelper.formatMoney(loan.principalAmount)}, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0,
                false, 0, 0, null, composer, 0, 0, 262142);
        return dc.y_2.a;
    }
}
