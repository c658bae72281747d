/*
 * Builds the bodies of several small screens from one function object. The integer kind picks the
 * screen, and each branch casts the three untyped fields to the inputs it needs. Every branch has
 * the same shape: it checks the change flags and asks the composer whether to compose. It then
 * opens a layout node, creating it while inserting and reusing it otherwise, and pushes policy,
 * locals, key hash and modifier into it. Next it emits the children and closes the node with
 * end(true). Callbacks for buttons and checkboxes live in remembered slots and are rebuilt only
 * when their captured inputs change or the slot still holds the EMPTY marker.
 */
package app.ui4;

import app.core.Lambda;
import com.vsla.app.R;
import composable.ComposableBlock;
import composable.ComposableLambdas;
import composable.ComposeKeyHolder;
import core.UnitResult;
import drawing.Borders;
import font.Weight;
import app.sharing.pdf.SecurityHelper;
import functions.Callback;
import functions.ScreenFunction;
import functions.ValueCallback;
import graphics.VectorIcon;
import helpers.ComposeHelpers;
import java.util.List;
import app.compose.lambda.AlignmentConstants;
import app.compose.lambda.AlignmentFactory;
import app.compose.lambda.AlignmentFactoryTwo;
import layout.ColumnPolicy;
import layout.FillModifier;
import layout.InnerPadding;
import layout.LayoutModifiers;
import app.compose.lambda.LayoutScope;
import layout.RowPolicy;
import layout.SizeModifiers;
import app.compose.lambda.Spacing;
import material.AlertDialogs;
import material.AppColors;
import material.ButtonGroup;
import material.ColorSchemeLocal;
import material.ContentStyleKey;
import material.DropdownComposables;
import material.TextDisplay;
import material.ThemeValues;
import material.ToggleKt;
import node.ChartKeys;
import node.ComposeApplier;
import node.ThemeHolder;
import resources.StringResources;
import app.queries.Boxing;
import app.queries.ComposableMarker;
import app.queries.ComposerCompanion;
import app.queries.DispatchTask;
import runtime.MutableHolder;
import runtime.UiComposer;
import app.queries.ValueFactory;
import runtime.ValueHolder;
import style.TextFieldStyle;
import text.TextAppearance;
import ui.Alignments;
import ui.ColorKey;
import ui.ModifierCompanion;
import ui.ModifierUtils;
import ui.ThemeSurface;
import ui.UiModifier;
import units.TimeUtil;
import app.viewmodel.BudgetViewModel;
import app.viewmodel.DebtReconItem;
import app.viewmodel.PayoutUiState;
import app.viewmodel.SettingsUiState;
import viewmodel.SettingsViewModel;
import app.viewmodel.SetupUiState;

/**
 * Each instance stands for one screen body. The types passed to the constructor must match what
 * the chosen branch casts them to, or invoke throws ClassCastException.
 */
public final class ScreenLambda2 implements ScreenFunction {
    /**
     * Selects the branch in invoke: 0 to 4 pick a specific layout, and any other value falls
     * through to default, which treats primary as a list of strings.
     */
    public final int kind;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    /**
     * Stores the values as given with no type checks, so a mismatch only surfaces when invoke
     * casts the fields.
     */
    public ScreenLambda2(Object primaryValue, Object secondaryValue, Object tertiaryValue, int kindValue) {
        kind = kindValue;
        primary = primaryValue;
        secondary = secondaryValue;
        tertiary = tertiaryValue;
    }

