/*
 * Renders one of three read-only panels that describe a group's settings, chosen by the variant
 * given to the constructor. Each invoke receives a Composer and an int of change flags. If the
 * composer says the body must run, it opens a start-aligned column node, writes that node's slots
 * and emits labelled rows through MemberScreens.KeyValueRow; otherwise it skips to the group end.
 * Variant 0 shows emergency-fund loan terms, variant 1 a summary with labels from string
 * resources, and any other value a sectioned summary with fixed English headings. Rates are
 * multiplied by 100 before SecurityHelper.formatDecimal formats them for display.
 */
package app.ui4;

import base.Unit;
import com.vsla.app.R;
import app.data.entities.Group;
import foundation.ProgressColors;
import foundation.ProgressIndicatorFactory;
import functions.Function2;
import internal.ComposeKeyHolder;
import app.compose.lambda.AlignmentConstants;
import app.compose.lambda.AlignmentFactory;
import app.compose.lambda.ColumnMeasurePolicy;
import app.compose.lambda.PaddingKt;
import material.AlertDialogs;
import material.TextDisplay;
import node.ChartKeys;
import node.ComposeApplier;
import node.ThemeHolder;
import resources.StringResources;
import app.queries.Boxing;
import app.queries.Composer;
import text.TextStyle;
import ui.Alignments;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierUtils;
import app.sharing.pdf.SecurityHelper;

/**
 * Function2 whose invoke takes (Composer, change flags) and always returns Unit.INSTANCE; the
 * variant picks the branch, and the group fields are read afresh on every invocation.
 */
public final class GroupInfoContent implements Function2 {
    /**
     * 0 selects the emergency-fund panel, 1 the resource-labelled summary, and every other value
     * falls to the default sectioned summary.
     */
    public final int variant;
    /**
     * Dereferenced in every branch without a null check, so it must be non-null when invoke runs.
     */
    public final Group $shareSettings;

