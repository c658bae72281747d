/*
 * Draws a group settings form: a padded column holding a header row, a clickable photo area, a
 * group name field, a saving routine dropdown and, once a routine is chosen, routine-specific day
 * pickers plus a meeting time field. The current values come from formState, which holds a
 * FormState, and the routine label comes from savedRoutines. Each handler is built once and kept
 * in the composer, so repeated calls reuse it; the name setter is rebuilt when viewModel changes
 * and the time click handler when context changes. Every node opened with f0 is closed by a later
 * q(true), innermost first, and every b0 is matched by a q(false) on each path, so any new branch
 * must keep these calls balanced.
 */
package app.ui4;

import android.content.Context;

import com.vsla.app.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import app.viewmodel.FormState;
import app.viewmodel.DetailsCallback;

/**
 * Three-argument function object whose fields hold the state read and written by d; all of it is
 * fixed at construction.
 */
public final class GroupSettingsScreen implements rc.q_2 {
    public final DetailsCallback viewModel;
    /**
     * Declared as Object but built from a Map; it is cast back at the routine label lookup, so it
     * must stay a Map from routine key to display text.
     */
    public final Object savedRoutines;
    public final Context context;
    /**
     * This field and monthPickerState are used only to build the photo click handler,
     * StatePairAction with variant 5.
     */
    public final c1.e1_2 dayPickerState;
    public final c1.e1_2 monthPickerState;
    public final c1.e1_2 formState;
    public final List groupMembers;
    public final c1.e1_2 flagState;
    /**
     * Declared as Object but built from a Map; it is cast back and passed to NamePickerList for
     * the Weekly and Every Two Weeks routines.
     */
    public final Object routineDetails;
    public final c1.e1_2 selectedRoutineState;
    public final List meetingSlots;
    /**
     * Open flag for the Monthly day picker and for the first picker of Twice a Month; both read it
     * with ComposableCache.readFlag, so they share one flag.
     */
    public final c1.e1_2 dailyPickState;
    /**
     * Selected day shared by the Monthly picker and the first Twice a Month picker, so switching
     * between those routines shows the same chosen day.
     */
    public final c1.e1_2 dayOfMonthState;
    /**
     * Despite its name, this is passed in the open-flag position of the second Twice a Month
     * picker, the same position the other dropdowns use for their flag.
     */
    public final c1.e1_2 firstOptionState;
    /**
     * Selected day of the second Twice a Month picker.
     */
    public final c1.e1_2 secondOptionState;
    /**
     * Read with d and shown as two digits in the time field; also passed, with minuteCounter and
     * context, to the time click handler.
     */
    public final c1.m1_2 hourCounter;
    public final c1.m1_2 minuteCounter;

