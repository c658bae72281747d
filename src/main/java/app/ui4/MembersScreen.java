/*
 * Lays out one column of group settings cards, followed by a member list and a final action. Five
 * cards come first; each gets navigator and groupState plus its own states. A header row follows,
 * with a resource title and an add-member control built by c.e_2, then a fixed note. After that
 * comes one card per entry of items holding ContactFieldsContent, and finally a control wired to
 * RecoverySetupAction. The constructor only stores values. d runs each pass, and each composer.f0,
 * composer.b0 and composer.X call it makes is followed by a composer.q call that closes it in
 * nesting order.
 */
package app.ui4;

import android.content.Context;

import java.util.List;
import java.util.ListIterator;
import java.util.Map;

import app.viewmodel.DetailsCallback;
import app.viewmodel.FormState;
import app.viewmodel.LoadingState;
import app.viewmodel.SealedResultBase;

/**
 * Each field is final and set once by the constructor; d reads them to build the card, row and
 * action objects it creates.
 */
public final class MembersScreen implements rc.q_2 {
    /**
     * Read once into highlighted. When true, the creation card uses the tinted container and gets
     * a border.
     */
    public final boolean expanded;
    public final c1.e3_2 memberState;
    public final Context context;
    public final String groupId;
    public final c1.e1_2 groupState;
    public final String groupName;
    public final String inviteCode;
    /**
     * Passed to RecoverySetupAction and compared through composer.i, whereas the String inputs go
     * through composer.g.
     */
    public final List members;
    public final String subtitle;
    public final String title;
    public final String description;
    public final String footer;
    public final String label;
    public final String hint;
    public final String actionLabel;
    public final String secondaryLabel;
    public final String tertiaryLabel;
    public final String warningText;
    public final String emptyText;
    public final String errorText;
    public final String successText;
    public final String details;
    public final String buttonLabel;
    public final String cancelLabel;
    /**
     * Combined with the submitting flag to form the third argument of the final y0.y_2.b call.
     */
    public final boolean showHelp;
    /**
     * Only the type of its value matters here: a LoadingState value marks the screen as
     * submitting.
     */
    public final c1.e3_2 uiState;
    public final DetailsCallback navigator;
    /**
     * Stored as Object although the constructor takes a Map; it is cast back to Map when handed to
     * GroupSettingsScreen.
     */
    public final Object contactsById;
    public final c1.e1_2 nameState;
    public final c1.e1_2 phoneState;
    public final List selectedMembers;
    public final c1.e1_2 emailState;
    /**
     * Same Object-typed storage as contactsById, cast back to Map for GroupSettingsScreen.
     */
    public final Object contactsMap;
    public final c1.e1_2 firstNameState;
    public final c1.e1_2 lastNameState;
    public final c1.e1_2 roleState;
    public final c1.e1_2 statusState;
    public final c1.e1_2 avatarState;
    public final c1.m1_2 widthState;
    public final c1.m1_2 heightState;
    public final boolean isEnabled;
    public final boolean isVisible;
    public final boolean isChecked;
    public final boolean isRequired;
    public final boolean isEditable;
    public final boolean isPrimary;
    public final boolean isSecondary;
    public final c1.e1_2 countState;
    public final c1.e1_2 pageState;
    public final c1.e1_2 scrollState;
    public final c1.e1_2 dateState;
    public final c1.e1_2 timeState;
    public final c1.e1_2 zoneState;
    public final boolean isLoading;
    public final double progress;
    public final double threshold;
    public final boolean isSyncing;
    public final boolean isDirty;
    public final String primaryText;
    public final String secondaryText;
    public final c1.e1_2 errorState;
    public final boolean isExpandedHint;
    public final boolean isCompact;
    public final boolean isFocused;
    public final boolean isPressed;
    public final c1.e1_2 settingsOptionState;
    public final c1.e1_2 settingsValueState;
    public final c1.e1_2 settingsModeState;
    public final c1.e1_2 settingsLimitState;
    public final c1.e1_2 settingsNoteState;
    /**
     * Iterated in order for the member rows. Also shared, as itemList, with the add-member action,
     * each ContactFieldsContent and RecoverySetupAction.
     */
    public final p1.q_2 items;
    /**
     * Given only to the add-member action built by c.e_2.
     */
    public final c1.m1_2 nextItemKeyState;
    public final c.q_2 onAction;
    public final c1.e1_2 memberRowState;
    public final c1.e1_2 submitErrorState;
    public final c1.m1_2 submitStepState;
    public final c1.m1_2 submitProgressState;
    public final c1.m1_2 submitTotalState;
    public final c1.k1_2 submitTimestamp;
    public final c1.e1_2 recoveryPadlockState;
    public final c1.e1_2 recoveryKeyState;
    public final c1.e1_2 recoveryShareState;
    public final c1.e1_2 recoveryContactsState;
    public final c1.e1_2 backupState;
    public final c1.e1_2 backupPathState;
    public final c1.e1_2 exportState;
    public final c1.e1_2 exportJsonState;
    public final c1.e1_2 syncState;
    public final c1.e1_2 snackbarState;
    public final c1.e1_2 confirmCloseState;
    public final c1.e1_2 loadingSummaryState;

