/*
 * Composes the top of a meeting members screen as a full-width column. When showHeader is set,
 * either a pair of action buttons or a read-only banner is shown, depending on readOnly. The
 * submit button's enabled state combines allowSubmit with a Boolean busy state. A card built from
 * MeetingCashSummary follows, then a separator and the members-in-meeting title. Click handlers
 * are remembered in composer slots and rebuilt only when their i-checked keys change.
 */
package app.ui4;

import com.vsla.app.R;

import app.ui3.SaveableLambda;
import app.viewmodel.AllocationContext;

public final class MembersInMeetingContent implements rc.q_2 {
    public final boolean showHeader;
    public final boolean readOnly;
    public final cd.d0_2 scope;
    public final AllocationContext viewModel;
    /**
     * Must be true, together with the busy state being false, for the submit button to be enabled.
     */
    public final boolean allowSubmit;
    public final c1.e1_2 pagerState;
    public final c1.e1_2 membersState;
    public final c1.e1_2 searchState;
    public final c1.e1_2 filterState;
    public final c1.e1_2 sortState;
    /**
     * Despite its name, holds the Boolean that is read as a busy flag to disable submit; it is
     * also passed to the submit button's content.
     */
    public final c1.e1_2 biometricEnabled;
    /**
     * These three doubles are not used here; they are only forwarded to MeetingCashSummary.
     */
    public final double paddingStart;
    public final double paddingTop;
    public final double paddingEnd;
    public final c1.e1_2 listState;
    public final c1.e1_2 onMemberClick;
    public final c1.e1_2 onRefresh;
    public final c1.e1_2 onBack;

    public MembersInMeetingContent(boolean showHeader, boolean readOnly, cd.d0_2 scope, AllocationContext viewModel, boolean allowSubmit, c1.e1_2 pagerState, c1.e1_2 membersState, c1.e1_2 searchState, c1.e1_2 filterState, c1.e1_2 sortState, c1.e1_2 biometricEnabled, double paddingStart, double paddingTop, double paddingEnd, c1.e1_2 listState, c1.e1_2 onMemberClick, c1.e1_2 onRefresh, c1.e1_2 onBack) {
        this.showHeader = showHeader;
        this.readOnly = readOnly;
        this.scope = scope;
        this.viewModel = viewModel;
        this.allowSubmit = allowSubmit;
        this.pagerState = pagerState;
        this.membersState = membersState;
        this.searchState = searchState;
        this.filterState = filterState;
        this.sortState = sortState;
        this.biometricEnabled = biometricEnabled;
        this.paddingStart = paddingStart;
        this.paddingTop = paddingTop;
        this.paddingEnd = paddingEnd;
        this.listState = listState;
        this.onMemberClick = onMemberClick;
        this.onRefresh = onRefresh;
        this.onBack = onBack;
    }

