package app.ui4;

import app.data.entities.Loan;
import app.util.AmountFormat;
import com.vsla.app.R;

import java.util.Iterator;
import java.util.List;

/**
 * Renders the repayment section for the passed loans. Every value it shows or changes lives in the
 * passed state holders and fields, so this class keeps no state of its own between calls.
 */
public final class RepaymentOptionsContent implements rc.p_2 {
    public final v.n1_2 contentPadding;
    public final List loans;
    public final c1.e1_2 dropdownExpanded;
    public final c1.e1_2 selectedLoan;
    public final c1.e1_2 customAmountText;
    public final double fullBalance;
    public final String invalidAmountMessage;
    public final String exceedsBalanceMessage;
    public final boolean hasInterestDue;
    public final c1.e3_2 isInGracePeriod;
    public final rc.l_2 onAmountTypeSelected;
    public final c1.e1_2 selectedAmountType;
    public final double monthlyInterest;
    public final double outstandingInterest;
    public final c1.e1_2 repaymentAmount;
    public final c1.e1_2 amountError;
    public final c1.e1_2 deductInterestFirst;

    public RepaymentOptionsContent(v.n1_2 contentPadding, List loans, c1.e1_2 dropdownExpanded, c1.e1_2 selectedLoan,
            c1.e1_2 customAmountText, double fullBalance, String invalidAmountMessage, String exceedsBalanceMessage,
            boolean hasInterestDue, c1.e3_2 isInGracePeriod, rc.l_2 onAmountTypeSelected, c1.e1_2 selectedAmountType,
            double monthlyInterest, double outstandingInterest, c1.e1_2 repaymentAmount, c1.e1_2 amountError,
            c1.e1_2 deductInterestFirst) {
        this.contentPadding = contentPadding;
        this.loans = loans;
        this.dropdownExpanded = dropdownExpanded;
        this.selectedLoan = selectedLoan;
        this.customAmountText = customAmountText;
        this.fullBalance = fullBalance;
        this.invalidAmountMessage = invalidAmountMessage;
        this.exceedsBalanceMessage = exceedsBalanceMessage;
        this.hasInterestDue = hasInterestDue;
        this.isInGracePeriod = isInGracePeriod;
        this.onAmountTypeSelected = onAmountTypeSelected;
        this.selectedAmountType = selectedAmountType;
        this.monthlyInterest = monthlyInterest;
        this.outstandingInterest = outstandingInterest;
        this.repaymentAmount = repaymentAmount;
        this.amountError = amountError;
        this.deductInterestFirst = deductInterestFirst;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        c1.u_2 composer = (c1.u_2) composerArg;
        int changed = (Integer) changedArg;
        r1.i_2 centerVertically = r1.c_2.o;
        // The body runs only when composer.T accepts the low bits of changed. Otherwise
        // composer.W() is called and nothing is emitted.
        if (composer.T(changed & 1, (changed & 3) != 2)) {
            r1.o_2 modifier = r1.o_2.a;
            r1.r_2 columnModifier = h0.c_2.c(v.o_2.r(modifier, this.contentPadding));
            b0.x_2 columnPolicy = b0.v_2.a(b0.i_2.c, r1.c_2.q, composer, 0);
            int compoundKey = Long.hashCode(composer.T);
            k1.h_2 localMap = composer.m();
            r1.r_2 materializedColumn = r1.a_2.c(composer, columnModifier);
            q2.g_2.j.getClass();
            q2.e_2 nodeFactory = q2.f_2.b;
            // Start the column layout node
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            c1.w_2.F(composer, columnPolicy, q2.f_2.f);
            c1.w_2.F(composer, localMap, q2.f_2.e);
            c1.w_2.x(composer, compoundKey, q2.f_2.g);
            c1.w_2.B(composer, q2.f_2.h);
            c1.w_2.F(composer, materializedColumn, q2.f_2.d);
            List loanList = loans;
            // With no loans, only the no-active-loans message is shown. The dropdown, options,
            // field and card are all skipped.
            if (loanList.isEmpty()) {
                // Every composer.b0 group in this method is closed by a composer.q(false) on the
                // same path, including the early return in the ordinal switch. Keep that pairing
                // when adding branches.
                composer.b0(430776886);
                y0.p7_2.b(u0.d0_2.t(R.string.status_no_active_loans_repay, composer), null, 0L, 0L, null, null, null, 0L,
                        null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                composer.q(false);
            } else {
                composer.b0(431164448);
                c1.e1_2 expandedState = dropdownExpanded;
                boolean expanded = (Boolean) expandedState.getValue();
                Object onExpandedChange = composer.Q();
                c1.h_2 empty = c1.o_2.a;
                // The dropdown toggle is built only once, when nothing is cached yet, because it
                // captures just expandedState. It is never rebuilt afterwards.
                if (onExpandedChange == empty) {
                    onExpandedChange = new InputValidator(expandedState, 15);
                    composer.m0(onExpandedChange);
                }
                c1.e1_2 loanState = selectedLoan;
                c1.e1_2 customTextState = customAmountText;
                y0.o2_2.a(expanded, (rc.l_2) onExpandedChange, null,
                        k1.i_2.c(238064126, new LoanDropdownContent(loanState, expandedState, loanList, customTextState),
                                composer),
                        composer, 3120, 4);
                float largeSpacing = 16;
                // Options, amount field and card appear only once the value reached through
                // loanState is a non-null Loan. Before a loan is picked, only the dropdown shows.
                if ((Loan) ka.d_2.g(modifier, largeSpacing, composer, loanState) != null) {
                    composer.b0(432970570);
                    if ((Boolean) isInGracePeriod.getValue()) {
                        composer.b0(-1135498537);
                        String graceText = u0.d0_2.t(R.string.status_interest_free_grace, composer);
                        b3.n0_2 graceStyle = ((y0.f8_2) composer.k(y0.g8_2.a)).k;
                        long graceColor = ((y0.i1_2) composer.k(y0.j1_2.a)).a;
                        y0.p7_2.b(graceText, b0.c_2.z(modifier, 0.0F, 0.0F, 0.0F, 8, 7), graceColor, 0L, null, null,
                                null, 0L, null, 0L, 0, false, 0, 0, graceStyle, composer, 48, 0, 131064);
                        composer.q(false);
                    } else {
                        composer.b0(-1135286311);
                        composer.q(false);
                    }
                    String optionsTitle = u0.d0_2.t(R.string.label_repayment_options, composer);
                    b3.n0_2 titleStyle = ((y0.f8_2) composer.k(y0.g8_2.a)).m;
                    float smallSpacing = 8;
                    y0.p7_2.b(optionsTitle, b0.c_2.z(modifier, 0.0F, 0.0F, 0.0F, smallSpacing, 7), 0L, 0L, null, null,
                            null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 48, 0, 131068);
                    composer.b0(-540210475);
                    // One row is emitted per AmountType entry, in declaration order.
                    Iterator iterator = AmountType.entries.iterator();
                    double balance;
                    c1.e1_2 typeState;
                    boolean interestDue;
                    // balance, interestDue and typeState are assigned before the hasNext test.
                    // They therefore hold values after the loop even when there are no entries,
                    // and the field, validator and checkbox below read them.
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        balance = fullBalance;
                        interestDue = this.hasInterestDue;
                        typeState = this.selectedAmountType;
                        if (!hasNext) {
                            break;
                        }
                        AmountType option = (AmountType) iterator.next();
                        b0.f0_2 fillWidth = b0.b2_2.a;
                        AmountType selected = (AmountType) typeState.getValue();
                        AmountType monthlyInterestType = AmountType.MONTHLY_INTEREST;
                        // The monthly-interest row never reports itself selected while no interest
                        // is due, even if it is the stored type.
                        boolean isSelected = option == selected && (option != monthlyInterestType || interestDue);
                        y2.j role = new y2.j(3);
                        rc.l_2 onSelect = onAmountTypeSelected;
                        // The row click action is rebuilt when onSelect or the option's ordinal
                        // changed, or when nothing is cached. The radio action below uses the same
                        // rule with flag 1 instead of 0.
                        boolean selectChanged = composer.g(onSelect) | composer.e(option.ordinal());
                        Object onRowClick = composer.Q();
                        if (selectChanged || onRowClick == empty) {
                            onRowClick = new SelectAmountTypeAction(onSelect, option, 0);
                            composer.m0(onRowClick);
                        }
                        r1.r_2 rowModifier = b0.c_2.x(h0.c_2.b(fillWidth, isSelected, false, role, (rc.a_2) onRowClick, 10),
                                0.0F, 4, 1);
                        b0.x1_2 rowPolicy = b0.v1_2.a(b0.i_2.a, centerVertically, composer, 48);
                        int rowKey = Long.hashCode(composer.T);
                        k1.h_2 rowLocalMap = composer.m();
                        r1.r_2 materializedRow = r1.a_2.c(composer, rowModifier);
                        q2.g_2.j.getClass();
                        q2.e_2 rowNodeFactory = q2.f_2.b;
                        composer.f0();
                        if (composer.S) {
                            composer.l(rowNodeFactory);
                        } else {
                            composer.p0();
                        }
                        c1.w_2.F(composer, rowPolicy, q2.f_2.f);
                        c1.w_2.F(composer, rowLocalMap, q2.f_2.e);
                        c1.w_2.x(composer, rowKey, q2.f_2.g);
                        c1.w_2.B(composer, q2.f_2.h);
                        c1.w_2.F(composer, materializedRow, q2.f_2.d);
                        boolean radioSelected = option == (AmountType) typeState.getValue();
                        rc.a_2 onRadioClick;
                        // With no interest due, the monthly-interest radio gets no click action.
                        // The same condition sends false as the fourth argument of y0.q5_2.a and
                        // dims the label further down.
                        if (option == monthlyInterestType && !interestDue) {
                            composer.b0(-2008328530);
                            composer.q(false);
                            onRadioClick = null;
                        } else {
                            composer.b0(-2008434549);
                            boolean radioChanged = composer.g(onSelect) | composer.e(option.ordinal());
                            Object radioAction = composer.Q();
                            if (radioChanged || radioAction == empty) {
                                radioAction = new SelectAmountTypeAction(onSelect, option, 1);
                                composer.m0(radioAction);
                            }
                            onRadioClick = (rc.a_2) radioAction;
                            composer.q(false);
                        }
                        y0.q5_2.a(radioSelected, onRadioClick, null, option != monthlyInterestType || interestDue, null,
                                composer, 0, 52);
                        // Labels are picked by ordinal: 0 is the interest row, 1 the custom amount
                        // and 2 the full balance. Reordering AmountType changes which label each
                        // row gets. Any other ordinal closes its group and returns null from the
                        // method.
                        int ordinal = option.ordinal();
                        String optionLabel;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    composer.b0(-1865892124);
                                    composer.q(false);
                                    com.google.protobuf.l2_2.u();
                                    return null;
                                }
                                composer.b0(-1865876662);
                                optionLabel = u0.d0_2.u(R.string.format_clear_full_balance,
                                        new Object[]{AmountFormat.format(balance)}, composer);
                                composer.q(false);
                            } else {
                                optionLabel = ka.d_2.j(composer, -1865880668, R.string.label_pay_custom_amount, composer,
                                        false);
                            }
                        } else {
                            composer.b0(-1865889721);
                            if (interestDue) {
                                composer.b0(-1865889036);
                                // Shows the smaller of the two interest figures. With
                                // monthlyInterest 500 and outstandingInterest 320, the label shows
                                // 320.
                                optionLabel = u0.d0_2.u(R.string.format_pay_monthly_interest,
                                        new Object[]{AmountFormat.format(Math.min(monthlyInterest, outstandingInterest))},
                                        composer);
                                composer.q(false);
                            } else {
                                optionLabel = ka.d_2.j(composer, -1865884668, R.string.status_interest_cleared, composer,
                                        false);
                            }
                            composer.q(false);
                        }
                        b3.n0_2 optionStyle = ((y0.f8_2) composer.k(y0.g8_2.a)).k;
                        r1.r_2 labelModifier = b0.c_2.z(modifier, smallSpacing, 0.0F, 0.0F, 0.0F, 14);
                        long labelColor;
                        if (option == monthlyInterestType && !interestDue) {
                            composer.b0(-1865862719);
                            // Dimmed label for an unavailable option
                            labelColor = y1.s_2.b(0.6F, ((y0.i1_2) composer.k(y0.j1_2.a)).q);
                        } else {
                            composer.b0(-1865861128);
                            labelColor = ((y0.i1_2) composer.k(y0.j1_2.a)).q;
                        }
                        composer.q(false);
                        y0.p7_2.b(optionLabel, labelModifier, labelColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0,
                                0, optionStyle, composer, 48, 0, 131064);
                        composer.q(true);
                    }
                    composer.q(false);
                    AmountType currentType = (AmountType) ka.d_2.g(modifier, 10, composer, typeState);
                    c1.e1_2 amountState = this.repaymentAmount;
                    AmountType customType = AmountType.CUSTOM_AMOUNT;
                    // For CUSTOM_AMOUNT the field shows the typed text exactly as entered. For
                    // every other type it shows repaymentAmount run through AmountFormat.
                    String fieldValue = currentType == customType ? (String) customTextState.getValue()
                            : AmountFormat.format(Double.valueOf(((Number) amountState.getValue()).doubleValue()));
                    j0.r0_2 keyboardOptions = new j0.r0_2(3, 0, 123);
                    boolean isCustom = (AmountType) typeState.getValue() == customType;
                    c1.e1_2 errorState = this.amountError;
                    // The error flag is set only while amountError holds a non-null message.
                    boolean hasError = (String) errorState.getValue() != null;
                    b0.f0_2 fillWidth = b0.b2_2.a;
                    // The validator is rebuilt only when the balance or either message changes.
                    // The state holders it captures are not compared, so passing different holder
                    // instances keeps the cached validator.
                    boolean balanceChanged = composer.c(balance);
                    String invalidMessage = this.invalidAmountMessage;
                    boolean messagesChanged = balanceChanged | composer.g(invalidMessage);
                    String exceedsMessage = exceedsBalanceMessage;
                    boolean validatorChanged = messagesChanged | composer.g(exceedsMessage);
                    Object cachedValidator = composer.Q();
                    Object onValueChange;
                    if (!validatorChanged && cachedValidator != empty) {
                        onValueChange = cachedValidator;
                    } else {
                        onValueChange = new AmountInputValidator(balance, invalidMessage, exceedsMessage, typeState,
                                customTextState, errorState, amountState);
                        composer.m0(onValueChange);
                    }
                    y0.z4_2.a(fieldValue, (rc.l_2) onValueChange, fillWidth, isCustom, false, null,
                            LoanScreens.amountFieldLabel, null, null, null,
                            k1.i_2.c(1637144322, new ContentRenderer(errorState, 9), composer), hasError, null,
                            keyboardOptions, null, true, 0, 0, null, null, composer, 1573248, 12779904, 8212400);
                    // The deduct-interest-first checkbox appears only when the custom amount is
                    // selected and interest is due.
                    if ((AmountType) typeState.getValue() == customType && interestDue) {
                        composer.b0(-1130463827);
                        r1.r_2 checkboxRowModifier = b0.c_2.z(fillWidth, 0.0F, largeSpacing, 0.0F, 0.0F, 13);
                        b0.x1_2 checkboxRowPolicy = b0.v1_2.a(b0.i_2.a, centerVertically, composer, 48);
                        int checkboxRowKey = Long.hashCode(composer.T);
                        k1.h_2 checkboxLocalMap = composer.m();
                        r1.r_2 materializedCheckboxRow = r1.a_2.c(composer, checkboxRowModifier);
                        q2.g_2.j.getClass();
                        q2.e_2 checkboxNodeFactory = q2.f_2.b;
                        composer.f0();
                        if (composer.S) {
                            composer.l(checkboxNodeFactory);
                        } else {
                            composer.p0();
                        }
                        c1.w_2.F(composer, checkboxRowPolicy, q2.f_2.f);
                        c1.w_2.F(composer, checkboxLocalMap, q2.f_2.e);
                        c1.w_2.x(composer, checkboxRowKey, q2.f_2.g);
                        c1.w_2.B(composer, q2.f_2.h);
                        c1.w_2.F(composer, materializedCheckboxRow, q2.f_2.d);
                        c1.e1_2 deductState = deductInterestFirst;
                        boolean deduct = (Boolean) deductState.getValue();
                        Object onCheckedChange = composer.Q();
                        // Built only once, because the action captures just deductState.
                        if (onCheckedChange == empty) {
                            onCheckedChange = new InputValidator(deductState, 16);
                            composer.m0(onCheckedChange);
                        }
                        y0.v0.a(deduct, (rc.l_2) onCheckedChange, null, false, null, composer, 48);
                        String deductLabel = u0.d0_2.t(R.string.label_deduct_interest_first, composer);
                        c1.f3_2 typography = y0.g8_2.a;
                        b3.n0_2 deductLabelStyle = ((y0.f8_2) composer.k(typography)).k;
                        y0.p7_2.b(deductLabel, b0.c_2.z(modifier, smallSpacing, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null, null,
                                null, 0L, null, 0L, 0, false, 0, 0, deductLabelStyle, composer, 48, 0, 131068);
                        composer.q(true);
                        String deductDescription = u0.d0_2.t(R.string.desc_deduct_interest_first, composer);
                        b3.n0_2 descriptionStyle = ((y0.f8_2) composer.k(typography)).l;
                        long descriptionColor = ((y0.i1_2) composer.k(y0.j1_2.a)).s;
                        y0.p7_2.b(deductDescription, b0.c_2.z(modifier, 48, 0.0F, 0.0F, smallSpacing, 6),
                                descriptionColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, descriptionStyle,
                                composer, 48, 0, 131064);
                        composer.q(false);
                    } else {
                        composer.b0(-1129252967);
                        composer.q(false);
                    }
                    b0.c_2.f(composer, b0.b2_2.e(modifier, largeSpacing));
                    y0.y_2.c(null, null,
                            y0.y_2.q(y1.s_2.b(0.5F, ((y0.i1_2) composer.k(y0.j1_2.a)).y), 0L, composer, 0, 14), null,
                            null, LoanScreens.cardContent, composer, 196608, 27);
                    composer.q(false);
                } else {
                    composer.b0(432970569);
                    composer.q(false);
                }
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.W();
        }
        return dc.y_2.a;
    }
}
