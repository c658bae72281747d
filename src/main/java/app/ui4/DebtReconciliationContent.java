/*
 * Builds a padded column card for debt reconciliation: a header row with an icon and title, a
 * debtor count line, a description, then the debt items cut to the number the counter currently
 * allows, each row drawn by its own lambda inside a divider slot. When there are more than five
 * debtors, a footer row shows a collapse button once more than five items are visible. The footer
 * also shows either a show-more button while items remain hidden or an all-shown note when none
 * do. The counter is shared by the list cut, the collapse action and the show-more action, so its
 * count decides both how many rows appear and which footer controls are built. In the executing
 * branch, each node and group opened here is closed in the same pass, in the reverse order of
 * opening.
 */
package app.ui4;

import base.Unit;
import app.viewmodel.BudgetViewModel;
import app.viewmodel.DebtReconItem;
import app.viewmodel.PayoutUiState;
import collections.Lists;
import com.vsla.app.R;
import content.ContentLambda;
import fonts.FontWeight;
import functions.Function0;
import functions.ScreenFunction;
import graphics.ImageVector;
import hashing.HashCombiner;
import java.util.List;
import lambdas.ComposableLambdas;
import lambdas.ComposeKeyHolder;
import layout.Arrangements;
import layout.ColumnPolicy;
import layout.Columns;
import layout.FillModifier;
import layout.Paddings;
import layout.RowPolicy;
import layout.Rows;
import layout.Sizes;
import material.AlertDialogs;
import material.AppColors;
import material.ColorSchemeLocal;
import material.ContentStyleKey;
import material.IconViews;
import material.TextDisplay;
import material.ThemeValues;
import node.NodeAction;
import node.NodeFactory;
import node.NodeProperties;
import node.NodeSetter;
import res.AppIcons;
import res.StringResources;
import app.queries.AttemptCounter;
import app.queries.Composer;
import app.queries.ComposerCompanion;
import runtime.ComposerHelpers;
import runtime.EmptyMarker;
import runtime.LocalKey;
import app.queries.MutableState;
import app.queries.State;
import styles.TextStyle;
import support.SpacedStrings;
import ui.Alignments;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierUtils;
import ui.VerticalAlignment;

/**
 * Screen function object that holds the values the card needs; invoke takes a composer and change
 * flags and returns Unit.INSTANCE on both branches.
 */
public final class DebtReconciliationContent implements ScreenFunction {
    /**
     * Total number of debtors: shown in the count line, compared with the literal 5 to decide
     * whether the footer exists, and used to work out how many items are still hidden.
     */
    public final int debtorCount;
    /**
     * Holds a PayoutUiState whose debtReconciliationList is read on each run; the state object
     * itself is also passed into every row lambda.
     */
    public final MutableState membersState;
    /**
     * Its count() is the number of items currently shown, and it is read again at each decision
     * (list cut, collapse check, hidden check, remaining), so all of them use the value current in
     * this run.
     */
    public final AttemptCounter memberList;
    /**
     * Passed unchanged into each row's ScreenLambda2.
     */
    public final BudgetViewModel memberActions;

