/*
 * Renders one of several day-selection pieces, chosen by the variant given at construction.
 * Variants 0, 1 and 2 walk the options list and emit one item per string, and each item's click
 * action is bound to that option, the selected-value state and the expanded state. Variants 3, 4
 * and any other value build a text field that shows the selected value formatted into a string
 * resource. That field is followed by a menu whose content is a new DayOptionsContent of a list
 * variant, which receives the same options, selected state and expanded state. The field, the menu
 * and every item inside it therefore share one selected state and one expanded state.
 */
package app.ui4;

import com.vsla.app.R;

import java.util.ArrayList;

// Variants 0-2 list the dropdown items; variants 3 and up draw a day field with its dropdown menu.
public final class DayOptionsContent implements rc.q_2 {
    /**
     * Picks the branch in d. 0 to 2 are list variants and 3 and 4 are field variants; every other
     * int, negatives included, falls to the default field branch.
     */
    public final int variant;
    /**
     * Each list item hands this state to its ResetInputAction. Field variants cast its value to
     * String for the format argument, so it must hold a String or null, and they pass the same
     * state on to the list they nest.
     */
    public final c1.e1_2 selectedValue;
    /**
     * The field's StateBoundLambda, the menu's open flag, its FormStateReset and the nested list's
     * items all receive this one state, so they all see the same value.
     */
    public final c1.e1_2 expanded;
    /**
     * A raw list whose elements the list variants cast to String one by one, so a non-String
     * element throws ClassCastException. An empty list gives a menu with no items. Field variants
     * pass this same instance to their nested list.
     */
    public final ArrayList options;

    /**
     * Assigns the same four fields as the other constructor, with the parameters in a different
     * order. The field variants build their nested list through this options-first form.
     */
    public DayOptionsContent(ArrayList options, c1.e1_2 selectedValue, c1.e1_2 expanded, int variant) {
        this.variant = variant;
        this.options = options;
        this.selectedValue = selectedValue;
        this.expanded = expanded;
    }

    /**
     * Same fields as the options-first constructor. The leading parameter types differ, so each
     * call site picks one by its argument types.
     */
    public DayOptionsContent(c1.e1_2 selectedValue, c1.e1_2 expanded, ArrayList options, int variant) {
        this.variant = variant;
        this.selectedValue = selectedValue;
        this.expanded = expanded;
        this.options = options;
    }