    public GroupInfoContent(Group group, int i) {
        this.variant = i;
        this.$shareSettings = group;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                int i = ((Number) obj2).intValue();
                // The low two bits of the flags decide the second argument. For i = 2 it is false,
                // which lets the composer skip to the group end when nothing changed. For i = 0, 1
                // or 3 it is true.
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    // Column policy with default spacing and start alignment, so the rows below
                    // stack vertically.
                    ColumnMeasurePolicy measurePolicy = AlignmentFactory.rememberColumnPolicy(AlignmentConstants.defaultSpacing, Alignments.startAlignment, composer, 0);
                    // The key hash, key holder and materialized modifier are computed before
                    // startNode because they are written into the new or reused node's slots right
                    // after it.
                    int currentCompositeKeyHash = Long.hashCode(composer.compositeKeyHash);
                    ComposeKeyHolder keyHolder = composer.rememberKeyHolder();
                    Modifier materialized = ModifierUtils.materialize(composer, ModifierCompanion.instance);
                    ThemeHolder.instance.getClass();
                    ComposeApplier applier = ChartKeys.applier;
                    // A node is created only while the composer is inserting, such as on first
                    // composition; on recomposition the existing node is reused. Either way, the
                    // slot writes that follow must come after this choice.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(applier);
                    } else {
                        composer.useNode();
                    }
                    // Slots are written in the same order in all three branches: policy, key
                    // holder, hash, block, then modifier.
                    Boxing.setSlot(composer, measurePolicy, ChartKeys.policyKey);
                    Boxing.setSlot(composer, keyHolder, ChartKeys.keyHolderKey);
                    Boxing.setIntSlot(composer, currentCompositeKeyHash, ChartKeys.hashKey);
                    Boxing.setBlock(composer, ChartKeys.blockKey);
                    Boxing.setSlot(composer, materialized, ChartKeys.modifierKey);
                    // Fixed-key group wrapping the rows; it is closed by the false call at the end
                    // of this branch.
                    composer.startReplaceableGroup(-873263262);
                    String string = StringResources.getString(R.string.label_contribution, composer);
                    // Two decimal places for the contribution amount, shown without a unit.
                    String decimal = SecurityHelper.formatDecimal(2, this.$shareSettings.emergencyFundContributionAmount);
                    MemberScreens.KeyValueRow(string, decimal, composer, 0);
                    // This label is a literal rather than a string resource, so unlike its
                    // neighbours it does not change with the app's locale.
                    MemberScreens.KeyValueRow("Collection Policy", this.$shareSettings.efEnforcementPolicy, composer, 6);
                    String string2 = StringResources.getString(R.string.label_loan_grace_period, composer);
                    Object[] objArr = new Object[1];
                    // The grace period in days is the single argument substituted into
                    // format_days.
                    objArr[0] = this.$shareSettings.emergencyLoanInterestFreePeriodDays;
                    MemberScreens.KeyValueRow(string2, StringResources.getFormattedString(R.string.format_days, objArr, composer), composer, 0);
                    String string3 = StringResources.getString(R.string.label_post_grace_rate, composer);
                    Object[] objArr2 = new Object[1];
                    // A stored 0.05 becomes 5.0 and is formatted with two decimals before
                    // format_percent adds the percent form; the default branch shows the same rate
                    // with one decimal.
                    objArr2[0] = SecurityHelper.formatDecimal(2, this.$shareSettings.emergencyLoanPostGraceInterestRate * 100);
                    MemberScreens.KeyValueRow(string3, StringResources.getFormattedString(R.string.format_percent, objArr2, composer), composer, 0);
                    // The false call closes the -873263262 group; the true call that follows pairs
                    // with startNode, the same closing order used in every branch.
                    composer.endReplaceableGroup(false);
                    composer.endReplaceableGroup(true);
                } else {
                    // Skipping leaves the previously emitted rows in place.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int i = ((Number) obj2).intValue();
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    // Unlike variant 0, which materializes the bare companion, this column's
                    // modifier is built from progress colors read from the composer.
                    Modifier fullWidth = ProgressIndicatorFactory.progressModifier(ModifierCompanion.instance, ProgressIndicatorFactory.progressColors(composer));
                    ColumnMeasurePolicy measurePolicy = AlignmentFactory.rememberColumnPolicy(AlignmentConstants.defaultSpacing, Alignments.startAlignment, composer, 0);
                    int currentCompositeKeyHash = Long.hashCode(composer.compositeKeyHash);
                    ComposeKeyHolder keyHolder = composer.rememberKeyHolder();
                    Modifier materialized = ModifierUtils.materialize(composer, fullWidth);
                    ThemeHolder.instance.getClass();
                    ComposeApplier applier = ChartKeys.applier;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(applier);
                    } else {
                        composer.useNode();
                    }
                    Boxing.setSlot(composer, measurePolicy, ChartKeys.policyKey);
                    Boxing.setSlot(composer, keyHolder, ChartKeys.keyHolderKey);
                    Boxing.setIntSlot(composer, currentCompositeKeyHash, ChartKeys.hashKey);
                    Boxing.setBlock(composer, ChartKeys.blockKey);
                    Boxing.setSlot(composer, materialized, ChartKeys.modifierKey);
                    composer.startReplaceableGroup(133727778);
                    String string4 = StringResources.getString(R.string.label_name, composer);
                    Group group = this.$shareSettings;
                    MemberScreens.KeyValueRow(string4, group.groupName, composer, 0);
                    MemberScreens.KeyValueRow(StringResources.getString(R.string.label_savings_routine, composer), group.savingsRoutine, composer, 0);
                    // Share price uses two decimals and carries no percent or currency formatting
                    // here.
                    MemberScreens.KeyValueRow(StringResources.getString(R.string.label_share_price, composer), SecurityHelper.formatDecimal(2, group.sharePrice), composer, 0);
                    String string5 = StringResources.getString(R.string.label_loan_ir, composer);
                    Object[] objArr3 = new Object[1];
                    // This panel formats loan interest with one decimal, so a stored 0.025
                    // becomes 2.5 before formatting. The full summary uses one decimal for the
                    // same value.
                    objArr3[0] = SecurityHelper.formatDecimal(1, group.loanInterestRate * 100.0d);
                    MemberScreens.KeyValueRow(string5, StringResources.getFormattedString(R.string.format_percent_mo, objArr3, composer), composer, 0);
                    // Unlike the other rates this one is a nullable Number, hence the null branch
                    // below.
                    Number overdueRate = group.regularLoanOverdueInterestRate;
                    // The overdue rate row is shown only when a rate is set
                    if (overdueRate == null) {
                        // The empty group uses a key that differs from the set-rate branch, so the
                        // composer can tell the two shapes apart when the rate switches between
                        // null and a value.
                        composer.startReplaceableGroup(134301277);
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(134301278);
                        String string6 = StringResources.getString(R.string.label_overdue_ir, composer);
                        Object[] objArr4 = new Object[1];
                        // For example, an overdue rate of 0.03 becomes 3.0 and is shown with one
                        // decimal through format_percent_mo.
                        objArr4[0] = SecurityHelper.formatDecimal(1, overdueRate.doubleValue() * 100.0d);
                        MemberScreens.KeyValueRow(string6, StringResources.getFormattedString(R.string.format_percent_mo, objArr4, composer), composer, 0);
                        composer.endReplaceableGroup(false);
                    }
                    MemberScreens.KeyValueRow(StringResources.getString(R.string.label_overdue_calc_method, composer), group.interestCalculationMethod, composer, 0);
                    MemberScreens.KeyValueRow(StringResources.getString(R.string.label_commission_rate, composer), StringResources.getFormattedString(R.string.format_percent, new Object[]{SecurityHelper.formatDecimal(1, group.commissionRate * 100.0d)}, composer), composer, 0);
                    // The ratio uses zero decimals, so 2.5 becomes 250 before format_percent is
                    // applied.
                    MemberScreens.KeyValueRow(StringResources.getString(R.string.label_loan_savings_ratio, composer), StringResources.getFormattedString(R.string.format_percent, new Object[]{SecurityHelper.formatDecimal(0, group.loanToSavingsRatio * 100.0d)}, composer), composer, 0);
                    MemberScreens.KeyValueRow(StringResources.getString(R.string.label_borrower_profit_share, composer), StringResources.getFormattedString(R.string.format_percent, new Object[]{SecurityHelper.formatDecimal(1, group.borrowerLoanProfitSharePercentage * 100.0d)}, composer), composer, 0);
                    // The profit goal is an amount, formatted with two decimals and no percent.
                    MemberScreens.KeyValueRow(StringResources.getString(R.string.label_min_profit_goal, composer), SecurityHelper.formatDecimal(2, group.minProfitGoal), composer, 0);
                    composer.endReplaceableGroup(false);
                    composer.endReplaceableGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                int i = ((Number) obj2).intValue();
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    // The companion is kept in a local because the section dividers below reuse it
                    // for their padding.
                    ProgressColors progressColors = ProgressIndicatorFactory.progressColors(composer);
                    ModifierCompanion companion = ModifierCompanion.instance;
                    Modifier fullWidth = ProgressIndicatorFactory.progressModifier(companion, progressColors);
                    ColumnMeasurePolicy measurePolicy = AlignmentFactory.rememberColumnPolicy(AlignmentConstants.defaultSpacing, Alignments.startAlignment, composer, 0);
                    int currentCompositeKeyHash = Long.hashCode(composer.compositeKeyHash);
                    ComposeKeyHolder keyHolder = composer.rememberKeyHolder();
                    Modifier materialized = ModifierUtils.materialize(composer, fullWidth);
                    ThemeHolder.instance.getClass();
                    ComposeApplier applier = ChartKeys.applier;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(applier);
                    } else {
                        composer.useNode();
                    }
                    Boxing.setSlot(composer, measurePolicy, ChartKeys.policyKey);
                    Boxing.setSlot(composer, keyHolder, ChartKeys.keyHolderKey);
                    Boxing.setIntSlot(composer, currentCompositeKeyHash, ChartKeys.hashKey);
                    Boxing.setBlock(composer, ChartKeys.blockKey);
                    Boxing.setSlot(composer, materialized, ChartKeys.modifierKey);
                    // Each section heading takes its style from the dialog typography and its
                    // color from the dialog content color.
                    TextStyle headingStyle = AlertDialogs.typography(composer).headingStyle;
                    TextDisplay.show("Meeting Schedule", null, AlertDialogs.colors(composer).contentColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, headingStyle, composer, 6, 0, 131066);
                    Group group2 = this.$shareSettings;
                    // The contribution amount is read once and used both for the section condition
                    // and for its row.
                    String savingsRoutine = group2.savingsRoutine;
                    double contributionAmount = group2.emergencyFundContributionAmount;
                    // This branch uses literal labels throughout and appends "%" directly instead
                    // of using format resources.
                    MemberScreens.KeyValueRow("Savings Routine", savingsRoutine, composer, 6);
                    // Dividers separate the sections; each one sits between a section's rows and
                    // the next heading.
                    AlertDialogs.divider(PaddingKt.paddingSpec(companion, 0.0f, 8, 1), 0.0f, 0L, composer, 6, 6);
                    TextStyle headingStyle2 = AlertDialogs.typography(composer).headingStyle;
                    TextDisplay.show("Core Financials", null, AlertDialogs.colors(composer).contentColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, headingStyle2, composer, 6, 0, 131066);
                    MemberScreens.KeyValueRow("Share Price", SecurityHelper.formatDecimal(2, group2.sharePrice), composer, 6);
                    // For example, a rate of 0.025 becomes 2.5 and is shown as "2.5%" once the
                    // percent sign is appended.
                    String decimal2 = SecurityHelper.formatDecimal(1, group2.loanInterestRate * 100.0d);
                    MemberScreens.KeyValueRow("Loan Interest Rate", decimal2 + "%", composer, 6);
                    // Zero decimals, so a ratio of 3.0 is shown as 300 followed by "%".
                    MemberScreens.KeyValueRow("Loan to Savings Ratio", SecurityHelper.formatDecimal(0, group2.loanToSavingsRatio * 100.0d) + "%", composer, 6);
                    AlertDialogs.divider(PaddingKt.paddingSpec(companion, 0.0f, 8, 1), 0.0f, 0L, composer, 6, 6);
                    TextStyle headingStyle3 = AlertDialogs.typography(composer).headingStyle;
                    TextDisplay.show("Profit Distribution", null, AlertDialogs.colors(composer).contentColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, headingStyle3, composer, 6, 0, 131066);
                    MemberScreens.KeyValueRow("Commission Rate", SecurityHelper.formatDecimal(1, group2.commissionRate * 100.0d) + "%", composer, 6);
                    MemberScreens.KeyValueRow("Borrower Profit Share", SecurityHelper.formatDecimal(1, group2.borrowerLoanProfitSharePercentage * 100.0d) + "%", composer, 6);
                    MemberScreens.KeyValueRow("Interest Calculation", group2.interestCalculationMethod, composer, 6);
                    // The emergency fund section appears only when a contribution is configured
                    if (contributionAmount > 0.0d) {
                        // Only a strictly positive contribution opens this group; zero or a
                        // negative amount takes the empty group below, which uses its own key.
                        composer.startReplaceableGroup(-856480957);
                        AlertDialogs.divider(PaddingKt.paddingSpec(companion, 0.0f, 8, 1), 0.0f, 0L, composer, 6, 6);
                        TextStyle headingStyle4 = AlertDialogs.typography(composer).headingStyle;
                        TextDisplay.show("Emergency Fund", null, AlertDialogs.colors(composer).contentColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, headingStyle4, composer, 6, 0, 131066);
                        MemberScreens.KeyValueRow("EF Contribution", SecurityHelper.formatDecimal(2, contributionAmount), composer, 6);
                        MemberScreens.KeyValueRow("EF Enforcement", group2.efEnforcementPolicy, composer, 6);
                        // The plain day count is shown without format_days, unlike variant 0.
                        MemberScreens.KeyValueRow("Grace Period (Days)", String.valueOf(group2.emergencyLoanInterestFreePeriodDays), composer, 6);
                        // One decimal here, so 0.1 is shown as "10.0%", while variant 0 uses two
                        // decimals for the same field.
                        MemberScreens.KeyValueRow("Post-Grace Interest", SecurityHelper.formatDecimal(1, group2.emergencyLoanPostGraceInterestRate * 100.0d) + "%", composer, 6);
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(-855853424);
                        composer.endReplaceableGroup(false);
                    }
                    // Closes the column node opened by startNode in this branch.
                    composer.endReplaceableGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
