/*
 * Composes a padded column that summarises one member's finances. It starts with a title in the
 * theme accent colour, then label and value rows for savings, active loans, total loans, unpaid
 * fines and unpaid penalties. When a group eligibility record is present, it adds a maximum-loan
 * row. When that group's emergency fund contribution amount is also positive, it adds a divider
 * and two emergency fund rows. The body runs only when the composer's shouldExecute check passes;
 * otherwise the group is skipped and the last output is kept.
 */
package app.ui4;

import app.compose.lambda.Arrangements;
import app.compose.lambda.ColumnLayout;
import app.compose.lambda.ColumnMeasurePolicy;
import app.compose.lambda.PaddingKt;
import app.data.entities.Fine;
import app.data.entities.Group;
import app.queries.ComposeHelpers;
import app.queries.UiComposer;
import app.sharing.pdf.SecurityHelper;
import collections.ListUtil;
import com.vsla.app.R;
import composables.LocalMap;
import functions.ScreenFunction;
import graphics.ColorConstants;
import kotlin.Unit;
import material.AppColors;
import material.ColorSchemeLocal;
import material.ContentStyleKey;
import material.Controls;
import material.TextDisplay;
import material.ThemeValues;
import maths.Transforms;
import modifiers.Alignments;
import modifiers.Modifier;
import modifiers.ModifierCompanion;
import modifiers.ModifierUtils;
import nodes.NodeFactory;
import nodes.NodeSetters;
import resources.StringResources;
import text.TextStyle;

import java.util.Iterator;
import java.util.List;

public final class FinancialSummaryContent implements ScreenFunction {
    public final double savings;
    public final int activeLoans;
    public final List loans;
    public final List fines;
    public final double penalties;
    public final Group eligibility;
    public final double efContribution;