    /**
     * Stores each argument unchanged, without any null check.
     */
    public MembersScreen(boolean expanded, c1.e3_2 memberState, Context context, String groupId, c1.e1_2 groupState,
            String groupName, String inviteCode, List members, String subtitle, String title, String description,
            String footer, String label, String hint, String actionLabel, String secondaryLabel, String tertiaryLabel,
            String warningText, String emptyText, String errorText, String successText, String details,
            String buttonLabel, String cancelLabel, boolean showHelp, c1.e3_2 uiState, DetailsCallback navigator,
            Map contactsById, c1.e1_2 nameState, c1.e1_2 phoneState, List selectedMembers, c1.e1_2 emailState,
            Map contactsMap, c1.e1_2 firstNameState, c1.e1_2 lastNameState, c1.e1_2 roleState, c1.e1_2 statusState,
            c1.e1_2 avatarState, c1.m1_2 widthState, c1.m1_2 heightState, boolean isEnabled, boolean isVisible,
            boolean isChecked, boolean isRequired, boolean isEditable, boolean isPrimary, boolean isSecondary,
            c1.e1_2 countState, c1.e1_2 pageState, c1.e1_2 scrollState, c1.e1_2 dateState, c1.e1_2 timeState,
            c1.e1_2 zoneState, boolean isLoading, double progress, double threshold, boolean isSyncing,
            boolean isDirty, String primaryText, String secondaryText, c1.e1_2 errorState, boolean isExpandedHint,
            boolean isCompact, boolean isFocused, boolean isPressed, c1.e1_2 settingsOptionState,
            c1.e1_2 settingsValueState, c1.e1_2 settingsModeState, c1.e1_2 settingsLimitState,
            c1.e1_2 settingsNoteState, p1.q_2 items, c1.m1_2 nextItemKeyState, c.q_2 onAction,
            c1.e1_2 memberRowState, c1.e1_2 submitErrorState, c1.m1_2 submitStepState,
            c1.m1_2 submitProgressState, c1.m1_2 submitTotalState, c1.k1_2 submitTimestamp,
            c1.e1_2 recoveryPadlockState, c1.e1_2 recoveryKeyState, c1.e1_2 recoveryShareState,
            c1.e1_2 recoveryContactsState, c1.e1_2 backupState, c1.e1_2 backupPathState, c1.e1_2 exportState,
            c1.e1_2 exportJsonState, c1.e1_2 syncState, c1.e1_2 snackbarState, c1.e1_2 confirmCloseState,
            c1.e1_2 loadingSummaryState) {
        this.expanded = expanded;
        this.memberState = memberState;
        this.context = context;
        this.groupId = groupId;
        this.groupState = groupState;
        this.groupName = groupName;
        this.inviteCode = inviteCode;
        this.members = members;
        this.subtitle = subtitle;
        this.title = title;
        this.description = description;
        this.footer = footer;
        this.label = label;
        this.hint = hint;
        this.actionLabel = actionLabel;
        this.secondaryLabel = secondaryLabel;
        this.tertiaryLabel = tertiaryLabel;
        this.warningText = warningText;
        this.emptyText = emptyText;
        this.errorText = errorText;
        this.successText = successText;
        this.details = details;
        this.buttonLabel = buttonLabel;
        this.cancelLabel = cancelLabel;
        this.showHelp = showHelp;
        this.uiState = uiState;
        this.navigator = navigator;
        this.contactsById = contactsById;
        this.nameState = nameState;
        this.phoneState = phoneState;
        this.selectedMembers = selectedMembers;
        this.emailState = emailState;
        this.contactsMap = contactsMap;
        this.firstNameState = firstNameState;
        this.lastNameState = lastNameState;
        this.roleState = roleState;
        this.statusState = statusState;
        this.avatarState = avatarState;
        this.widthState = widthState;
        this.heightState = heightState;
        this.isEnabled = isEnabled;
        this.isVisible = isVisible;
        this.isChecked = isChecked;
        this.isRequired = isRequired;
        this.isEditable = isEditable;
        this.isPrimary = isPrimary;
        this.isSecondary = isSecondary;
        this.countState = countState;
        this.pageState = pageState;
        this.scrollState = scrollState;
        this.dateState = dateState;
        this.timeState = timeState;
        this.zoneState = zoneState;
        this.isLoading = isLoading;
        this.progress = progress;
        this.threshold = threshold;
        this.isSyncing = isSyncing;
        this.isDirty = isDirty;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.errorState = errorState;
        this.isExpandedHint = isExpandedHint;
        this.isCompact = isCompact;
        this.isFocused = isFocused;
        this.isPressed = isPressed;
        this.settingsOptionState = settingsOptionState;
        this.settingsValueState = settingsValueState;
        this.settingsModeState = settingsModeState;
        this.settingsLimitState = settingsLimitState;
        this.settingsNoteState = settingsNoteState;
        this.items = items;
        this.nextItemKeyState = nextItemKeyState;
        this.onAction = onAction;
        this.memberRowState = memberRowState;
        this.submitErrorState = submitErrorState;
        this.submitStepState = submitStepState;
        this.submitProgressState = submitProgressState;
        this.submitTotalState = submitTotalState;
        this.submitTimestamp = submitTimestamp;
        this.recoveryPadlockState = recoveryPadlockState;
        this.recoveryKeyState = recoveryKeyState;
        this.recoveryShareState = recoveryShareState;
        this.recoveryContactsState = recoveryContactsState;
        this.backupState = backupState;
        this.backupPathState = backupPathState;
        this.exportState = exportState;
        this.exportJsonState = exportJsonState;
        this.syncState = syncState;
        this.snackbarState = snackbarState;
        this.confirmCloseState = confirmCloseState;
        this.loadingSummaryState = loadingSummaryState;
    }

