package b0;

import app.data.entities.Loan;
import app.sharing.pdf.SecurityHelper;
import com.vsla.app.R;

/**
 * The app's merged composable lambdas under this minified name (held by no file; written from its
 * callers): kind 21 is a loan's item in the repayment form's loan dropdown (LoanSelectorLambda), its
 * id, type and principal as the selected loan's label shows them.
 */
public final class o2_2 implements rc.p_2 {
    public final Object value;
    public final int kind;

    public o2_2(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        c1.u_2 composer = (c1.u_2) composerArg;
        Loan loan = (Loan) value;
        y0.p7_2.b(u0.d0_2.u(R.string.format_loan_dropdown_item, new Object[]{String.valueOf(loan.loanId), loan.loanType,
                SecurityHelper.formatMoney(loan.principalAmount)}, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0,
                false, 0, 0, null, composer, 0, 0, 262142);
        return dc.y_2.a;
    }
}