    public GroupSettingsScreen(DetailsCallback viewModel, Map savedRoutines, Context context, c1.e1_2 dayPickerState, c1.e1_2 monthPickerState, c1.e1_2 formState, List groupMembers, c1.e1_2 flagState, Map routineDetails, c1.e1_2 selectedRoutineState, List meetingSlots, c1.e1_2 dailyPickState, c1.e1_2 dayOfMonthState, c1.e1_2 firstOptionState, c1.e1_2 secondOptionState, c1.m1_2 hourCounter, c1.m1_2 minuteCounter) {
        this.viewModel = viewModel;
        this.savedRoutines = savedRoutines;
        this.context = context;
        this.dayPickerState = dayPickerState;
        this.monthPickerState = monthPickerState;
        this.formState = formState;
        this.groupMembers = groupMembers;
        this.flagState = flagState;
        this.routineDetails = routineDetails;
        this.selectedRoutineState = selectedRoutineState;
        this.meetingSlots = meetingSlots;
        this.dailyPickState = dailyPickState;
        this.dayOfMonthState = dayOfMonthState;
        this.firstOptionState = firstOptionState;
        this.secondOptionState = secondOptionState;
        this.hourCounter = hourCounter;
        this.minuteCounter = minuteCounter;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        c1.u_2 composer = (c1.u_2) composerArg;
        int intValue = (Integer) changedArg;
        // When changedArg is 16, intValue & 17 is 16, so T gets 0 and false; if T then returns
        // false, only W runs and nothing in the form is emitted.
        if (!composer.T(intValue & 1, (intValue & 17) != 16)) {
            composer.W();
        } else {
            // The same 16 is used as the column padding and again as one of the paddings of the
            // photo hint text.
            float padding = 16;
            r1.o_2 modifier = r1.o_2.a;
            r1.r_2 paddedModifier = b0.c_2.v(modifier, padding);
            b0.d_2 verticalArrangement = b0.i_2.c;
            b0.x_2 columnPolicy = b0.v_2.a(verticalArrangement, r1.c_2.q, composer, 0);
            // Each node takes a key from the composer's T field, reduced to an int with
            // Long.hashCode, before its locals and modifier are read.
            int columnKey = Long.hashCode(composer.T);
            k1.h_2 columnLocals = composer.m();
            r1.r_2 columnModifier = r1.a_2.c(composer, paddedModifier);
            q2.e_2 nodeFactory = q2.f_2.b;
            // This opening is repeated for every layout node below: when S is true a new node is
            // made from nodeFactory with l, otherwise p0 is called.
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            // Measure policy, locals, key and modifier are set in this order; later nodes keep the
            // same order.
            q2.d_2 setMeasurePolicy = q2.f_2.f;
            c1.w_2.F(composer, columnPolicy, setMeasurePolicy);
            q2.d_2 setLocals = q2.f_2.e;
            c1.w_2.F(composer, columnLocals, setLocals);
            q2.d_2 setCompositeKey = q2.f_2.g;
            c1.w_2.x(composer, Integer.valueOf(columnKey), setCompositeKey);
            q2.c_2 applyCompositeKey = q2.f_2.h;
            c1.w_2.B(composer, applyCompositeKey);
            q2.d_2 setModifier = q2.f_2.d;
            c1.w_2.F(composer, columnModifier, setModifier);
            r1.i_2 centerVertically = r1.c_2.o;
            b0.x1_2 headerRowPolicy = b0.v1_2.a(b0.i_2.a, centerVertically, composer, 48);
            int headerRowKey = Long.hashCode(composer.T);
            k1.h_2 headerRowLocals = composer.m();
            r1.r_2 headerRowModifier = r1.a_2.c(composer, modifier);
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            c1.w_2.F(composer, headerRowPolicy, setMeasurePolicy);
            c1.w_2.F(composer, headerRowLocals, setLocals);
            // t0.g_2.j receives the same key and key setters that the x and B calls received for
            // the outer column.
            t0.g_2.j(headerRowKey, composer, setCompositeKey, composer, applyCompositeKey);
            c1.w_2.F(composer, headerRowModifier, setModifier);
            e2.f_2 headerIcon = u0.i0_2.n();
            c1.f3_2 colorSchemeKey = y0.j1_2.a;
            // The icon and the header text both use the scheme color a, so they are drawn in one
            // color.
            y0.e3_2.b(headerIcon, null, null, ((y0.i1_2) composer.k(colorSchemeKey)).a, composer, 48, 4);
            float spacing = 8;
            String headerText = ka.d_2.p(modifier, spacing, composer, R.string.header_group_identity, composer);
            c1.f3_2 typographyKey = y0.g8_2.a;
            b3.n0_2 headerStyle = ((y0.f8_2) composer.k(typographyKey)).h;
            f3.k_2 headerWeight = f3.k_2.f;
            y0.p7_2.b(headerText, null, ((y0.i1_2) composer.k(colorSchemeKey)).a, 0L, null, headerWeight, null, 0L, null, 0L, 0, false, 0, 0, headerStyle, composer, 1572864, 0, 131002);
            // Closes the header row opened above.
            composer.q(true);
            float sectionSpacing = 12;
            y0.y_2.d(b0.c_2.x(modifier, 0.0F, sectionSpacing, 1), 0.0F, 0L, composer, 6, 6);
            b0.f0_2 fillWidth = b0.b2_2.a;
            r1.j centerAlignment = r1.c_2.e;
            o2.r0_2 photoAreaPolicy = b0.q_2.d(centerAlignment, false);
            int photoAreaKey = Long.hashCode(composer.T);
            k1.h_2 photoAreaLocals = composer.m();
            r1.r_2 photoAreaModifier = r1.a_2.c(composer, fillWidth);
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            c1.w_2.F(composer, photoAreaPolicy, setMeasurePolicy);
            c1.w_2.F(composer, photoAreaLocals, setLocals);
            t0.g_2.j(photoAreaKey, composer, setCompositeKey, composer, applyCompositeKey);
            c1.w_2.F(composer, photoAreaModifier, setModifier);
            b0.x_2 photoColumnPolicy = b0.v_2.a(verticalArrangement, r1.c_2.r, composer, 48);
            int photoColumnKey = Long.hashCode(composer.T);
            k1.h_2 photoColumnLocals = composer.m();
            r1.r_2 photoColumnModifier = r1.a_2.c(composer, modifier);
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            c1.w_2.F(composer, photoColumnPolicy, setMeasurePolicy);
            c1.w_2.F(composer, photoColumnLocals, setLocals);
            t0.g_2.j(photoColumnKey, composer, setCompositeKey, composer, applyCompositeKey);
            c1.w_2.F(composer, photoColumnModifier, setModifier);
            // The photo area is sized 100 and clipped with i0.e_2.a over the scheme color r before
            // it is made clickable.
            r1.r_2 photoBackground = v.o_2.e(v1.g_2.a(b0.b2_2.l(modifier, 100), i0.e_2.a), ((y0.i1_2) composer.k(colorSchemeKey)).r, y1.y_2.b);
            // The click handler is created only when Q returns the empty marker c1.o_2.a, and is
            // then kept with m0 so later calls reuse the same object.
            Object photoClick = composer.Q();
            c1.h_2 empty = c1.o_2.a;
            if (photoClick == empty) {
                photoClick = new StatePairAction(dayPickerState, monthPickerState, 5);
                composer.m0(photoClick);
            }
            // The click goes on the photo box itself, so tapping either the photo or the
            // placeholder runs the same handler.
            r1.r_2 photoModifier = v.o_2.j(photoBackground, false, null, (rc.a_2) photoClick, 15);
            o2.r0_2 photoBoxPolicy = b0.q_2.d(centerAlignment, false);
            int photoBoxKey = Long.hashCode(composer.T);
            k1.h_2 photoBoxLocals = composer.m();
            r1.r_2 photoBoxModifier = r1.a_2.c(composer, photoModifier);
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            c1.w_2.F(composer, photoBoxPolicy, setMeasurePolicy);
            c1.w_2.F(composer, photoBoxLocals, setLocals);
            t0.g_2.j(photoBoxKey, composer, setCompositeKey, composer, applyCompositeKey);
            c1.w_2.F(composer, photoBoxModifier, setModifier);
            c1.e3_2 form = formState;
            // Show the chosen photo, or a placeholder icon when none is set
            if (((FormState) form.getValue()).photo != null) {
                composer.b0(683814339);
                // When a photo is set, the same placeholder drawable is passed twice to x6.l_2.b
                // along with the photo and its description.
                x6.l_2.b(((FormState) form.getValue()).photo, u0.d0_2.t(R.string.content_desc_selected_group_photo, composer), b0.b2_2.b, u0.x_2.p(R.drawable.ic_group_placeholder, composer), u0.x_2.p(R.drawable.ic_group_placeholder, composer), composer);
                composer.q(false);
            } else {
                composer.b0(684185564);
                // With no photo, a size-40 icon in the scheme color s is drawn and described as
                // the add-photo action.
                y0.e3_2.b(u0.e0_2.I(), u0.d0_2.t(R.string.content_desc_add_group_photo, composer), b0.b2_2.l(modifier, 40), ((y0.i1_2) composer.k(colorSchemeKey)).s, composer, 384, 0);
                composer.q(false);
            }
            composer.q(true);
            String photoHint = u0.d0_2.t(R.string.hint_tap_to_add_group_photo, composer);
            b3.n0_2 hintStyle = ((y0.f8_2) composer.k(typographyKey)).l;
            y0.p7_2.b(photoHint, b0.c_2.z(modifier, 0.0F, 4, 0.0F, padding, 5), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 48, 0, 131068);
            // These two calls close the photo column and the photo area; the photo box was closed
            // just after the if/else.
            composer.q(true);
            composer.q(true);
            String str = ((FormState) form.getValue()).name;
            DetailsCallback model = this.viewModel;
            // The name setter is rebuilt when i reports a change in model, so a new viewModel
            // never receives edits through a handler built for the old one.
            boolean modelChanged = composer.i(model);
            Object nameChange = composer.Q();
            if (modelChanged || nameChange == empty) {
                nameChange = new StringStateSetter(model, 3);
                composer.m0(nameChange);
            }
            y0.z4_2.a(str, (rc.l_2) nameChange, fillWidth, false, false, null, ComposableCache.groupNameLabel, null, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 1573248, 12582912, 8257464);
            b0.c_2.f(composer, b0.b2_2.e(modifier, sectionSpacing));
            // The routine dropdown's open flag is made once, starting as false, and kept in the
            // composer so it keeps its value between calls.
            Object expandedHolder = composer.Q();
            if (expandedHolder == empty) {
                expandedHolder = c1.w_2.z(Boolean.FALSE);
                composer.m0(expandedHolder);
            }
            final c1.e1_2 mutableState = (c1.e1_2) expandedHolder;
            String routineKey = ((FormState) form.getValue()).savingRoutine;
            Object routines = this.savedRoutines;
            // The label falls back in steps: the map's text for the routine key; if the key is
            // missing, the raw key; if the key is also empty, the select-routine prompt string.
            String str2 = (String) ((Map) routines).get(routineKey);
            if (str2 == null) {
                composer.b0(1402515862);
                str2 = ((FormState) form.getValue()).savingRoutine;
                if (str2.length() == 0) {
                    str2 = u0.d0_2.t(R.string.select_saving_routine, composer);
                }
            } else {
                composer.b0(1015071850);
            }
            composer.q(false);
            boolean expanded = (Boolean) mutableState.getValue();
            Object expandedChange = composer.Q();
            if (expandedChange == empty) {
                expandedChange = new ValueChangeHandler(mutableState, 15);
                composer.m0(expandedChange);
            }
            // The dropdown content receives the label, its own open flag, the member list, the
            // view model and the routine map.
            y0.o2_2.a(expanded, (rc.l_2) expandedChange, fillWidth, k1.i_2.c(-828731965, new ComposeSectionContent(str2, mutableState, this.groupMembers, model, routines, 1), composer), composer, 3504, 0);
            // Day and time controls appear only after a routine is chosen; with an empty key only
            // an empty b0/q(false) group is written.
            if (((FormState) form.getValue()).savingRoutine.length() > 0) {
                composer.b0(1404329331);
                b0.c_2.f(composer, b0.b2_2.e(modifier, sectionSpacing));
                // Day choices 1 to 28
                wc.d_2 dayRange = new wc.f_2(1, 28, 1);
                ArrayList arrayList = new ArrayList<>(ec.m_2.j0(dayRange, 10));
                Iterator iterator = dayRange.iterator();
                while (((wc.e_2) iterator).c) {
                    arrayList.add(String.valueOf(((ec.y_2) iterator).nextInt()));
                }
                String routine = ((FormState) form.getValue()).savingRoutine;
                // Switches on the routine's hashCode and then confirms with equals; a string with
                // a matching hash but different text takes the same empty group as default.
                switch (routine.hashCode()) {
                    case -1707840351: {
                        if (!routine.equals("Weekly")) {
                            composer.b0(1410395349);
                            composer.q(false);
                            break;
                        }
                        composer.b0(1404385503);
                        c1.e1_2 flag = this.flagState;
                        boolean flagValue = (Boolean) flag.getValue();
                        Object flagChange = composer.Q();
                        if (flagChange == empty) {
                            flagChange = new ValueChangeHandler(flag, 16);
                            composer.m0(flagChange);
                        }
                        // Weekly and Every Two Weeks write the same dropdown, driven by flagState,
                        // with NamePickerList over routineDetails, selectedRoutineState and
                        // meetingSlots.
                        y0.o2_2.a(flagValue, (rc.l_2) flagChange, b0.b2_2.a, k1.i_2.c(-885790826, new NamePickerList((Map) this.routineDetails, this.selectedRoutineState, flag, this.meetingSlots), composer), composer, 3504, 0);
                        composer.q(false);
                        break;
                    }
                    case -1393678355: {
                        if (!routine.equals("Monthly")) {
                            composer.b0(1410395349);
                            composer.q(false);
                            break;
                        } else {
                            composer.b0(1409002054);
                            boolean dailyOpen = ComposableCache.readFlag(this.dailyPickState);
                            Object dailyChange = composer.Q();
                            if (dailyChange == empty) {
                                dailyChange = new ValueChangeHandler(this.dailyPickState, 14);
                                composer.m0(dailyChange);
                            }
                            // Monthly shows one day picker over arrayList, with dailyPickState as
                            // its flag and dayOfMonthState as its selection.
                            y0.o2_2.a(dailyOpen, (rc.l_2) dailyChange, b0.b2_2.a, k1.i_2.c(1369739870, new DayOptionsContent(this.dayOfMonthState, this.dailyPickState, arrayList, 3), composer), composer, 3504, 0);
                            composer.q(false);
                            break;
                        }
                    }
                    case -537205498: {
                        if (!routine.equals("Every Two Weeks")) {
                            composer.b0(1410395349);
                            composer.q(false);
                            break;
                        }
                        composer.b0(1404385503);
                        c1.e1_2 flag = this.flagState;
                        boolean flagValue = (Boolean) flag.getValue();
                        Object flagChange = composer.Q();
                        if (flagChange == empty) {
                            flagChange = new ValueChangeHandler(flag, 16);
                            composer.m0(flagChange);
                        }
                        y0.o2_2.a(flagValue, (rc.l_2) flagChange, b0.b2_2.a, k1.i_2.c(-885790826, new NamePickerList((Map) this.routineDetails, this.selectedRoutineState, flag, this.meetingSlots), composer), composer, 3504, 0);
                        composer.q(false);
                        break;
                    }
                    case 573846217: {
                        if (!routine.equals("Twice a Month")) {
                            composer.b0(1410395349);
                            composer.q(false);
                            break;
                        } else {
                            composer.b0(1405904503);
                            // Two day pickers side by side
                            b0.f0_2 rowWidth = b0.b2_2.a;
                            // Twice a Month puts its two pickers in one row spaced by 8.
                            b0.x1_2 pickerRowPolicy = b0.v1_2.a(b0.i_2.h(spacing), r1.c_2.n, composer, 6);
                            int pickerRowKey = Long.hashCode(composer.T);
                            k1.h_2 pickerRowLocals = composer.m();
                            r1.r_2 pickerRowModifier = r1.a_2.c(composer, rowWidth);
                            q2.e_2 rowNodeFactory = q2.f_2.b;
                            composer.f0();
                            if (composer.S) {
                                composer.l(rowNodeFactory);
                            } else {
                                composer.p0();
                            }
                            c1.w_2.F(composer, pickerRowPolicy, q2.f_2.f);
                            c1.w_2.F(composer, pickerRowLocals, q2.f_2.e);
                            // Same order of setters as the other nodes, but the q2 fields are
                            // passed directly instead of through the locals above.
                            c1.w_2.x(composer, pickerRowKey, q2.f_2.g);
                            c1.w_2.B(composer, q2.f_2.h);
                            c1.w_2.F(composer, pickerRowModifier, q2.f_2.d);
                            boolean firstOpen = ComposableCache.readFlag(this.dailyPickState);
                            Object firstChange = composer.Q();
                            if (firstChange == empty) {
                                firstChange = new ValueChangeHandler(this.dailyPickState, 17);
                                composer.m0(firstChange);
                            }
                            // The first picker reuses the Monthly picker's open flag and selected
                            // day.
                            y0.o2_2.a(firstOpen, (rc.l_2) firstChange, b0.y1_2.a(modifier), k1.i_2.c(981381411, new DayOptionsContent(this.dayOfMonthState, this.dailyPickState, arrayList, 4), composer), composer, 3120, 0);
                            c1.e1_2 secondPicker = this.firstOptionState;
                            boolean secondOpen = (Boolean) secondPicker.getValue();
                            Object secondChange = composer.Q();
                            if (secondChange == empty) {
                                secondChange = new ValueChangeHandler(secondPicker, 18);
                                composer.m0(secondChange);
                            }
                            y0.o2_2.a(secondOpen, (rc.l_2) secondChange, b0.y1_2.a(modifier), k1.i_2.c(-1748080358, new DayOptionsContent(this.secondOptionState, secondPicker, arrayList, 5), composer), composer, 3120, 0);
                            // q(true) closes the picker row and q(false) closes this case's group;
                            // both are needed before the break.
                            composer.q(true);
                            composer.q(false);
                            break;
                        }
                    }
                    default:
                        composer.b0(1410395349);
                        composer.q(false);
                        break;
                }
                b0.c_2.f(composer, b0.b2_2.e(modifier, sectionSpacing));
                // Both counters are padded to two digits, so hour 9 and minute 5 give "09:05";
                // digits follow the default locale.
                String format = String.format(Locale.getDefault(), "%02d:%02d", Arrays.copyOf(new Object[]{this.hourCounter.d(), this.minuteCounter.d()}, 2));
                b0.f0_2 timeWidth = b0.b2_2.a;
                Context ctx = this.context;
                boolean contextChanged = composer.i(ctx);
                Object timeClick = composer.Q();
                // The time click handler holds context and both counters, and is rebuilt when i
                // reports a change in context.
                if (contextChanged || timeClick == empty) {
                    timeClick = new c1.p_2(ctx, this.hourCounter, this.minuteCounter, 14);
                    composer.m0(timeClick);
                }
                r1.r_2 timeModifier = v.o_2.j(timeWidth, false, null, (rc.a_2) timeClick, 15);
                long highlightColor = ((y0.i1_2) composer.k(colorSchemeKey)).q;
                long accentColor = ((y0.i1_2) composer.k(colorSchemeKey)).A;
                long borderColor = ((y0.i1_2) composer.k(colorSchemeKey)).s;
                long disabledBorderColor = ((y0.i1_2) composer.k(colorSchemeKey)).s;
                long unspecified = y1.s_2.h;
                // All color slots are left at the unspecified value except four, which take the
                // scheme colors q, A, s and s.
                y0.l7_2 timeFieldColors = y0.t4_2.c((y0.i1_2) composer.k(colorSchemeKey), composer)
                        .a(unspecified, unspecified, highlightColor, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, null, unspecified, unspecified, accentColor, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, borderColor, unspecified,
                        unspecified, unspecified, disabledBorderColor, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified);
                Object timeChange = composer.Q();
                if (timeChange == empty) {
                    // This change handler is given only the number 19 and none of the form state,
                    // so the shown time comes only from the counters.
                    timeChange = new p1.a_2(19);
                    composer.m0(timeChange);
                }
                y0.z4_2.a(format, (rc.l_2) timeChange, timeModifier, false, true, null, ComposableCache.timeLabel, null, null, ComposableCache.timeTrailingIcon, null, false, null, null, null, false, 0, 0, null, timeFieldColors, composer, 806906928, 0, 4193696);
                composer.q(false);
            } else {
                composer.b0(1411834741);
                composer.q(false);
            }
            // Closes the outer column opened at the top of the else branch.
            composer.q(true);
        }
        return dc.y_2.a;
    }
}