    public DebtReconciliationContent(int i, MutableState state, AttemptCounter attemptCounter, BudgetViewModel budgetViewModel) {
        this.debtorCount = i;
        this.membersState = state;
        this.memberList = attemptCounter;
        this.memberActions = budgetViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        VerticalAlignment verticalCenter = Alignments.verticalCenter;
        // The second argument is false only when bits 0 and 4 of changed together equal 16:
        // changed 16 gives false, while 0 or 17 give true.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            float contentPadding = 16;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier padded = Paddings.padding(companion, contentPadding);
            ColumnPolicy columnPolicy = Columns.measurePolicy(Arrangements.top, Alignments.horizontalStart, composer, 0);
            // The key hash, composition locals and materialized modifier are read before the node
            // starts and are applied to it once it exists.
            int columnKeyHash = Long.hashCode(composer.keyHash);
            ComposeKeyHolder columnLocals = composer.currentKeyHolder();
            Modifier columnModifier = ModifierUtils.materialize(composer, padded);
            NodeFactory factory = NodeProperties.constructor;
            composer.startReusableNode();
            // A new node is created only while inserting; on later passes the existing node is
            // reused and the setters below update it in place.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // Setter order is measure policy, locals, key hash, attach action, then modifier; the
            // footer repeats this sequence, and the header folds the key hash and attach steps
            // into a single HashCombiner.combine call.
            NodeSetter setMeasurePolicy = NodeProperties.setMeasurePolicy;
            ComposerHelpers.set(composer, columnPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = NodeProperties.setLocalMap;
            ComposerHelpers.set(composer, columnLocals, setLocalMap);
            Integer boxedKeyHash = columnKeyHash;
            NodeSetter setKeyHash = NodeProperties.setCompositeKeyHash;
            ComposerHelpers.setKeyHash(composer, boxedKeyHash, setKeyHash);
            NodeAction onAttach = NodeProperties.onAttach;
            ComposerHelpers.applyAction(composer, onAttach);
            NodeSetter setModifier = NodeProperties.setModifier;
            ComposerHelpers.set(composer, columnModifier, setModifier);
            // Header row, start-arranged and vertically centered, holding the icon, a spacer and
            // the title.
            RowPolicy headerPolicy = Rows.measurePolicy(Arrangements.start, verticalCenter, composer, 48);
            int headerKeyHash = Long.hashCode(composer.keyHash);
            ComposeKeyHolder headerLocals = composer.currentKeyHolder();
            Modifier headerModifier = ModifierUtils.materialize(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerHelpers.set(composer, headerPolicy, setMeasurePolicy);
            ComposerHelpers.set(composer, headerLocals, setLocalMap);
            HashCombiner.combine(headerKeyHash, composer, setKeyHash, composer, onAttach);
            ComposerHelpers.set(composer, headerModifier, setModifier);
            ImageVector debtIcon = AppIcons.icons();
            LocalKey colorKey = ColorSchemeLocal.KEY;
            // Icon tinted with the theme text color, with "Debt" as its description text.
            IconViews.icon(debtIcon, "Debt", null, ((ThemeValues) composer.consume(colorKey)).textColor, composer, 48, 4);
            float smallSpacing = 8;
            // Adds an 8-unit spacer after the icon and yields the title string resource, which is
            // then drawn semi-bold in the title style.
            String title = SpacedStrings.spacerThenString(companion, smallSpacing, composer, R.string.title_debt_reconciliation, composer);
            LocalKey styleKey = ContentStyleKey.KEY;
            TextStyle titleStyle = ((AppColors) composer.consume(styleKey)).titleStyle;
            FontWeight semiBold = FontWeight.SEMI_BOLD;
            TextDisplay.Text(title, null, ((ThemeValues) composer.consume(colorKey)).textColor, 0L, null, semiBold, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer,
                    1572864, 0, 131002);
            // Closes the header row node, so the following texts become children of the column
            // rather than the row.
            composer.endGroup(true);
            int debtorCount = this.debtorCount;
            // Count text is built inline rather than from a string resource; for example,
            // debtorCount 7 gives "Members with unpaid debts: 7".
            String countText = "Members with unpaid debts: " + debtorCount;
            TextStyle bodyStyle = ((AppColors) composer.consume(styleKey)).bodyStyle;
            long textColor = ((ThemeValues) composer.consume(colorKey)).textColor;
            float tinySpacing = 4;
            TextDisplay.Text(countText, Paddings.paddingDefault(companion, 0.0F, tinySpacing, 0.0F, 0.0F, 13), textColor, 0L, null, semiBold, null, 0L, null, 0L, 0, false, 0, 0,
                    bodyStyle, composer, 1572912, 0, 131000);
            String descriptionText = StringResources.getString(R.string.desc_debt_reconciliation, composer);
            TextStyle descriptionStyle = ((AppColors) composer.consume(styleKey)).descriptionStyle;
            TextDisplay.Text(descriptionText, Paddings.paddingDefault(companion, 0.0F, smallSpacing, 0.0F, 12, 5), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, descriptionStyle,
                    composer, 48, 0, 131068);
            State state = this.membersState;
            // The full list from the current UI state; Lists.take cuts it to
            // attemptCounter.count() items before drawing.
            List debtReconciliationList = ((PayoutUiState) state.getValue()).debtReconciliationList;
            AttemptCounter attemptCounter = memberList;
            Iterable shownItems = Lists.take(attemptCounter.count(), debtReconciliationList);
            // One group wraps the loop, so a changing number of rows stays inside a single group.
            composer.startGroup(-1238813588);
            for (DebtReconItem debtReconItem : (Iterable<DebtReconItem>) shownItems) {
                // Each item goes to AlertDialogs.Divider with a secondary-color tint;
                // ScreenLambda2 receives the item, the view model and the state to build that
                // row's content.
                AlertDialogs.Divider(Paddings.paddingSymmetricDefault(Sizes.fillMaxWidth, 0.0F, tinySpacing, 1), null, AlertDialogs.colorOf(((ThemeValues) composer.consume(ColorSchemeLocal.KEY)).secondaryColor, 0L, composer, 0, 14),
                        null, null, ComposableLambdas.composableLambda(-599562740, new ScreenLambda2(debtReconItem, memberActions, state, 2), composer), composer, 196614, 26);
            }
            composer.endGroup(false);
            // At most five more items are revealed per tap.
            int pageSize = 5;
            // With 5 or fewer debtors, the else branch emits an empty group instead, so both
            // branches leave one group at this point.
            if (debtorCount > 5) {
                composer.startGroup(255744086);
                AlertDialogs.VerticalSpacer(Paddings.paddingSymmetricDefault(companion, 0.0F, smallSpacing, 1), 0.0F, 0L, composer, 6, 6);
                FillModifier fullWidth = Sizes.fillMaxWidth;
                // Footer row spaced between its ends: collapse button or spacer first, then
                // show-more button or all-shown note.
                RowPolicy footerPolicy = Rows.measurePolicy(Arrangements.spaceBetween, verticalCenter, composer, 54);
                int footerKeyHash = Long.hashCode(composer.keyHash);
                ComposeKeyHolder footerLocals = composer.currentKeyHolder();
                Modifier footerModifier = ModifierUtils.materialize(composer, fullWidth);
                NodeFactory footerFactory = NodeProperties.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(footerFactory);
                } else {
                    composer.useNode();
                }
                ComposerHelpers.set(composer, footerPolicy, NodeProperties.setMeasurePolicy);
                ComposerHelpers.set(composer, footerLocals, NodeProperties.setLocalMap);
                ComposerHelpers.setKeyHash(composer, footerKeyHash, NodeProperties.setCompositeKeyHash);
                ComposerHelpers.applyAction(composer, NodeProperties.onAttach);
                ComposerHelpers.set(composer, footerModifier, NodeProperties.setModifier);
                int visibleCount = attemptCounter.count();
                EmptyMarker empty = ComposerCompanion.EMPTY;
                // Collapse appears only once more than five items are visible; otherwise an 8-wide
                // spacer takes its slot, so the second control keeps the same position.
                if (visibleCount > 5) {
                    composer.startGroup(1315364320);
                    // The collapse action depends only on the counter, so it is built on the first
                    // pass and then read back from the remembered slot instead of being rebuilt.
                    Object collapseAction = composer.rememberedValue();
                    if (collapseAction == empty) {
                        collapseAction = new CounterAction(attemptCounter, 3);
                        composer.updateRememberedValue(collapseAction);
                    }
                    AlertDialogs.TextButton((Function0) collapseAction, null, false, null, null, null, LoanScreens.collapseLabel, composer, 805306374, 510);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(1315589938);
                    Paddings.spacer(composer, Sizes.width(companion, smallSpacing));
                    composer.endGroup(false);
                }
                // While items remain hidden, show-more is offered for the next page: debtorCount
                // 12 with count 5 gives remaining 7 and pageSize 5, while count 10 gives remaining
                // 2 and pageSize 2.
                if (attemptCounter.count() < debtorCount) {
                    composer.startGroup(1315839457);
                    int remaining = debtorCount - attemptCounter.count();
                    if (remaining < 5) {
                        pageSize = remaining;
                    }
                    // changed(pageSize) forces a new ContentLambda when the page size differs from
                    // the last pass, so the remembered action does not keep an older size.
                    boolean pageSizeChanged = composer.changed(pageSize);
                    Object showMoreAction = composer.rememberedValue();
                    if (pageSizeChanged || showMoreAction == empty) {
                        showMoreAction = new ContentLambda(attemptCounter, pageSize, 1);
                        composer.updateRememberedValue(showMoreAction);
                    }
                    // The button label is built from pageSize and remaining by
                    // LoanLifecycleContent.
                    AlertDialogs.TextButton((Function0) showMoreAction, null, false, null, null, null, ComposableLambdas.composableLambda(-594013520, new LoanLifecycleContent(pageSize, remaining, 1), composer),
                            composer, 805306368, 510);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(1316325134);
                    // Reached when count() is at least debtorCount; for example, 12 of 12 gives
                    // "All 12 items shown".
                    String allShownText = "All " + debtorCount + " items shown";
                    TextStyle footerStyle = ((AppColors) composer.consume(ContentStyleKey.KEY)).descriptionStyle;
                    long mutedColor = ((ThemeValues) composer.consume(ColorSchemeLocal.KEY)).mutedColor;
                    TextDisplay.Text(allShownText, Paddings.paddingDefault(companion, 0.0F, 0.0F, contentPadding, 0.0F, 11), mutedColor, 0L, null, null, null, 0L, null, 0L, 0,
                            false, 0, 0, footerStyle, composer, 48, 0, 131064);
                    composer.endGroup(false);
                }
                // Closes the footer row node, then the group opened for the footer branch.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startGroup(257598816);
                composer.endGroup(false);
            }
            // Closes the outer column node opened at the start.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