    /**
     * Emits the whole screen for one pass: o1 is the column scope, o2 the composer and o3 the
     * changed flags. Unboxing a null o3 throws NullPointerException. dc.y_2.a is returned on both
     * paths.
     */
    @Override
    public final Object d(Object o1, Object o2, Object o3) {
        final b0.p1_2 columnScope = (b0.p1_2) o1;
        final c1.u_2 composer = (c1.u_2) o2;
        int changed = (Integer) o3;
        // getClass() on a null columnScope throws NullPointerException before any layout starts.
        columnScope.getClass();
        // When bits 1 and 2 of changed are both clear, one of them is set: 4 if
        // composer.g(columnScope) returns true, otherwise 2. So changed = 0 becomes 2 or 4.
        if ((changed & 6) == 0) {
            changed |= composer.g(columnScope) ? 4 : 2;
        }
        // The second argument is false only when bits 0, 1 and 4 read exactly 18 (bit 4 and bit 1
        // set, bit 0 clear). With changed = 2, 2 & 0x13 is 2 and the test passes; with changed =
        // 18 it fails.
        if (composer.T(changed & 1, (changed & 0x13) != 18)) {
            final r1.o_2 modifier = r1.o_2.a;
            // The root modifier chains columnScope through b0.c_2.u and b0.b2_2.b. It is then
            // wrapped by v.o_2.r and by v.o_2.e, which uses field p of y0.y_2.u(composer) and
            // y1.y_2.b.
            final r1.r_2 rootModifier = v.o_2.e(
                    v.o_2.r(b0.c_2.u(modifier, columnScope).c(b0.b2_2.b), v.o_2.o(composer)),
                    y0.y_2.u(composer).p, y1.y_2.b);
            final b0.d_2 verticalArrangement = b0.i_2.c;
            final r1.h_2 horizontalAlignment = r1.c_2.q;
            // The member column further down recomputes its policy from the same arrangement and
            // alignment. Changing them here alters both columns; changing the later call alters
            // only the member list.
            final b0.x_2 columnPolicy = b0.v_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            // Long.hashCode folds the long composer.T into an int by XOR-ing its high and low 32
            // bits. The row and member column repeat this derivation.
            final int compositeKey = Long.hashCode(composer.T);
            final k1.h_2 localMap = composer.m();
            final r1.r_2 materializedModifier = r1.a_2.c(composer, rootModifier);
            q2.g_2.j.getClass();
            // nodeFactory and the setters fetched below are read once and reused when the header
            // row and member column open their own nodes.
            final q2.e_2 nodeFactory = q2.f_2.b;
            // Opens the outer column, which stays open through every card, the header row and the
            // member column. The last composer.q(true) of this branch closes it.
            composer.f0();
            // composer.S chooses between composer.l(nodeFactory) and composer.p0(); both paths are
            // followed by the same setter calls.
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            final q2.d_2 setMeasurePolicy = q2.f_2.f;
            // Measure policy, local map, composite key, key hash and materialized modifier are
            // applied in this order. The two nested nodes repeat the order, using t0.g_2.j for the
            // key and hash steps.
            c1.w_2.F(composer, columnPolicy, setMeasurePolicy);
            final q2.d_2 setLocalMap = q2.f_2.e;
            c1.w_2.F(composer, localMap, setLocalMap);
            final Integer boxedCompositeKey = compositeKey;
            final q2.d_2 setCompositeKey = q2.f_2.g;
            c1.w_2.x(composer, boxedCompositeKey, setCompositeKey);
            final q2.c_2 setCompositeKeyHash = q2.f_2.h;
            c1.w_2.B(composer, setCompositeKeyHash);
            final q2.d_2 setModifier = q2.f_2.d;
            c1.w_2.F(composer, materializedModifier, setModifier);
            // A null uiState value gives false; a value that is not a SealedResultBase throws
            // ClassCastException. The groupState value is then cast to FormState and passed to
            // getClass, so a null or other-typed value stops d there.
            final boolean submitting = (SealedResultBase) uiState.getValue() instanceof LoadingState;
            ((FormState) groupState.getValue()).getClass();
            final b0.f0_2 fullWidth = b0.b2_2.a;
            // Passed with verticalPadding to b0.c_2.w for every card and to i0.e_2.a for each
            // card's second argument. It also sets the header inset and the height of the gap
            // after the cards.
            final float horizontalPadding = 16;
            final float verticalPadding = 8;

            final r1.r_2 infoCardModifier = b0.c_2.w(fullWidth, horizontalPadding, verticalPadding);
            // The colour is y1.s_2.b(0.4F, ...) over the theme's r field. The options card and the
            // unhighlighted creation card use the same expression.
            final y0.m0_2 infoCardColors = y0.y_2.q(y1.s_2.b(0.4F, y0.y_2.u(composer).r), 0L, composer, 0, 14);
            // The first card holds GroupSettingsScreen, which receives the two contact maps,
            // members, selectedMembers, and the name, phone, role, status, avatar and dimension
            // states.
            y0.y_2.c(infoCardModifier, i0.e_2.a(horizontalPadding), infoCardColors, null, null,
                    k1.i_2.c(-1001317833,
                    new GroupSettingsScreen(navigator, (Map) contactsById, context, nameState, phoneState, groupState,
                    selectedMembers, emailState, (Map) contactsMap, firstNameState, members, lastNameState, roleState,
                    statusState, avatarState, widthState, heightState), composer), composer, 196614, 24);

            final r1.r_2 optionsCardModifier = b0.c_2.w(fullWidth, horizontalPadding, verticalPadding);
            final y0.m0_2 optionsCardColors = y0.y_2.q(y1.s_2.b(0.4F, y0.y_2.u(composer).r), 0L, composer, 0, 14);
            y0.y_2.c(optionsCardModifier, i0.e_2.a(horizontalPadding), optionsCardColors, null, null,
                    k1.i_2.c(458486190,
                    new FinancialRulesContent2(navigator, (androidx.compose.runtime.MutableState) groupState, isEnabled, isVisible, isChecked, isRequired,
                    isEditable, isPrimary, isSecondary, (androidx.compose.runtime.MutableState) countState, (androidx.compose.runtime.MutableState) pageState,
                    (androidx.compose.runtime.MutableState) scrollState, (androidx.compose.runtime.MutableState) dateState, (androidx.compose.runtime.MutableState) timeState,
                    (androidx.compose.runtime.MutableState) zoneState), composer),
                    composer, 196614, 24);

            final r1.r_2 creationCardModifier = b0.c_2.w(fullWidth, horizontalPadding, verticalPadding);
            // The creation card is tinted and outlined when highlighted
            final boolean highlighted = expanded;
            long containerColor;
            if (highlighted) {
                // Both branches open a group with their own constant and share the single
                // composer.q(false) after the if. Highlighted uses the theme's y field at 0.2,
                // matching the last card; otherwise the r field at 0.4 is used.
                composer.b0(-690050185);
                containerColor = y1.s_2.b(0.2F, y0.y_2.u(composer).y);
            } else {
                composer.b0(-690048105);
                containerColor = y1.s_2.b(0.4F, y0.y_2.u(composer).r);
            }
            composer.q(false);
            final y0.m0_2 creationCardColors = y0.y_2.q(containerColor, 0L, composer, 0, 14);
            v.u_2 border;
            // The unhighlighted branch opens and closes its group at once and leaves border null,
            // so only a highlighted card receives v.o_2.a(1, ...) built from the theme's w field.
            if (highlighted) {
                composer.b0(-690044712);
                border = v.o_2.a(1, y0.y_2.u(composer).w);
                composer.q(false);
            } else {
                composer.b0(83505496);
                composer.q(false);
                border = null;
            }
            // Unlike the other cards, this one passes border and ends with 8 instead of 24.
            // GroupSettingsContent also receives highlighted plus the loading, progress, threshold
            // and sync values.
            y0.y_2.c(creationCardModifier, i0.e_2.a(horizontalPadding), creationCardColors, null, border,
                    k1.i_2.c(-772806353, new GroupSettingsContent(highlighted, navigator, groupState, isLoading,
                    progress, threshold, isSyncing, isDirty, pageState, primaryText, secondaryText, errorState),
                    composer),
                    composer, 196614, 8);

            final r1.r_2 settingsCardModifier = b0.c_2.w(fullWidth, horizontalPadding, verticalPadding);
            // The settings card is the only one coloured from the theme's h field.
            final y0.m0_2 settingsCardColors = y0.y_2.q(y1.s_2.b(0.4F, y0.y_2.u(composer).h), 0L, composer, 0, 14);
            y0.y_2.c(settingsCardModifier, i0.e_2.a(horizontalPadding), settingsCardColors, null, null,
                    k1.i_2.c(-2004098896, new EmergencyFundSettingsContent(navigator, (androidx.compose.runtime.MutableState) groupState, isExpandedHint, isCompact,
                    isFocused, isPressed, (androidx.compose.runtime.MutableState) settingsOptionState, (androidx.compose.runtime.MutableState) pageState,
                    (androidx.compose.runtime.MutableState) settingsValueState, (androidx.compose.runtime.MutableState) settingsModeState,
                    (androidx.compose.runtime.MutableState) settingsLimitState, (androidx.compose.runtime.MutableState) settingsNoteState), composer), composer,
                    196614, 24);

            final r1.r_2 lastCardModifier = b0.c_2.w(fullWidth, horizontalPadding, verticalPadding);
            // Uses the same 0.2 colour expression as the highlighted creation card, and holds only
            // ContentLambda with navigator and groupState.
            final y0.m0_2 lastCardColors = y0.y_2.q(y1.s_2.b(0.2F, y0.y_2.u(composer).y), 0L, composer, 0, 14);
            y0.y_2.c(lastCardModifier, i0.e_2.a(horizontalPadding), lastCardColors, null, null,
                    k1.i_2.c(1059575857, new app.ui.content.ContentLambda(4, navigator, groupState), composer), composer,
                    196614, 24);
            // b0.c_2.f with b0.b2_2.e(modifier, n) is called three times in d: with 16 here, with
            // 24 after the member column, and with 32 after the final control.
            b0.c_2.f(composer, b0.b2_2.e(modifier, horizontalPadding));

            // Header row with the add-member button
            final r1.r_2 headerModifier = b0.c_2.x(fullWidth, horizontalPadding, 0.0F, 2);
            // The row's arrangement b0.i_2.f and alignment r1.c_2.o are chosen independently of
            // the column policy above.
            final b0.x1_2 rowPolicy = b0.v1_2.a(b0.i_2.f, r1.c_2.o, composer, 54);
            final int rowCompositeKey = Long.hashCode(composer.T);
            final k1.h_2 rowLocalMap = composer.m();
            final r1.r_2 rowModifier = r1.a_2.c(composer, headerModifier);
            // Opened here and closed by the composer.q(true) after the add-member control; the
            // header text and that control are placed in between.
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            c1.w_2.F(composer, rowPolicy, setMeasurePolicy);
            c1.w_2.F(composer, rowLocalMap, setLocalMap);
            t0.g_2.j(rowCompositeKey, composer, setCompositeKey, composer, setCompositeKeyHash);
            c1.w_2.F(composer, rowModifier, setModifier);
            // The header text is read from the header_initial_members string resource on each
            // pass.
            final String headerText = u0.d0_2.t(com.vsla.app.R.string.header_initial_members, composer);
            final b3.n0_2 headerStyle = y0.y_2.w(composer).g;
            y0.p7_2.b(headerText, null, 0L, 0L, null, f3.k_2.f, null, 0L, null, 0L, 0, false, 0, 0, headerStyle,
                    composer, 1572864, 0, 131006);
            // Built only when composer.Q() yields c1.o_2.a. No input is compared, so a
            // MembersScreen carrying different items or nextItemKeyState does not cause a rebuild.
            Object addMemberAction = composer.Q();
            final p1.q_2 itemList = this.items;
            final c1.h_2 empty = c1.o_2.a;
            if (addMemberAction == empty) {
                addMemberAction = new c.e_2(17, itemList, nextItemKeyState);
                composer.m0(addMemberAction);
            }
            // ComposableSingletons.addMemberIcon is passed as the control's content.
            y0.y_2.e((rc.a_2) addMemberAction, null, false, null, null, ComposableSingletons.addMemberIcon, composer,
                    1572870, 62);
            composer.q(true);

            final b3.n0_2 noteStyle = y0.y_2.w(composer).l;
            final long noteColor = y0.y_2.u(composer).s;
            // This note is a fixed English string, whereas the header above comes from a resource.
            y0.p7_2.b("A minimum of 3 members with phone numbers is required to create the Data Recovery Padlocks.",
                    b0.c_2.w(modifier, horizontalPadding, 4), noteColor, 0L, null, null, null, 0L, null, 0L, 0,
                    false, 0, 0, noteStyle, composer, 54, 0, 131064);

            // Column holding one row per member input
            final r1.r_2 membersModifier = b0.c_2.x(modifier, horizontalPadding, 0.0F, 2);
            // Same arrangement and alignment as the outer column, recomputed for this node; its
            // inset comes from b0.c_2.x with horizontalPadding.
            final b0.x_2 membersPolicy = b0.v_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            final int membersCompositeKey = Long.hashCode(composer.T);
            final k1.h_2 membersLocalMap = composer.m();
            final r1.r_2 membersMaterialized = r1.a_2.c(composer, membersModifier);
            // This node is closed by the composer.q(true) after the loop. The composer.b0 group
            // opened just below is closed first, by composer.q(false), so those two calls must
            // stay in that order.
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            c1.w_2.F(composer, membersPolicy, setMeasurePolicy);
            c1.w_2.F(composer, membersLocalMap, setLocalMap);
            t0.g_2.j(membersCompositeKey, composer, setCompositeKey, composer, setCompositeKeyHash);
            c1.w_2.F(composer, membersMaterialized, setModifier);
            composer.b0(-344817476);
            // Walks itemList through its ListIterator, cast to fc.a_2, while index counts from 0
            // alongside and is handed to each row.
            final ListIterator listIterator = itemList.listIterator();
            int index = 0;
            while (true) {
                final fc.a_2 itemIterator = (fc.a_2) listIterator;
                if (!itemIterator.hasNext()) {
                    break;
                }
                final Object next = itemIterator.next();
                final int nextIndex = index + 1;
                // index starts at 0 and is only incremented, so this throw can be reached only if
                // it wraps past Integer.MAX_VALUE.
                if (index < 0) {
                    l6.v_2.h0();
                    throw null;
                }
                // Every entry of items must be a MemberInputState; any other type throws
                // ClassCastException and ends the pass.
                final MemberInputState memberInputState = (MemberInputState) next;
                // Each row sits between composer.X, given the entry's key, and the
                // composer.q(false) after its card; both calls must stay inside the loop body.
                composer.X(memberInputState.key, -719064635, 0, null);
                // ContactFieldsContent gets the entry, its position, the name and phone states,
                // the whole itemList, onAction and memberRowState.
                y0.y_2.c(b0.c_2.x(b0.b2_2.a, 0.0F, 6, 1), null, null, y0.y_2.r(62, 2), null,
                        k1.i_2.c(-646870702, new ContactFieldsContent(memberInputState, index, nameState, phoneState,
                        itemList, onAction, memberRowState), composer), composer, 196614, 22);
                composer.q(false);
                index = nextIndex;
            }
            composer.q(false);
            composer.q(true);
            b0.c_2.f(composer, b0.b2_2.e(modifier, 24));

            // Any changed input invalidates the cached create action
            final c1.e3_2 currentMemberState = this.memberState;
            // Only memberState, context, groupId, groupState, groupName, inviteCode, members and
            // the String fields from subtitle through cancelLabel are compared. Changes to the
            // other states or itemList given to RecoverySetupAction do not trigger a rebuild. The
            // non-short-circuit | runs every composer.g and composer.i call on each pass, even
            // after one returns true; || would skip the later calls.
            boolean inputsChanged = composer.g(currentMemberState) | composer.i(context);
            inputsChanged = inputsChanged | composer.g(groupId) | composer.g(groupState);
            inputsChanged = inputsChanged | composer.g(groupName);
            inputsChanged = inputsChanged | composer.g(inviteCode) | composer.i(members);
            inputsChanged = inputsChanged | composer.g(subtitle);
            inputsChanged = inputsChanged | composer.g(title);
            inputsChanged = inputsChanged | composer.g(description);
            inputsChanged = inputsChanged | composer.g(footer);
            inputsChanged = inputsChanged | composer.g(label);
            inputsChanged = inputsChanged | composer.g(hint);
            inputsChanged = inputsChanged | composer.g(actionLabel);
            inputsChanged = inputsChanged | composer.g(secondaryLabel);
            inputsChanged = inputsChanged | composer.g(tertiaryLabel);
            inputsChanged = inputsChanged | composer.g(warningText);
            inputsChanged = inputsChanged | composer.g(emptyText);
            inputsChanged = inputsChanged | composer.g(errorText);
            inputsChanged = inputsChanged | composer.g(successText);
            inputsChanged = inputsChanged | composer.g(details);
            inputsChanged = inputsChanged | composer.g(buttonLabel);
            inputsChanged = inputsChanged | composer.g(cancelLabel);
            Object createAction = composer.Q();
            // The action is rebuilt when any compared input reports a change or composer.Q()
            // yields c1.o_2.a, and the new object goes to composer.m0.
            if (inputsChanged || createAction == empty) {
                createAction = new RecoverySetupAction(context, groupId, groupName, inviteCode, members, label, hint,
                        actionLabel, secondaryLabel, tertiaryLabel, warningText, emptyText, errorText, successText,
                        details, buttonLabel, itemList, cancelLabel, (androidx.compose.runtime.State) currentMemberState,
                        (androidx.compose.runtime.MutableState) groupState, (androidx.compose.runtime.MutableState) roleState,
                        (androidx.compose.runtime.MutableState) avatarState, (androidx.compose.runtime.MutableState) firstNameState,
                        widthState, heightState, subtitle, title, description, footer, (androidx.compose.runtime.MutableState) dateState,
                        (androidx.compose.runtime.MutableState) timeState, (androidx.compose.runtime.MutableState) submitErrorState,
                        submitStepState, submitProgressState, submitTotalState, submitTimestamp,
                        (androidx.compose.runtime.MutableState) recoveryPadlockState, (androidx.compose.runtime.MutableState) recoveryKeyState,
                        (androidx.compose.runtime.MutableState) recoveryShareState, (androidx.compose.runtime.MutableState) recoveryContactsState,
                        (androidx.compose.runtime.MutableState) backupState, (androidx.compose.runtime.MutableState) backupPathState,
                        (androidx.compose.runtime.MutableState) exportState, (androidx.compose.runtime.MutableState) exportJsonState,
                        (androidx.compose.runtime.MutableState) syncState, (androidx.compose.runtime.MutableState) snackbarState,
                        (androidx.compose.runtime.MutableState) confirmCloseState, (androidx.compose.runtime.MutableState) loadingSummaryState);
                composer.m0(createAction);
            }
            // The third argument is true only when nothing is submitting and showHelp is set;
            // either submitting true or showHelp false gives false.
            y0.y_2.b((rc.a_2) createAction, b0.c_2.x(b0.b2_2.a, horizontalPadding, 0.0F, 2),
                    !submitting && showHelp, null, null, null, null, null,
                    k1.i_2.c(-1586564811, new ActionBarContent(submitting, 2), composer), composer, 805306416, 504);
            b0.c_2.f(composer, b0.b2_2.e(modifier, 32));
            // Closes the outer column opened before the cards.
            composer.q(true);
        } else {
            // Reached when composer.T returns false; composer.W() runs and none of the layout
            // above is emitted.
            composer.W();
        }
        return dc.y_2.a;
    }
}