    public FinancialSummaryContent(final double savings, final int activeLoans, final List loans, final List fines, final double penalties, final Group eligibility, final double efContribution) {
        this.savings = savings;
        this.activeLoans = activeLoans;
        this.loans = loans;
        this.fines = fines;
        this.penalties = penalties;
        this.eligibility = eligibility;
        this.efContribution = efContribution;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2, final Object p3) {
        final UiComposer composer = (UiComposer) p2;
        final int intValue = (Integer) p3;
        // The changed-flags integer in p3 decides through shouldExecute whether this pass must
        // emit; when it returns false, skipToGroupEnd at the bottom keeps the previous output.
        if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
            final ModifierCompanion modifier = ModifierCompanion.instance;
            final Modifier padded = PaddingKt.paddingAll(modifier, 16);
            final ColumnMeasurePolicy measurePolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
            // Key hash, local map and materialized modifier are gathered before the node is
            // emitted, because the setters below write them into that node.
            final int keyHash = Long.hashCode(composer.compoundKeyHash);
            final LocalMap localMap = composer.currentLocalMap();
            final Modifier materialized = ModifierUtils.materialize(composer, padded);
            final NodeFactory factory = NodeSetters.factory;
            // Emits the column node: created while inserting, reused otherwise.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // These setters run after the node is created or reused and before any child is
            // emitted; the title and rows that follow become the column's children, and end(true)
            // at the bottom closes the node.
            ComposeHelpers.set(composer, measurePolicy, NodeSetters.setMeasurePolicy);
            ComposeHelpers.set(composer, localMap, NodeSetters.setLocalMap);
            ComposeHelpers.setInt(composer, keyHash, NodeSetters.setKeyHash);
            ComposeHelpers.apply(composer, NodeSetters.applyDeferred);
            ComposeHelpers.set(composer, materialized, NodeSetters.setModifier);
            final String title = StringResources.getString(R.string.title_my_financial_summary, composer);
            // The title style is a copy of the theme's title style with the accent colour passed
            // in, so a theme change recolours the heading.
            final TextStyle textStyle = TextStyle.copy(((AppColors) composer.consume(ContentStyleKey.local)).titleStyle, ((ThemeValues) composer.consume(ColorSchemeLocal.local)).accentColor, 0L, null, null, 0L,
                    0L, null, 16777214);
            TextDisplay.text(title, PaddingKt.paddingSides(modifier, 0.0F, 0.0F, 0.0F, 8, 7), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    textStyle, composer, 48, 0, 131068);
            final String savingsLabel = StringResources.getString(R.string.label_total_savings, composer);
            final double savings = this.savings;
            MemberScreens.InfoRow(savingsLabel, SecurityHelper.formatDecimal(2, savings), composer, 0);
            MemberScreens.InfoRow(StringResources.getString(R.string.label_active_loans, composer), String.valueOf(this.activeLoans), composer, 0);
            MemberScreens.InfoRow(StringResources.getString(R.string.label_total_loans, composer), String.valueOf(this.loans.size()), composer, 0);
            final String finesLabel = StringResources.getString(R.string.label_unpaid_fines, composer);
            final List fines = this.fines;
            int unpaidFines;
            // An empty list short-circuits to zero; otherwise every fine whose isPaid is false is
            // counted, so three fines with one paid gives 2.
            if (fines != null && fines.isEmpty()) {
                unpaidFines = 0;
            } else {
                final Iterator iterator = fines.iterator();
                unpaidFines = 0;
                while (iterator.hasNext()) {
                    // The increment is checked for wrapping past Integer.MAX_VALUE, in which case
                    // ListUtil reports a count overflow instead of a negative count being shown.
                    if (!((Fine) iterator.next()).isPaid && ++unpaidFines < 0) {
                        ListUtil.throwCountOverflow();
                        throw null;
                    }
                }
            }
            MemberScreens.InfoRow(finesLabel, String.valueOf(unpaidFines), composer, 0);
            MemberScreens.InfoRow(StringResources.getString(R.string.label_unpaid_penalties, composer), SecurityHelper.formatDecimal(2, this.penalties), composer, 0);
            final Group eligibility = this.eligibility;
            // Both branches open and close a replace group, each under a different key, so the
            // slot structure differs depending on whether eligibility is present.
            if (eligibility == null) {
                composer.startReplaceGroup(-224655135);
                composer.end(false);
            } else {
                final Object[] args = new Object[2];
                final double maxLoanToSavingsRatio = eligibility.loanToSavingsRatio;
                composer.startReplaceGroup(-224655134);
                // The ceiling multiplies savings and ratio after clamping each at zero: savings
                // 1000 with ratio 3 gives 3000.00 and a percent of 300, and negative savings gives
                // 0.00; the percent is rounded from the unclamped ratio, so a ratio of -0.5 shows
                // -50.
                final double ratio = Math.max(0.0, maxLoanToSavingsRatio);
                final double maxLoan = Math.max(0.0, savings) * ratio;
                final int percent = Transforms.roundToInt(maxLoanToSavingsRatio * 100);
                final String maxLoanLabel = StringResources.getString(R.string.label_max_loan_eligible, composer);
                args[0] = SecurityHelper.formatDecimal(2, maxLoan);
                args[1] = percent;
                // The formatted string receives the two-decimal ceiling first and the whole-number
                // percent second, in args order.
                MemberScreens.InfoRow(maxLoanLabel, StringResources.getFormattedString(R.string.value_max_loan_param, args, composer), composer, 0);
                // The group's contribution amount only gates these rows; the value shown is the
                // member's own total from efContribution, next to the group's enforcement policy
                // text.
                if (eligibility.emergencyFundContributionAmount > 0.0) {
                    composer.startReplaceGroup(-355996542);
                    Controls.divider(PaddingKt.paddingSymmetric(modifier, 0.0F, 4, 1), 0.0F, ColorConstants.withAlpha(0.2F, ((ThemeValues) composer.consume(ColorSchemeLocal.local)).accentColor), composer, 6, 2);
                    MemberScreens.InfoRow(StringResources.getString(R.string.label_total_ef_contributed, composer), SecurityHelper.formatDecimal(2, this.efContribution), composer, 0);
                    MemberScreens.InfoRow(StringResources.getString(R.string.label_ef_meeting_policy, composer), eligibility.efEnforcementPolicy, composer, 0);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-355584273);
                    composer.end(false);
                }
                // Closes the outer eligibility replace group opened before the nested one.
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
