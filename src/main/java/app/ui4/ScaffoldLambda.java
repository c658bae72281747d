/*
 * Holds one of two callbacks, chosen by kind. With kind 0 it draws the member lists screen from
 * five stored lists, a group and a modifier. With kind 1 it is a measure step for a scaffold-style
 * layout. That step measures the top bar, snackbar, floating button, bottom bar and main content
 * slots in that order. It turns their sizes and the stored insets into a button position, bottom
 * offsets for the button and snackbar, and a content padding it writes into the layout state, then
 * passes everything to a v5_2 placement for the final layout.
 */
package app.ui4;

import app.data.entities.Group;
import app.compose.lambda.b1_2;
import app.compose.lambda.c_2;
import app.compose.lambda.l2_2;
import app.compose.lambda.r1_2;
import c1.u_2;
import c1.w_2;
import dc.Unit;
import e4.n_2;
import ec.l_2;
import ec.t_2;
import java.util.List;
import n3.a_2;
import n3.b_2;
import n3.m_2;
import o2.g1_2;
import o2.q0_2;
import o2.t1_2;
import r1.r_2;
import rc.Function2;
import y0.v5_2;
import y0.x5_2;
import y0.y5_2;
import y0.z5_2;

public final class ScaffoldLambda implements Function2 {
    /**
     * Selects the branch in invoke: the list constructor sets 0 and the insets constructor sets 1,
     * and any value other than 0 runs the measure branch.
     */
    public final int kind;
    /**
     * The Object fields hold values of different types depending on kind, so invoke casts them per
     * branch, and a mismatched cast throws ClassCastException.
     */
    public final Object listOrInsets;
    public final Object listOrTopBar;
    public final Object listOrSnackbar;
    public final Object listOrFab;
    /**
     * In measure mode this is the floating button position code; in list mode it holds flags that
     * are combined with 1 before being passed on.
     */
    public final int flagsOrFabPosition;
    public final Object listOrBottomBar;
    public final Object groupOrLayoutState;
    public final Object modifierOrContent;

    public ScaffoldLambda(l2_2 paddingValues, Function2 function2, Function2 function22, Function2 function23, int i2, Function2 function24, x5_2 scaffoldLayoutState, Function2 function25) {
        this.kind = 1;
        this.listOrInsets = paddingValues;
        this.listOrTopBar = function2;
        this.listOrSnackbar = function22;
        this.listOrFab = function23;
        this.flagsOrFabPosition = i2;
        this.listOrBottomBar = function24;
        this.groupOrLayoutState = scaffoldLayoutState;
        this.modifierOrContent = function25;
    }

    public ScaffoldLambda(List list, List list2, List list3, List list4, List list5, Group group, r_2 modifier, int i2) {
        this.kind = 0;
        this.listOrInsets = list;
        this.listOrTopBar = list2;
        this.listOrSnackbar = list3;
        this.listOrFab = list4;
        this.listOrBottomBar = list5;
        this.groupOrLayoutState = group;
        this.modifierOrContent = modifier;
        this.flagsOrFabPosition = i2;
    }