    /**
     * Switches on variant and returns dc.y_2.a on every path. Only the field variants read
     * scopeArg, casting it to y0.n2_2, and changedArg is unboxed from Integer, so a null there
     * throws NullPointerException.
     */
    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                {
                    c1.u_2 composer = (c1.u_2) composerArg;
                    int changed = (Integer) changedArg;
                    int index = 0;
                    // Bit 0 of changed is passed as is. The second argument is false only when
                    // bits 0 and 4 together read 0b10000: changed 0x10 gives 0x10 & 0x11 = 16,
                    // which is false, while 0x11 gives 17 and 0 gives 0, both true. When T returns
                    // false, the else branch calls W and emits no items.
                    if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                        ArrayList optionList = this.options;
                        // The size is read once before the loop, so the list must not grow or
                        // shrink while the items are being emitted.
                        int size = optionList.size();
                        while (index < size) {
                            Object item = optionList.get(index);
                            index++;
                            String option = (String) item;
                            // Each list variant uses its own key constant and TitledScreenLambda kind
                            // (7, 8, 9). Keep these distinct between the copies.
                            k1.d_2 itemText = k1.i_2.c(2109743448, new TitledScreenLambda(option, 7), composer);
                            // g is called with the option on every pass, before Q. A new click
                            // action is built when g returns true or when Q returns c1.o_2.a;
                            // otherwise the object Q returned is reused unchanged.
                            boolean optionChanged = composer.g(option);
                            Object onClick = composer.Q();
                            if (optionChanged || onClick == c1.o_2.a) {
                                // The last argument repeats this variant number (0, 1, 2) so
                                // ResetInputAction can tell the lists apart.
                                onClick = new ResetInputAction(option, this.selectedValue, expanded, 0);
                                composer.m0(onClick);
                            }
                            // The click object is cast to rc.a_2, so anything Q returns here must
                            // be of that type. The six null or false arguments and the flags 6 and
                            // 508 are the same in all three list variants.
                            y0.o_2.b(itemText, (rc.a_2) onClick, null, null, null, false, null, null, composer, 6, 508);
                        }
                    } else {
                        composer.W();
                    }
                    return dc.y_2.a;
                }
            // Mirrors variant 0 line for line, so any change to the item layout there must be
            // copied here and into variant 2.
            case 1:
                {
                    c1.u_2 composer = (c1.u_2) composerArg;
                    int changed = (Integer) changedArg;
                    int index = 0;
                    if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                        ArrayList optionList = this.options;
                        int size = optionList.size();
                        while (index < size) {
                            Object item = optionList.get(index);
                            index++;
                            String option = (String) item;
                            k1.d_2 itemText = k1.i_2.c(1566400737, new TitledScreenLambda(option, 8), composer);
                            boolean optionChanged = composer.g(option);
                            Object onClick = composer.Q();
                            if (optionChanged || onClick == c1.o_2.a) {
                                onClick = new ResetInputAction(option, this.selectedValue, expanded, 1);
                                composer.m0(onClick);
                            }
                            y0.o_2.b(itemText, (rc.a_2) onClick, null, null, null, false, null, null, composer, 6, 508);
                        }
                    } else {
                        composer.W();
                    }
                    return dc.y_2.a;
                }
            // Variant 3 is the only field variant that nests this list, so these items carry
            // TitledScreenLambda kind 9 and ResetInputAction kind 2.
            case 2:
                {
                    c1.u_2 composer = (c1.u_2) composerArg;
                    int changed = (Integer) changedArg;
                    int index = 0;
                    if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                        ArrayList optionList = this.options;
                        int size = optionList.size();
                        while (index < size) {
                            Object item = optionList.get(index);
                            index++;
                            String option = (String) item;
                            k1.d_2 itemText = k1.i_2.c(1800076956, new TitledScreenLambda(option, 9), composer);
                            boolean optionChanged = composer.g(option);
                            Object onClick = composer.Q();
                            if (optionChanged || onClick == c1.o_2.a) {
                                onClick = new ResetInputAction(option, this.selectedValue, expanded, 2);
                                composer.m0(onClick);
                            }
                            y0.o_2.b(itemText, (rc.a_2) onClick, null, null, null, false, null, null, composer, 6, 508);
                        }
                    } else {
                        composer.W();
                    }
                    return dc.y_2.a;
                }
            case 3:
                {
                    y0.n2_2 menuScope = (y0.n2_2) scopeArg;
                    c1.u_2 composer = (c1.u_2) composerArg;
                    int changed = (Integer) changedArg;
                    // When neither bit in mask 6 is set, bit 3 (value 8) chooses whether g or i
                    // tests menuScope. A true result ORs in 4 and a false one ORs in 2; for
                    // example, changed 0 with a false result becomes 2.
                    if ((changed & 6) == 0) {
                        changed |= ((changed & 8) == 0 ? composer.g(menuScope) : composer.i(menuScope)) ? 4 : 2;
                    }
                    // The second argument is false only when bits 0, 1 and 4 equal 0b10010. With
                    // changed 2 from that example, 2 & 0x13 = 2, so it is true; 0x12 gives 18, so
                    // it is false.
                    if (composer.T(changed & 1, (changed & 0x13) != 18)) {
                        Object[] formatArgs = new Object[1];
                        c1.e1_2 selected = this.selectedValue;
                        // The state value is cast to String and becomes the only format argument
                        // of format_day_of_month.
                        formatArgs[0] = (String) selected.getValue();
                        String text = u0.d0_2.u(R.string.format_day_of_month, formatArgs, composer);
                        r1.r_2 fieldModifier = menuScope.b().c(b0.b2_2.a);
                        Object onValueChange = composer.Q();
                        c1.h_2 empty = c1.o_2.a;
                        if (onValueChange == empty) {
                            // This is built only when Q returns c1.o_2.a, with no key check.
                            // Otherwise Q's result is cast to rc.l_2 and passed on as is. Variant
                            // 4 and the default branch use p1.a_2 with 14 and 13 here.
                            onValueChange = new p1.a_2(16);
                            composer.m0(onValueChange);
                        }
                        c1.e1_2 expandedState;
                        // expandedState is assigned inside the argument list, before
                        // StateBoundLambda kind 23 is built, and it is the same state the menu
                        // reads below.
                        y0.z4_2.a(text, (rc.l_2) onValueChange, fieldModifier, false, true, null,
                                ButtonGroup.dayOfMonthLabel, null, null,
                                k1.i_2.c(622058069, new StateBoundLambda(expandedState = expanded, 23), composer), null,
                                false, null, null, null, false, 0,
                                0, null, null, composer, 806903856, 0, 8388008);
                        // Variants 3 and 4 get the open flag through ButtonGroup.isMenuExpanded,
                        // while the default branch unboxes the state value itself.
                        boolean isExpanded = ButtonGroup.isMenuExpanded(expandedState);
                        Object onDismiss = composer.Q();
                        c1.e1_2 dismissState;
                        // Both branches leave dismissState equal to expandedState. The nested list
                        // therefore always gets the field's expanded state, whether or not a new
                        // FormStateReset kind 5 was built.
                        if (onDismiss == empty) {
                            onDismiss = new FormStateReset(dismissState = expandedState, 5);
                            composer.m0(onDismiss);
                        } else {
                            dismissState = expandedState;
                        }
                        // Variant 3 nests list variant 2, so its items use TitledScreenLambda kind
                        // 9 and ResetInputAction kind 2. The last int is 6 | ((changed << 3) &
                        // 0x70), which keeps bits 1 to 3 of changed shifted up three places:
                        // changed 4 gives 32, so 38, and changed 2 gives 16, so 22.
                        menuScope.a(isExpanded, (rc.a_2) onDismiss, b0.b2_2.e(r1.o_2.a, 250), null, false, null, 0L,
                                0.0F, 0.0F,
                                k1.i_2.c(-1157629924, new DayOptionsContent(this.options, selected, dismissState, 2),
                                        composer),
                                composer, 432,
                                6 | changed << 3 & 0x70, 1016);
                    } else {
                        composer.W();
                    }
                    return dc.y_2.a;
                }
            // Same steps as variant 3, but with format_day_number, ButtonGroup.dayNumberLabel,
            // p1.a_2(14), StateBoundLambda kind 21 and FormStateReset kind 3.
            case 4:
                {
                    y0.n2_2 menuScope = (y0.n2_2) scopeArg;
                    c1.u_2 composer = (c1.u_2) composerArg;
                    int changed = (Integer) changedArg;
                    if ((changed & 6) == 0) {
                        changed |= ((changed & 8) == 0 ? composer.g(menuScope) : composer.i(menuScope)) ? 4 : 2;
                    }
                    if (composer.T(changed & 1, (changed & 0x13) != 18)) {
                        Object[] formatArgs = new Object[1];
                        c1.e1_2 selected = this.selectedValue;
                        formatArgs[0] = (String) selected.getValue();
                        String text = u0.d0_2.u(R.string.format_day_number, formatArgs, composer);
                        r1.r_2 fieldModifier = menuScope.b().c(b0.b2_2.a);
                        Object onValueChange = composer.Q();
                        c1.h_2 empty = c1.o_2.a;
                        if (onValueChange == empty) {
                            onValueChange = new p1.a_2(14);
                            composer.m0(onValueChange);
                        }
                        c1.e1_2 expandedState;
                        y0.z4_2.a(text, (rc.l_2) onValueChange, fieldModifier, false, true, null,
                                ButtonGroup.dayNumberLabel, null, null,
                                k1.i_2.c(-1658543910, new StateBoundLambda(expandedState = expanded, 21), composer),
                                null, false, null, null, null, false, 0,
                                0, null, null, composer, 806903856, 0, 8388008);
                        boolean isExpanded = ButtonGroup.isMenuExpanded(expandedState);
                        Object onDismiss = composer.Q();
                        c1.e1_2 dismissState;
                        if (onDismiss == empty) {
                            onDismiss = new FormStateReset(dismissState = expandedState, 3);
                            composer.m0(onDismiss);
                        } else {
                            dismissState = expandedState;
                        }
                        // This nests list variant 1, so variant 4's items use TitledScreenLambda kind
                        // 8 and ResetInputAction kind 1.
                        menuScope.a(isExpanded, (rc.a_2) onDismiss, b0.b2_2.e(r1.o_2.a, 250), null, false, null, 0L,
                                0.0F, 0.0F,
                                k1.i_2.c(-564544927, new DayOptionsContent(this.options, selected, dismissState, 1),
                                        composer),
                                composer, 432,
                                6 | changed << 3 & 0x70, 1016);
                    } else {
                        composer.W();
                    }
                    return dc.y_2.a;
                }
            // Handles every variant outside 0 to 4. It shares format_day_number with variant 4 but
            // labels the field ButtonGroup.dayLabel and uses p1.a_2(13), StateBoundLambda kind 20
            // and FormStateReset kind 2.
            default:
                {
                    y0.n2_2 menuScope = (y0.n2_2) scopeArg;
                    c1.u_2 composer = (c1.u_2) composerArg;
                    int changed = (Integer) changedArg;
                    if ((changed & 6) == 0) {
                        changed |= ((changed & 8) == 0 ? composer.g(menuScope) : composer.i(menuScope)) ? 4 : 2;
                    }
                    if (composer.T(changed & 1, (changed & 0x13) != 18)) {
                        Object[] formatArgs = new Object[1];
                        c1.e1_2 selected = this.selectedValue;
                        formatArgs[0] = (String) selected.getValue();
                        String text = u0.d0_2.u(R.string.format_day_number, formatArgs, composer);
                        r1.r_2 fieldModifier = menuScope.b().c(b0.b2_2.a);
                        Object onValueChange = composer.Q();
                        c1.h_2 empty = c1.o_2.a;
                        if (onValueChange == empty) {
                            onValueChange = new p1.a_2(13);
                            composer.m0(onValueChange);
                        }
                        c1.e1_2 expandedState;
                        y0.z4_2.a(text, (rc.l_2) onValueChange, fieldModifier, false, true, null,
                                ButtonGroup.dayLabel, null, null,
                                k1.i_2.c(-390641903, new StateBoundLambda(expandedState = expanded, 20), composer),
                                null, false, null, null, null, false, 0,
                                0, null, null, composer, 806903856, 0, 8388008);
                        // Unboxes the state value directly: a null value throws
                        // NullPointerException and a non-Boolean one throws ClassCastException.
                        boolean isExpanded = (Boolean) expandedState.getValue();
                        Object onDismiss = composer.Q();
                        c1.e1_2 dismissState;
                        if (onDismiss == empty) {
                            onDismiss = new FormStateReset(dismissState = expandedState, 2);
                            composer.m0(onDismiss);
                        } else {
                            dismissState = expandedState;
                        }
                        // This nests list variant 0, so the default's items use TitledScreenLambda
                        // kind 7 and ResetInputAction kind 0.
                        menuScope.a(isExpanded, (rc.a_2) onDismiss, b0.b2_2.e(r1.o_2.a, 250), null, false, null, 0L,
                                0.0F, 0.0F,
                                k1.i_2.c(-1324606760, new DayOptionsContent(this.options, selected, dismissState, 0),
                                        composer),
                                composer, 432,
                                6 | changed << 3 & 0x70, 1016);
                    } else {
                        composer.W();
                    }
                    return dc.y_2.a;
                }
        }
    }
}
