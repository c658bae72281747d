/*
 * Checks typed amount text, but only while modeState holds AmountType.CUSTOM_AMOUNT. It then
 * writes three results: the raw text to inputState, an error message or null to errorState, and
 * the parsed amount to amountState. In any other mode the input is ignored.
 */
package app.ui4;

import app.sharing.pdf.SecurityHelper;
import java.util.Arrays;
import java.util.regex.Pattern;

public final class AmountInputValidator implements rc.l_2 {
    public final double maxAmount;
    public final String limitMessageFormat;
    public final String invalidMessage;
    public final c1.e1_2 modeState;
    public final c1.e1_2 inputState;
    public final c1.e1_2 errorState;
    public final c1.e1_2 amountState;

    public AmountInputValidator(final double max, final String maxExceededFormat, final String invalidAmountMessage, final c1.e1_2 mode, final c1.e1_2 maxInput, final c1.e1_2 descriptionInput, final c1.e1_2 amount) {
        super();
        this.maxAmount = max;
        this.limitMessageFormat = maxExceededFormat;
        this.invalidMessage = invalidAmountMessage;
        this.modeState = mode;
        this.inputState = maxInput;
        this.errorState = descriptionInput;
        this.amountState = amount;
    }

    @Override
    public final Object invoke(final Object input) {
        final String s = (String) input;

        if (this.modeState.getValue() == AmountType.CUSTOM_AMOUNT) {
            if (s.length() != 0) {
                // Digits with at most one dot pass, so "12.5" and "." get through. "1.2.3" or "1a"
                // return at once and change no state. Empty text skips this check.
                if (!Pattern.matches("^\\d*\\.?\\d*$", s)) return dc.y_2.a;
            }

            this.inputState.setValue((Object) s);
            final Double sdfItemsString = zc.m_2.D(s);
            // With maxAmount 500, "600" gives the limit message with 500 formatted as money and
            // "0" gives invalidMessage. "25", or text that zc.m_2.D maps to null, gives null.
            final String sdfItemsString2 = sdfItemsString != null && sdfItemsString > this.maxAmount ? String.format(this.limitMessageFormat, Arrays.copyOf(new Object[] { SecurityHelper.formatMoney((double) this.maxAmount) }, 1)) : sdfItemsString != null && sdfItemsString <= 0.0 ? this.invalidMessage : null;
            this.errorState.setValue((Object) sdfItemsString2);
            // Text that zc.m_2.D maps to null stores 0.0 as the amount.
            final double start = (sdfItemsString != null) ? sdfItemsString : 0.0;
            this.amountState.setValue(start);

        }
        return dc.y_2.a;
    }

}