    @Override // rc.Function2
    public final Object invoke(Object obj, Object obj2) {
        Integer num;
        n_2 fabPlacement;
        switch (this.kind) {
            case 0:
                u_2 composer = (u_2) obj;
                ((Integer) obj2).intValue();
                List list = (List) this.listOrInsets;
                List list2 = (List) this.listOrTopBar;
                List list3 = (List) this.listOrSnackbar;
                List list4 = (List) this.listOrFab;
                List list5 = (List) this.listOrBottomBar;
                Group group = (Group) this.groupOrLayoutState;
                r_2 modifier = (r_2) this.modifierOrContent;
                MemberScreens.MemberLists(list, list2, list3, list4, list5, group, modifier, composer, w_2.I(1 | this.flagsOrFabPosition));
                return Unit.INSTANCE;
            default:
                t1_2 measureScope = (t1_2) obj;
                a_2 packedRange = (a_2) obj2;
                l2_2 paddingValues = (l2_2) this.listOrInsets;
                Function2 function2 = (Function2) this.listOrTopBar;
                Function2 function22 = (Function2) this.listOrSnackbar;
                Function2 function23 = (Function2) this.listOrFab;
                Function2 function24 = (Function2) this.listOrBottomBar;
                x5_2 scaffoldLayoutState = (x5_2) this.groupOrLayoutState;
                Function2 function25 = (Function2) this.modifierOrContent;
                float fabSpacing = y5_2.a;
                int layoutWidth = a_2.i(packedRange.a);
                int layoutHeight = a_2.h(packedRange.a);
                // The top bar, bottom bar and main content are measured with these constraints as
                // they are, while the snackbar and button get a narrowed copy below.
                long constraints = a_2.b(packedRange.a, 0, 0, 0, 0, 10);
                // As the start and end branches below use them, toPx is the left inset and px the
                // right inset for the current layout direction; px2 is the bottom inset.
                int toPx = paddingValues.b(measureScope, measureScope.getLayoutDirection());
                int px = paddingValues.a(measureScope, measureScope.getLayoutDirection());
                int px2 = paddingValues.c(measureScope);
                List children = measureScope.d0(z5_2.TopBar, function2);
                g1_2 topBarPlaceables = ((q0_2) l_2.u0(children)).f(constraints);
                List snackbarMeasurables = measureScope.d0(z5_2.Snackbar, function22);
                // The snackbar and the button are measured with both horizontal insets and the
                // bottom inset taken off the constraints, so they fit inside the padded area.
                g1_2 placeable = ((q0_2) l_2.u0(snackbarMeasurables)).f(b_2.i(constraints, (-toPx) - px, -px2));
                List fabMeasurables = measureScope.d0(z5_2.Fab, function23);
                g1_2 placeable2 = ((q0_2) l_2.u0(fabMeasurables)).f(b_2.i(constraints, (-toPx) - px, -px2));
                int fabWidth = placeable2.a;
                int fabPosition = this.flagsOrFabPosition;
                // A slot that measures to zero width and zero height counts as absent, so no
                // button placement is made and the later offsets fall back to the bar or inset.
                if (fabWidth == 0 && placeable2.b == 0) {
                    fabPlacement = null;
                } else {
                    int fabHeight = placeable2.b;
                    m_2 ltr = m_2.Ltr;
                    int fabLeft;
                    // Position 0 docks at the start, 2 and 3 at the end, any other value centers the button
                    if (fabPosition == 0) {
                        if (measureScope.getLayoutDirection() == ltr) {
                            fabLeft = measureScope.N(fabSpacing) + toPx;
                        } else {
                            fabLeft = layoutWidth - measureScope.N(fabSpacing) - fabWidth - px;
                        }
                    } else if (fabPosition != 2 && fabPosition != 3) {
                        // Centering halves the space left beside the button and shifts it by the
                        // inset difference: width 1080, button 168, left inset 40 and right 0 give
                        // (1080 - 168 + 40) / 2 = 476.
                        fabLeft = (layoutWidth - fabWidth + toPx - px) / 2;
                    } else if (measureScope.getLayoutDirection() != ltr) {
                        fabLeft = measureScope.N(fabSpacing) + toPx;
                    } else {
                        fabLeft = layoutWidth - measureScope.N(fabSpacing) - fabWidth - px;
                    }
                    fabPlacement = new n_2(fabLeft, fabHeight);
                }
                List bottomBarMeasurables = measureScope.d0(z5_2.BottomBar, function24);
                g1_2 bottomBarPlaceable = ((q0_2) l_2.u0(bottomBarMeasurables)).f(constraints);
                int it = bottomBarPlaceable.a;
                boolean isHidden = it == 0 && bottomBarPlaceable.b == 0;
                if (fabPlacement != null) {
                    int fabHeightPx = fabPlacement.b;
                    // With no bottom bar, or with position 3, the button stacks above the bottom
                    // inset rather than above the bar; with a bar of 210, a button of 168 and a
                    // spacing of 48 px the offset is 210 + 168 + 48 = 426.
                    if (isHidden || fabPosition == 3) {
                        num = Integer.valueOf(fabHeightPx + measureScope.N(fabSpacing) + paddingValues.c(measureScope));
                    } else {
                        num = Integer.valueOf(bottomBarPlaceable.b + fabHeightPx + measureScope.N(fabSpacing));
                    }
                } else {
                    num = null;
                }
                int it2 = placeable.b;
                int snackbarBottom = 0;
                // A zero-height snackbar keeps an offset of 0; otherwise it sits above the button
                // offset, else above the bar, else above the bottom inset. For example, with no
                // button, a bar of 210 and a snackbar of 144 the offset is 354.
                if (it2 != 0) {
                    int base;
                    if (num != null) {
                        base = num.intValue();
                    } else {
                        Integer bottomBarHeight = isHidden ? null : Integer.valueOf(bottomBarPlaceable.b);
                        base = bottomBarHeight != null ? bottomBarHeight.intValue() : paddingValues.c(measureScope);
                    }
                    snackbarBottom = base + it2;
                }
                b1_2 scope = new b1_2(paddingValues, measureScope);
                // Top and bottom padding take the bar heights when a bar is shown, and fall back
                // to the scope's values from the insets when that bar is absent.
                float topPx = topBarPlaceables.a == 0 && topBarPlaceables.b == 0 ? scope.b() : measureScope.s0(topBarPlaceables.b);
                float bottomPx = isHidden ? scope.a() : measureScope.s0(bottomBarPlaceable.b);
                float startPx = c_2.j(scope, measureScope.getLayoutDirection());
                float endPx = c_2.i(scope, measureScope.getLayoutDirection());
                r1_2 contentPadding = new r1_2(startPx, topPx, endPx, bottomPx);
                // The padding is stored before the main content slot is composed and measured on
                // the next lines.
                scaffoldLayoutState.a.setValue(contentPadding);
                List mainContentMeasurables = measureScope.d0(z5_2.MainContent, function25);
                g1_2 mainContentPlaceable = ((q0_2) l_2.u0(mainContentMeasurables)).f(constraints);
                v5_2 scaffoldPlacement = new v5_2(mainContentPlaceable, topBarPlaceables, placeable, layoutWidth, paddingValues, measureScope, layoutHeight, snackbarBottom, bottomBarPlaceable, fabPlacement, placeable2, num);
                return measureScope.F(layoutWidth, layoutHeight, t_2.a, scaffoldPlacement);
        }
    }
}