    @Override
    public final Object d(Object p1, Object p2, Object p3) {
        c1.u_2 composer = (c1.u_2) p2;
        int changed = (Integer) p3;
        // When T returns false the body is skipped and W is called instead; p1 is not read.
        if (composer.T(changed & 1, (changed & 0x11) != 16)) {
            b0.f0_2 fillMaxWidth = b0.b2_2.a;
            b0.d_2 verticalArrangement = b0.i_2.c;
            r1.h_2 horizontalAlignment = r1.c_2.q;
            b0.x_2 measurePolicy = b0.v_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.T);
            k1.h_2 localMap = composer.m();
            r1.r_2 materializedModifier = r1.a_2.c(composer, fillMaxWidth);
            q2.e_2 nodeConstructor = q2.f_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.p0();
            }
            q2.d_2 setMeasurePolicy = q2.f_2.f;
            c1.w_2.F(composer, measurePolicy, setMeasurePolicy);
            q2.d_2 setLocalMap = q2.f_2.e;
            c1.w_2.F(composer, localMap, setLocalMap);
            Integer boxedKeyHash = compositeKeyHash;
            q2.d_2 setCompositeKeyHash = q2.f_2.g;
            c1.w_2.x(composer, boxedKeyHash, setCompositeKeyHash);
            q2.c_2 onKeyHashSet = q2.f_2.h;
            c1.w_2.B(composer, onKeyHashSet);
            q2.d_2 setModifier = q2.f_2.d;
            c1.w_2.F(composer, materializedModifier, setModifier);
            r1.o_2 modifierCompanion = r1.o_2.a;
            // Each branch opens a group with its own b0 key, and a matching q(false) closes it, so
            // showing or hiding the header keeps the slot layout consistent.
            if (this.showHeader) {
                composer.b0(-871555902);
                // Editable mode shows the two buttons; read-only mode shows only the banner card.
                if (!this.readOnly) {
                    composer.b0(-871544680);
                    // Row with the two header buttons.
                    float spacing = 8;
                    r1.r_2 rowModifier = b0.c_2.w(fillMaxWidth, spacing, 4);
                    // The child arrangement is built from b0.i_2.h with the same spacing of 8 that
                    // pads the container.
                    b0.x_2 rowMeasurePolicy = b0.v_2.a(b0.i_2.h(spacing), horizontalAlignment, composer, 6);
                    int rowKeyHash = Long.hashCode(composer.T);
                    k1.h_2 rowLocalMap = composer.m();
                    r1.r_2 rowMaterializedModifier = r1.a_2.c(composer, rowModifier);
                    composer.f0();
                    if (composer.S) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.p0();
                    }
                    c1.w_2.F(composer, rowMeasurePolicy, setMeasurePolicy);
                    c1.w_2.F(composer, rowLocalMap, setLocalMap);
                    t0.g_2.j(rowKeyHash, composer, setCompositeKeyHash, composer, onKeyHashSet);
                    c1.w_2.F(composer, rowMaterializedModifier, setModifier);
                    Object rememberedFlag = composer.Q();
                    c1.h_2 empty = c1.o_2.a;
                    // Has no keys, so the FlagUpdateAction with code 9 on pagerState is built once
                    // and reused.
                    if (rememberedFlag == empty) {
                        rememberedFlag = new FlagUpdateAction(this.pagerState, 9);
                        composer.m0(rememberedFlag);
                    }
                    rc.a_2 onHeaderAction = (rc.a_2) rememberedFlag;
                    c1.f3_2 localColorScheme = y0.j1_2.a;
                    y0.y_2.b(onHeaderAction, fillMaxWidth, false, null, y0.f0_2.a(((y0.i1_2) composer.k(localColorScheme)).j, 0L, 0L, composer, 14), null, null, null,
                            ComposableCache.headerActionContent, composer, 805306422, 492);
                    cd.d0_2 scope = this.scope;
                    boolean scopeChanged = composer.i(scope);
                    AllocationContext viewModel = this.viewModel;
                    boolean anyChanged = scopeChanged | composer.i(viewModel);
                    Object rememberedSubmit = composer.Q();
                    // Rebuilt when scope or view model changes; the SaveableLambda with code 5
                    // receives the members, search, filter and sort state holders, not their
                    // values.
                    if (anyChanged || rememberedSubmit == empty) {
                        rememberedSubmit = new SaveableLambda(scope, this.membersState, viewModel, this.searchState, this.filterState, this.sortState, 5);
                        composer.m0(rememberedSubmit);
                    }
                    rc.a_2 onSubmit = (rc.a_2) rememberedSubmit;
                    c1.e1_2 busyState = this.biometricEnabled;
                    boolean busy = (Boolean) busyState.getValue();
                    boolean canSubmit = this.allowSubmit;
                    // Busy takes priority: with busy false and allowSubmit true the button is
                    // enabled; with busy true it is disabled whatever allowSubmit holds.
                    boolean submitEnabled = !busy && canSubmit;
                    // Colors come from the scheme's a, r and s entries.
                    y0.y_2.b(onSubmit, fillMaxWidth, submitEnabled, null,
                            y0.f0_2.a(((y0.i1_2) composer.k(localColorScheme)).a, ((y0.i1_2) composer.k(localColorScheme)).r, ((y0.i1_2) composer.k(localColorScheme)).s, composer, 2),
                            null, null, null, k1.i_2.c(808212321, new SmartCollectContent(busyState, canSubmit), composer), composer, 805306416, 488);
                    // q(true) closes the button container node and q(false) closes the
                    // editable-header group.
                    composer.q(true);
                    composer.q(false);
                } else {
                    composer.b0(-867972395);
                    // The banner reuses one color literal twice, once through y1.s_2.b with 0.2
                    // and once in v.o_2.a with width 1.
                    y0.y_2.c(b0.c_2.w(fillMaxWidth, 8, 4), null, y0.y_2.q(y1.s_2.b(0.2F, y1.y_2.d(4281896508L)), 0L, composer, 6, 14),
                            null, v.o_2.a(1, y1.y_2.d(4281896508L)), ComposableCache.readOnlyBannerContent, composer, 221190, 10);
                    composer.q(false);
                }
                // The gap of 8 below the header is added in both the editable and the read-only
                // case.
                b0.c_2.f(composer, b0.b2_2.e(modifierCompanion, 8));
                composer.q(false);
            } else {
                composer.b0(-866654802);
                composer.q(false);
            }
            float padding = 8;
            // The summary card is always shown, with bottom padding of 8 and a color derived from
            // the scheme's r entry at 0.3; its content receives the three doubles and four state
            // holders.
            y0.y_2.c(b0.c_2.z(fillMaxWidth, 0.0F, 0.0F, 0.0F, padding, 7), null,
                    y0.y_2.q(y1.s_2.b(0.3F, ((y0.i1_2) composer.k(y0.j1_2.a)).r), 0L, composer, 0, 14), null, null,
                    k1.i_2.c(-1286542622, new MeetingCashSummary(this.paddingStart, this.paddingTop, this.paddingEnd, this.listState, this.onMemberClick, this.onRefresh, this.onBack), composer), composer, 196614, 26);
            // Separator with 8 of vertical padding between the card and the title.
            y0.y_2.d(b0.c_2.x(modifierCompanion, 0.0F, padding, 1), 0.0F, 0L, composer, 6, 6);
            String headerMembersInMeeting = u0.d0_2.t(R.string.header_members_in_meeting, composer);
            b3.n0_2 textStyle = ((y0.f8_2) composer.k(y0.g8_2.a)).g;
            y0.p7_2.b(headerMembersInMeeting, b0.c_2.x(modifierCompanion, padding, 0.0F, 2), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 48,
                    0, 131068);
            // Closes the outer column node.
            composer.q(true);
        } else {
            composer.W();
        }
        return dc.y_2.a;
    }
}