    /**
     * Receives a layout scope (an InnerPadding in case 3), the composer and boxed change flags.
     * Every branch returns UnitResult.INSTANCE whether it composed or skipped.
     */
    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object flagsObj) {
        switch (this.kind) {
            case 0: {
            Callback primaryAction = (Callback) primary;
            Callback secondaryAction = (Callback) secondary;
            Callback tertiaryAction = (Callback) tertiary;
            LayoutScope scope = (LayoutScope) scopeObj;
            UiComposer composer = (UiComposer) composerObj;
            // Unboxing the flags throws NullPointerException if null is passed.
            int changed = (Integer) flagsObj;
            // The result is unused; the call only makes a null scope fail with
            // NullPointerException before anything is emitted.
            scope.getClass();
            // Only bits 0x10 and 0x01 matter here. With changed = 16 the masked value is 16 and
            // dirty is false, while 17 or 0 give dirty true, so anything but that exact pattern
            // asks for composition.
            boolean dirty = (changed & 0x11) != 16;
            // When the composer declines, the else branch skips to the group's end so the earlier
            // output stays in place.
            if (composer.shouldCompose(changed & 1, dirty)) {
                float padding = 24;
                ModifierCompanion companion = ModifierCompanion.INSTANCE;
                // The column gets 24 of padding and fills the width; the same 24 is reused below
                // as the description's bottom gap.
                UiModifier paddedModifier = LayoutModifiers.padding(companion, padding);
                FillModifier fillWidth = SizeModifiers.fillWidth;
                UiModifier alignedModifier = paddedModifier.then(fillWidth);
                ColorKey colorKey = Alignments.centerHorizontally;
                // Children stack from the top and are centred horizontally.
                ColumnPolicy policy = AlignmentFactory.columnPolicy(AlignmentConstants.top, colorKey, composer, 48);
                // Long.hashCode folds the 64-bit key hash into an int by XORing its high and low
                // halves, so it fits the node's int setter.
                int compositeHash = Long.hashCode(composer.keyHash);
                ComposeKeyHolder holder = composer.currentLocals();
                // The modifier chain is materialized against the composer before it is stored on
                // the node.
                UiModifier modifier = ModifierUtils.materialize(composer, alignedModifier);
                ThemeHolder.companion.getClass();
                ComposeApplier applier = ChartKeys.nodeFactory;
                // Paired with the end(true) at the bottom of this branch; everything emitted in
                // between becomes a child of this column.
                composer.startNode();
                // On the first composition the composer is inserting and builds a fresh node from
                // the factory; on later passes the existing node is reused.
                if (composer.inserting) {
                    composer.createNode(applier);
                } else {
                    composer.useNode();
                }
                // The setters run in a fixed order: policy, locals, key hash, the key-hash action,
                // then the modifier. Every node opened in this class uses this sequence.
                Boxing.update(composer, policy, ChartKeys.setPolicy);
                Boxing.update(composer, holder, ChartKeys.setLocals);
                Boxing.updateHash(composer, compositeHash, ChartKeys.setKeyHash);
                Boxing.applyAction(composer, ChartKeys.applyKeyHash);
                Boxing.update(composer, modifier, ChartKeys.setModifier);
                // The title comes from a resource string and is styled with titleStyle from the
                // current ContentStyleKey value.
                String title = StringResources.string(R.string.dialog_title_change_photo, composer);
                ValueFactory styleKey = ContentStyleKey.current;
                TextAppearance titleStyle = ((AppColors) composer.consume(styleKey)).titleStyle;
                // Only the title's bottom edge is padded, by 16, to separate it from the
                // description.
                TextDisplay.text(title, LayoutModifiers.paddingEdges(companion, 0.0F, 0.0F, 0.0F, 16, 7), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 48, 0, 131068);
                String description = StringResources.string(R.string.dialog_desc_update_profile_picture, composer);
                TextAppearance descriptionStyle = ((AppColors) composer.consume(styleKey)).bodyStyle;
                // The description uses the theme's muted colour and a bottom gap of 24, so the
                // buttons sit farther from it than the description sits from the title.
                TextDisplay.text(description, LayoutModifiers.paddingEdges(companion, 0.0F, 0.0F, 0.0F, padding, 7), ((ThemeValues) composer.consume(ColorSchemeLocal.current)).mutedColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, descriptionStyle, composer, 48, 0, 131064);
                float gap = 8;
                // Two filled buttons run the primary and then the secondary action, each full
                // width with an 8 gap below. Their content comes from fixed fields in LoanScreens,
                // not from the constructor.
                AlertDialogs.button(primaryAction, LayoutModifiers.paddingEdges(fillWidth, 0.0F, 0.0F, 0.0F, gap, 7), false, null, null, null, null, null, LoanScreens.photoDialogFirstButton, composer, 805306416, 508);
                AlertDialogs.button(secondaryAction, LayoutModifiers.paddingEdges(fillWidth, 0.0F, 0.0F, 0.0F, gap, 7), false, null, null, null, null, null, LoanScreens.photoDialogSecondButton, composer, 805306416, 508);
                // The third action goes to a full-width text button with no bottom gap, which ends
                // the column.
                AlertDialogs.textButton(tertiaryAction, fillWidth, false, null, null, null, LoanScreens.photoDialogDismissButton, composer, 805306416, 508);
                // Closes the column opened by startNode; without it, later siblings would be
                // nested inside this column.
                composer.end(true);
            } else {
                composer.skipToGroupEnd();
            }
            return UnitResult.INSTANCE;
        }
        // Shows an icon above a headline and a caption; primary is the icon, secondary the caption
        // and tertiary the headline.
        case 1: {
            VectorIcon icon = (VectorIcon) primary;
            String caption = (String) secondary;
            String headline = (String) tertiary;
            LayoutScope scope = (LayoutScope) scopeObj;
            UiComposer composer = (UiComposer) composerObj;
            int changed = (Integer) flagsObj;
            scope.getClass();
            boolean dirty = (changed & 0x11) != 16;
            if (composer.shouldCompose(changed & 1, dirty)) {
                ModifierCompanion companion = ModifierCompanion.INSTANCE;
                UiModifier modifier2 = LayoutModifiers.padding(companion, 12);
                // The column gets 12 of padding and then fills the available height, so the
                // centring below is measured within that height.
                UiModifier paddedModifier = modifier2.then(SizeModifiers.fillHeight);
                ColorKey colorKey = Alignments.centerHorizontally;
                // Unlike case 0, the column centres its children on both axes.
                ColumnPolicy policy = AlignmentFactory.columnPolicy(AlignmentConstants.center, colorKey, composer, 54);
                int compositeHash = Long.hashCode(composer.keyHash);
                ComposeKeyHolder holder = composer.currentLocals();
                UiModifier modifier = ModifierUtils.materialize(composer, paddedModifier);
                ThemeHolder.companion.getClass();
                ComposeApplier applier = ChartKeys.nodeFactory;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(applier);
                } else {
                    composer.useNode();
                }
                Boxing.update(composer, policy, ChartKeys.setPolicy);
                Boxing.update(composer, holder, ChartKeys.setLocals);
                Boxing.updateHash(composer, compositeHash, ChartKeys.setKeyHash);
                Boxing.applyAction(composer, ChartKeys.applyKeyHash);
                Boxing.update(composer, modifier, ChartKeys.setModifier);
                UiModifier modifier4 = companion;
                // The icon is 24 square and tinted with the theme's main colour.
                UiModifier size = SizeModifiers.size(modifier4, 24);
                ValueFactory colorSchemeKey = ColorSchemeLocal.current;
                long color = ((ThemeValues) composer.consume(colorSchemeKey)).mainColor;
                // The caption is passed to the icon as well as shown below, so the same text
                // serves both.
                DropdownComposables.icon(icon, caption, size, color, composer, 0x180, 0);
                // An 8-high spacer separates the icon from the headline.
                LayoutModifiers.spacer(composer, SizeModifiers.height(modifier4, 8));
                long headlineSize = TimeUtil.toTextUnit(18);
                Weight weight = Weight.emphasis;
                // The headline is 18 text units with emphasis weight in the main colour.
                TextDisplay.text(headline, null, ((ThemeValues) composer.consume(colorSchemeKey)).mainColor, headlineSize, null, weight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                long captionSize = TimeUtil.toTextUnit(14);
                // The caption is smaller at 14 text units and also takes the main colour, plus
                // TextFieldStyle(3).
                TextDisplay.text(caption, null, ((ThemeValues) composer.consume(colorSchemeKey)).mainColor, captionSize, null, null, null, 0L, new TextFieldStyle(3), 0L, 0, false, 0, 0, null, composer, 24576, 0, 261098);
                composer.end(true);
            } else {
                composer.skipToGroupEnd();
            }
            return UnitResult.INSTANCE;
        }
        // Renders one debt reconciliation card: who owes, the unpaid amounts in two rows, and
        // waiver checkboxes that read the payout state and report toggles through the view model.
        case 2: {
            DebtReconItem debt = (DebtReconItem) primary;
            BudgetViewModel viewModel = (BudgetViewModel) secondary;
            // Only getValue is used on this holder, each time reading the current PayoutUiState.
            ValueHolder payoutState = (MutableHolder) tertiary;
            LayoutScope itemScope = (LayoutScope) scopeObj;
            UiComposer composer = (UiComposer) composerObj;
            int changed = (Integer) flagsObj;
            // Read before the scope null check; it is the vertical alignment shared by all three
            // checkbox rows.
            ThemeSurface surfaceAlignment = Alignments.centerVertically;
            itemScope.getClass();
            boolean dirty = (changed & 0x11) != 16;
            if (composer.shouldCompose(changed & 1, dirty)) {
                ModifierCompanion companion = ModifierCompanion.INSTANCE;
                UiModifier paddedModifier = LayoutModifiers.padding(companion, 12);
                // The outer column is aligned top and start with 12 of padding, unlike the centred
                // columns of cases 0 and 1.
                ColumnPolicy policy = AlignmentFactory.columnPolicy(AlignmentConstants.top, Alignments.start, composer, 0);
                int compositeHash = Long.hashCode(composer.keyHash);
                ComposeKeyHolder holder = composer.currentLocals();
                UiModifier modifier = ModifierUtils.materialize(composer, paddedModifier);
                ThemeHolder.companion.getClass();
                ComposeApplier applier = ChartKeys.nodeFactory;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(applier);
                } else {
                    composer.useNode();
                }
                Boxing.update(composer, policy, ChartKeys.setPolicy);
                Boxing.update(composer, holder, ChartKeys.setLocals);
                Boxing.updateHash(composer, Integer.valueOf(compositeHash), ChartKeys.setKeyHash);
                Boxing.applyAction(composer, ChartKeys.applyKeyHash);
                Boxing.update(composer, modifier, ChartKeys.setModifier);
                // The member's name is formatted into the owes label and shown with emphasis.
                TextDisplay.text(StringResources.formattedString(R.string.label_owes, new Object[]{debt.name}, composer), null, 0L, 0L, null, Weight.emphasis, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                FillModifier fillWidth = SizeModifiers.fillWidth;
                // Both amount rows spread their texts with spaceBetween and align them to the top.
                Spacing alignmentEvenly = AlignmentConstants.spaceBetween;
                ThemeSurface alignmentStartOnly = Alignments.top;
                RowPolicy bias2 = AlignmentFactoryTwo.rowPolicy(alignmentEvenly, alignmentStartOnly, composer, 6);
                int compositeHash2 = Long.hashCode(composer.keyHash);
                ComposeKeyHolder holder2 = composer.currentLocals();
                UiModifier modifier3 = ModifierUtils.materialize(composer, fillWidth);
                // This row is a child of the column. It must be closed by the end(true) below
                // before the second row starts, or the second row would nest inside it.
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(applier);
                } else {
                    composer.useNode();
                }
                Boxing.update(composer, bias2, ChartKeys.setPolicy);
                Boxing.update(composer, holder2, ChartKeys.setLocals);
                // The helper takes the key-hash setter and the apply action together, in place of
                // the separate updateHash and applyAction calls used for the column.
                ComposeHelpers.setCompositeHash(compositeHash2, composer, ChartKeys.setKeyHash, composer, ChartKeys.applyKeyHash);
                Boxing.update(composer, modifier3, ChartKeys.setModifier);
                // Each amount goes through SecurityHelper.formatDecimal with 2 before it is placed
                // into its label.
                String recoPrincipal = StringResources.formattedString(R.string.label_recon_unpaid_principal, new Object[]{SecurityHelper.formatDecimal(2, debt.unpaidPrincipal)}, composer);
                TextDisplay.text(recoPrincipal, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, AlertDialogs.typography(composer).noteStyle, composer, 0, 0, 131070);
                // The early-fee labels are built by plain concatenation rather than from
                // resources.
                String efPrincipal = "EF Prin: " + SecurityHelper.formatDecimal(2, debt.unpaidEarlyFeePrincipal);
                TextDisplay.text(efPrincipal, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, AlertDialogs.typography(composer).noteStyle, composer, 0, 0, 131070);
                // Ends the first row, which holds principal and early-fee principal.
                composer.end(true);
                // The second row uses the same arrangement and alignment, but reads its own
                // policy, key hash and locals at this new position.
                RowPolicy bias3 = AlignmentFactoryTwo.rowPolicy(alignmentEvenly, alignmentStartOnly, composer, 6);
                int compositeHash3 = Long.hashCode(composer.keyHash);
                ComposeKeyHolder holder3 = composer.currentLocals();
                UiModifier modifier4 = ModifierUtils.materialize(composer, fillWidth);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(applier);
                } else {
                    composer.useNode();
                }
                Boxing.update(composer, bias3, ChartKeys.setPolicy);
                Boxing.update(composer, holder3, ChartKeys.setLocals);
                ComposeHelpers.setCompositeHash(compositeHash3, composer, ChartKeys.setKeyHash, composer, ChartKeys.applyKeyHash);
                Boxing.update(composer, modifier4, ChartKeys.setModifier);
                String recoInterest = StringResources.formattedString(R.string.label_recon_unpaid_interest, new Object[]{SecurityHelper.formatDecimal(2, debt.unpaidInterest)}, composer);
                TextDisplay.text(recoInterest, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, AlertDialogs.typography(composer).noteStyle, composer, 0, 0, 131070);
                String efInterest = "EF Int: " + SecurityHelper.formatDecimal(2, debt.unpaidEarlyFeeInterest);
                TextDisplay.text(efInterest, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, AlertDialogs.typography(composer).noteStyle, composer, 0, 0, 131070);
                // Fines join the second row, so that row spreads three texts where the first
                // spreads two.
                String fineStr = StringResources.formattedString(R.string.label_recon_unpaid_fines, new Object[]{SecurityHelper.formatDecimal(2, debt.unpaidFines)}, composer);
                TextDisplay.text(fineStr, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, AlertDialogs.typography(composer).noteStyle, composer, 0, 0, 131070);
                // Closes the second row before the waiver section, so the checkboxes become
                // children of the column.
                composer.end(true);
                // Waiver checkboxes are shown only for amounts that are still owed
                if (debt.unpaidInterest > 0.0 || debt.unpaidEarlyFeeInterest > 0.0 || debt.unpaidFines > 0.0) {
                    // Balanced by the end(false) after the three checkbox blocks. The else branch
                    // opens an empty group under another key, so exactly one group is emitted here
                    // either way.
                    composer.startReplaceGroup(-453635470);
                    ModifierCompanion modifierCompanion5 = ModifierCompanion.INSTANCE;
                    // A padded divider separates the amounts from the checkboxes.
                    UiModifier width = LayoutModifiers.paddingAxes(modifierCompanion5, 0.0F, 8, 1);
                    AlertDialogs.divider(width, 0.0F, 0L, composer, 6, 6);
                    // EMPTY marks a remembered slot that has never been filled; slots are compared
                    // with it by identity.
                    ComposableMarker marker = ComposerCompanion.EMPTY;
                    // Each waiver has its own replace group, so an amount dropping to zero swaps
                    // only that slot. Example: interest 0, early-fee interest 0 and fines 5.0 show
                    // the divider and only the fines checkbox.
                    if (debt.unpaidInterest > 0.0) {
                        composer.startReplaceGroup(-453515066);
                        RowPolicy bias4 = AlignmentFactoryTwo.rowPolicy(AlignmentConstants.start, surfaceAlignment, composer, 48);
                        int compositeKey = Long.hashCode(composer.keyHash);
                        ComposeKeyHolder holder4 = composer.currentLocals();
                        UiModifier modifier5 = ModifierUtils.materialize(composer, modifierCompanion5);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(applier);
                        } else {
                            composer.useNode();
                        }
                        Boxing.update(composer, bias4, ChartKeys.setPolicy);
                        Boxing.update(composer, holder4, ChartKeys.setLocals);
                        ComposeHelpers.setCompositeHash(compositeKey, composer, ChartKeys.setKeyHash, composer, ChartKeys.applyKeyHash);
                        Boxing.update(composer, modifier5, ChartKeys.setModifier);
                        // Checked when the member id is in the waived-interest set of the current
                        // payout state, recomputed on each pass.
                        boolean isInterestWaived = ((PayoutUiState) payoutState.getValue()).waivedInterestIds.contains(debt.memberId);
                        // The non-short-circuit | evaluates both checks on every pass; the
                        // callback is rebuilt when the view model instance or the debt changes.
                        boolean invalidCache = composer.changedInstance(viewModel) | composer.changed(debt);
                        Object cachedLambda = composer.rememberedValue();
                        // A slot still holding EMPTY also forces creation, so the first
                        // composition always stores a callback.
                        if (invalidCache || cachedLambda == marker) {
                            // Index 0 ties this callback to interest; 1 and 2 are used below for
                            // early-fee interest and fines.
                            cachedLambda = new ToggleSelectionLambda(viewModel, debt, 0);
                            composer.updateRememberedValue(cachedLambda);
                        }
                        ToggleKt.checkbox(isInterestWaived, (ValueCallback) cachedLambda, null, false, null, composer, 0);
                        String waiveInterestText = StringResources.string(R.string.action_waive_interest, composer);
                        TextDisplay.text(waiveInterestText, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, AlertDialogs.typography(composer).bodyStyle, composer, 0, 0, 131070);
                        // end(true) closes the row node and end(false) then closes its replace
                        // group; reversing the two would break the nesting.
                        composer.end(true);
                        composer.end(false);
                    } else {
                        // An empty group with its own key keeps the structure aligned when no
                        // interest is unpaid.
                        composer.startReplaceGroup(-452844288);
                        composer.end(false);
                    }
                    if (debt.unpaidEarlyFeeInterest > 0.0) {
                        composer.startReplaceGroup(-452752094);
                        RowPolicy bias5 = AlignmentFactoryTwo.rowPolicy(AlignmentConstants.start, surfaceAlignment, composer, 48);
                        int compositeKey = Long.hashCode(composer.keyHash);
                        ComposeKeyHolder holder4 = composer.currentLocals();
                        UiModifier modifier6 = ModifierUtils.materialize(composer, modifierCompanion5);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(applier);
                        } else {
                            composer.useNode();
                        }
                        Boxing.update(composer, bias5, ChartKeys.setPolicy);
                        Boxing.update(composer, holder4, ChartKeys.setLocals);
                        ComposeHelpers.setCompositeHash(compositeKey, composer, ChartKeys.setKeyHash, composer, ChartKeys.applyKeyHash);
                        Boxing.update(composer, modifier6, ChartKeys.setModifier);
                        // Same pattern, using the early-fee interest set and callback index 1.
                        boolean isEarlyFeeInterestWaived = ((PayoutUiState) payoutState.getValue()).waivedEarlyFeeInterestIds.contains(debt.memberId);
                        boolean invalidCache2 = composer.changedInstance(viewModel) | composer.changed(debt);
                        Object cachedLambda2 = composer.rememberedValue();
                        if (invalidCache2 || cachedLambda2 == marker) {
                            cachedLambda2 = new ToggleSelectionLambda(viewModel, debt, 1);
                            composer.updateRememberedValue(cachedLambda2);
                        }
                        ToggleKt.checkbox(isEarlyFeeInterestWaived, (ValueCallback) cachedLambda2, null, false, null, composer, 0);
                        // This label is a literal string, unlike the other two waiver labels,
                        // which come from resources.
                        TextDisplay.text("Waive EF Interest", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, AlertDialogs.typography(composer).bodyStyle, composer, 6, 0, 131070);
                        composer.end(true);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-452108224);
                        composer.end(false);
                    }
                    if (debt.unpaidFines > 0.0) {
                        composer.startReplaceGroup(-452015441);
                        RowPolicy bias6 = AlignmentFactoryTwo.rowPolicy(AlignmentConstants.start, surfaceAlignment, composer, 48);
                        int compositeKey = Long.hashCode(composer.keyHash);
                        ComposeKeyHolder holder4 = composer.currentLocals();
                        UiModifier modifier7 = ModifierUtils.materialize(composer, modifierCompanion5);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(applier);
                        } else {
                            composer.useNode();
                        }
                        Boxing.update(composer, bias6, ChartKeys.setPolicy);
                        Boxing.update(composer, holder4, ChartKeys.setLocals);
                        ComposeHelpers.setCompositeHash(compositeKey, composer, ChartKeys.setKeyHash, composer, ChartKeys.applyKeyHash);
                        Boxing.update(composer, modifier7, ChartKeys.setModifier);
                        // Fines use the waived-fines set and callback index 2.
                        boolean isFinesWaived = ((PayoutUiState) payoutState.getValue()).waivedFineIds.contains(debt.memberId);
                        boolean invalidCache3 = composer.changedInstance(viewModel) | composer.changed(debt);
                        Object cachedLambda3 = composer.rememberedValue();
                        if (invalidCache3 || cachedLambda3 == marker) {
                            cachedLambda3 = new ToggleSelectionLambda(viewModel, debt, 2);
                            composer.updateRememberedValue(cachedLambda3);
                        }
                        ToggleKt.checkbox(isFinesWaived, (ValueCallback) cachedLambda3, null, false, null, composer, 0);
                        String waiveFinesText = StringResources.string(R.string.action_waive_fines, composer);
                        TextDisplay.text(waiveFinesText, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, AlertDialogs.typography(composer).bodyStyle, composer, 0, 0, 131070);
                        composer.end(true);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-451353312);
                        composer.end(false);
                    }
                    // Closes the outer replace group opened for the waiver section.
                    composer.end(false);
                } else {
                    // When no waivable amount is owed, an empty group stands in so the structure
                    // matches either way.
                    composer.startReplaceGroup(-451315616);
                    composer.end(false);
                }
                // Closes the card's outer column.
                composer.end(true);
            } else {
                composer.skipToGroupEnd();
            }
            return UnitResult.INSTANCE;
        }
        // Lays out a data-management section: a heading, a button wired to the settings view
        // model, an outlined button wired to the passed action, and two notes. Here scopeObj is an
        // InnerPadding rather than a layout scope.
        case 3: {
            SettingsViewModel viewModel = (SettingsViewModel) primary;
            Lambda action = (Lambda) secondary;
            MutableHolder settingsState = (MutableHolder) tertiary;
            InnerPadding innerPadding = (InnerPadding) scopeObj;
            UiComposer composer = (UiComposer) composerObj;
            int changed = (Integer) flagsObj;
            innerPadding.getClass();
            // If bits 2 and 4 are both clear, the padding is compared here, adding 4 when it
            // changed and 2 when not. Example: changed 0 with the same padding becomes 2.
            if ((changed & 6) == 0) {
                changed |= composer.changed(innerPadding) ? 4 : 2;
            }
            // This branch masks with 0x13 against 18, so bit 2 counts too. A value of 0x12 skips,
            // while 0x14 or anything with bit 0 set composes; the 2 from above gives 2 & 0x13 = 2,
            // which composes.
            boolean dirty = (changed & 0x13) != 18;
            if (composer.shouldCompose(changed & 1, dirty)) {
                ModifierCompanion companion = ModifierCompanion.INSTANCE;
                // The inner padding is applied first, then 16 more on all sides.
                UiModifier columnScopedModifier = LayoutModifiers.paddingFrom(companion, innerPadding);
                UiModifier paddedModifier = LayoutModifiers.padding(columnScopedModifier, 16);
                ColorKey color = Alignments.start;
                ColumnPolicy policy = AlignmentFactory.columnPolicy(AlignmentConstants.top, color, composer, 0);
                int compositeHash = Long.hashCode(composer.keyHash);
                ComposeKeyHolder holder = composer.currentLocals();
                UiModifier modifier = ModifierUtils.materialize(composer, paddedModifier);
                ThemeHolder.companion.getClass();
                ComposeApplier applier = ChartKeys.nodeFactory;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(applier);
                } else {
                    composer.useNode();
                }
                Boxing.update(composer, policy, ChartKeys.setPolicy);
                Boxing.update(composer, holder, ChartKeys.setLocals);
                Boxing.updateHash(composer, compositeHash, ChartKeys.setKeyHash);
                Boxing.applyAction(composer, ChartKeys.applyKeyHash);
                Boxing.update(composer, modifier, ChartKeys.setModifier);
                ValueFactory styleKey = ContentStyleKey.current;
                TextAppearance headerStyle = ((AppColors) composer.consume(styleKey)).headerStyle;
                TextDisplay.text("Data Management", LayoutModifiers.paddingEdges(companion, 0.0F, 0.0F, 0.0F, 8, 7), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, headerStyle, composer, 54, 0, 131068);
                // The first button's callback is ViewModelAction with 2, rebuilt only when a
                // different view model instance arrives.
                boolean invalidCache = composer.changedInstance(viewModel);
                Object cachedLambda = composer.rememberedValue();
                ComposableMarker marker = ComposerCompanion.EMPTY;
                if (invalidCache || cachedLambda == marker) {
                    cachedLambda = new ViewModelAction(viewModel, 2);
                    composer.updateRememberedValue(cachedLambda);
                }
                Callback function0Cast2 = (Callback) cachedLambda;
                FillModifier alignedFillMax = SizeModifiers.fillWidth;
                // Enabled only while settingsState is not loading, read on each pass. Its content
                // is a composable built from settingsState with 16 under key 1474654278.
                AlertDialogs.button(function0Cast2, alignedFillMax, !((SettingsUiState) settingsState.getValue()).isLoading, null, null, null, null, null, ComposableLambdas.create(1474654278, new ActionContent(settingsState, 16), composer), composer, 805306416, 504);
                String privacyNote = "Save all group data to a password-protected file. You MUST remember the password to restore it.";
                TextAppearance notePrivacyStyle = ((AppColors) composer.consume(styleKey)).noteStyle;
                TextDisplay.text(privacyNote, LayoutModifiers.paddingEdges(companion, 4, 4, 0.0F, 0.0F, 12), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, notePrivacyStyle, composer, 54, 0, 131068);
                LayoutModifiers.spacer(composer, SizeModifiers.height(companion, 24));
                // The second button's callback wraps the passed action as DialogAction with 1 and
                // is rebuilt when the action instance changes.
                boolean invalidCache2 = composer.changedInstance(action);
                Object cachedLambda2 = composer.rememberedValue();
                if (invalidCache2 || cachedLambda2 == marker) {
                    cachedLambda2 = new DialogAction(action, 1);
                    composer.updateRememberedValue(cachedLambda2);
                }
                Callback function0Cast22 = (Callback) cachedLambda2;
                // Outlined, full width, and gated by the same isLoading check as the first button.
                AlertDialogs.outlinedButton(function0Cast22, alignedFillMax, !((SettingsUiState) settingsState.getValue()).isLoading, null, null, null, null, LoanScreens.restoreButtonContent, composer, 805306416, 504);
                String restoreWarning = "WARNING: This will replace all current data in the app with the data from the backup file. If you do not see your files, use the side menu (≡) to browse device storage.";
                TextAppearance warningStyle = ((AppColors) composer.consume(styleKey)).noteStyle;
                // The warning note uses the theme's warningColor instead of the default text
                // colour.
                ThemeValues themeValues = (ThemeValues) composer.consume(ColorSchemeLocal.current);
                long onErrorContainerColor = themeValues.warningColor;
                TextDisplay.text(restoreWarning, LayoutModifiers.paddingEdges(companion, 4, 4, 0.0F, 0.0F, 12), onErrorContainerColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, warningStyle, composer, 54, 0, 131064);
                // Closes the section column.
                composer.end(true);
            } else {
                composer.skipToGroupEnd();
            }
            return UnitResult.INSTANCE;
        }
        // Builds a prompt with a highlighted heading, an outlined button wired to onRestore, and a
        // muted description below it.
        case 4: {
            Lambda onRestore = (Lambda) primary;
            // Only getValue is used on the setup holder, to read its isLoading flag.
            ValueHolder setupState = (MutableHolder) secondary;
            MutableHolder settingsState = (MutableHolder) tertiary;
            LayoutScope scope = (LayoutScope) scopeObj;
            UiComposer composer = (UiComposer) composerObj;
            int changed = (Integer) flagsObj;
            scope.getClass();
            boolean dirty = (changed & 0x11) != 16;
            if (composer.shouldCompose(changed & 1, dirty)) {
                FillModifier fillWidth = SizeModifiers.fillWidth;
                float padding = 16;
                UiModifier paddedModifier = LayoutModifiers.padding(fillWidth, padding);
                ColorKey colorKey = Alignments.centerHorizontally;
                ColumnPolicy policy = AlignmentFactory.columnPolicy(AlignmentConstants.top, colorKey, composer, 48);
                int compositeHash = Long.hashCode(composer.keyHash);
                ComposeKeyHolder holder = composer.currentLocals();
                UiModifier contentModifier = ModifierUtils.materialize(composer, paddedModifier);
                ThemeHolder.companion.getClass();
                ComposeApplier applier = ChartKeys.nodeFactory;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(applier);
                } else {
                    composer.useNode();
                }
                Boxing.update(composer, policy, ChartKeys.setPolicy);
                Boxing.update(composer, holder, ChartKeys.setLocals);
                Boxing.updateHash(composer, compositeHash, ChartKeys.setKeyHash);
                Boxing.applyAction(composer, ChartKeys.applyKeyHash);
                Boxing.update(composer, contentModifier, ChartKeys.setModifier);
                String adminText = StringResources.string(R.string.already_have_admin, composer);
                ValueFactory styleKey = ContentStyleKey.current;
                TextAppearance headerStyle = ((AppColors) composer.consume(styleKey)).headerStyle;
                ValueFactory colorSchemeKey = ColorSchemeLocal.current;
                long promo = ((ThemeValues) composer.consume(colorSchemeKey)).highlightColor;
                ModifierCompanion companion = ModifierCompanion.INSTANCE;
                TextDisplay.text(adminText, LayoutModifiers.paddingEdges(companion, 0.0F, 0.0F, 0.0F, padding, 7), promo, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, headerStyle, composer, 48, 0, 131064);
                // onRestore is wrapped as DialogAction with 2 and kept across passes until a
                // different instance is passed.
                boolean invalidCache = composer.changedInstance(onRestore);
                Object cachedLambda = composer.rememberedValue();
                if (invalidCache || cachedLambda == ComposerCompanion.EMPTY) {
                    cachedLambda = new DialogAction(onRestore, 2);
                    composer.updateRememberedValue(cachedLambda);
                }
                Callback function0Cast = (Callback) cachedLambda;
                // The button is full width and 52 high.
                UiModifier buttonModifier = SizeModifiers.height(fillWidth, 52);
                // Restoring is disabled while either setup or settings work is in progress
                boolean isConfirmEnabled = !((SetupUiState) setupState.getValue()).isLoading && !((SettingsUiState) settingsState.getValue()).isLoading;
                // Its border is a 1-wide stroke in the theme's primary colour, and its content is
                // a composable built from settingsState with 18.
                AlertDialogs.outlinedButton(
                        function0Cast,
                        buttonModifier,
                        isConfirmEnabled,
                        null,
                        null,
                        Borders.stroke(1, ((ThemeValues) composer.consume(colorSchemeKey)).primaryColor),
                        null,
                        ComposableLambdas.create(1360525657, new ActionContent(settingsState, 18), composer),
                        composer,
                        805306416,
                        440
                );
                String descText = StringResources.string(R.string.restore_backup_desc, composer);
                TextAppearance descStyle = ((AppColors) composer.consume(styleKey)).noteStyle;
                long descColor = ((ThemeValues) composer.consume(colorSchemeKey)).mutedColor;
                // Top padding of 16 sets the description apart from the button.
                UiModifier modifier3 = LayoutModifiers.paddingEdges(companion, 0.0F, padding, 0.0F, 0.0F, 13);
                long bodyAccentColor = descColor;
                // Styled as a note in the muted colour with TextFieldStyle(3), as the caption in
                // case 1 is.
                TextDisplay.text(descText, modifier3, bodyAccentColor, 0L, null, null, null, 0L, new TextFieldStyle(3), 0L, 0, false, 0, 0, descStyle, composer, 48, 0, 130040);
                composer.end(true);
            } else {
                composer.skipToGroupEnd();
            }
            return UnitResult.INSTANCE;
        }
        // Emits one menu item per string in primary; selecting an item runs a DispatchTask
        // carrying onChange, that item and the shared state holder.
        default: {
            List<String> items = (List<String>) primary;
            ValueCallback onChange = (ValueCallback) secondary;
            MutableHolder state = (MutableHolder) tertiary;
            LayoutScope scope = (LayoutScope) scopeObj;
            UiComposer composer = (UiComposer) composerObj;
            int changed = (Integer) flagsObj;
            scope.getClass();
            boolean dirty = (changed & 0x11) != 16;
            if (composer.shouldCompose(changed & 1, dirty)) {
                // Items are emitted in list order; an empty list emits nothing and still returns
                // UnitResult.INSTANCE.
                for (String item : items) {
                    // Each label is a TitledScreenLambda with 19, wrapped as a composable under
                    // key 1323705961.
                    ComposableBlock lambda = ComposableLambdas.create(1323705961, new TitledScreenLambda(item, 19), composer);
                    // The callback is rebuilt when onChange or the item string changes; the
                    // non-short-circuit | runs both checks on every pass.
                    boolean invalidCache = composer.changed(onChange) | composer.changed(item);
                    Object cachedLambda = composer.rememberedValue();
                    if (invalidCache || cachedLambda == ComposerCompanion.EMPTY) {
                        // Each item's task captures its own string, so selecting an item passes
                        // that string along with onChange and state.
                        cachedLambda = new DispatchTask(onChange, item, state, 18);
                        composer.updateRememberedValue(cachedLambda);
                    }
                    // Apart from label and callback, every item passes the same fixed arguments.
                    ButtonGroup.menuItem(lambda, (Callback) cachedLambda, null, null, null, false, null, null, composer, 6, 508);
                }
            } else {
                composer.skipToGroupEnd();
            }
            return UnitResult.INSTANCE;
        }
        }
    }
}
