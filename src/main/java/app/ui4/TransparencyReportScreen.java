/*
 * Builds the content of the transparency report dialog as a padded column. The column holds a
 * header row with an info icon and a title, a description, then one danger-coloured row for each
 * loss amount above zero. After a divider it shows an ideal-profit total that adds the earned
 * income, three of the four loss figures and extraIncome. Column and row nodes are created on
 * first insertion and reused on recomposition.
 */
package app.ui4;

import app.compose.lambda.AlignmentConstants;
import app.compose.lambda.AlignmentFactory;
import app.compose.lambda.AlignmentFactoryTwo;
import app.compose.lambda.BiasAlignment;
import app.compose.lambda.ColumnMeasurePolicy;
import app.compose.lambda.PaddingKt;
import app.queries.Boxing;
import app.queries.Composer;
import app.sharing.pdf.OrderDetails;
import app.sharing.pdf.SecurityHelper;
import com.vsla.app.R;
import composition.ComposeKeyHolder;
import core.Unit;
import fonts.FontWeight;
import functions.ScreenFunction;
import hashing.HashCombiner;
import nodes.ChartKeys;
import nodes.ComposeApplier;
import resources.AppIcons2;
import resources.StringResources;
import styles.TextStyle;
import text.StringResourcesHandler;
import ui.Alignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierUtils;
import widgets.AlertDialogs;
import widgets.DropdownComposables;
import widgets.TextDisplay;

public final class TransparencyReportScreen implements ScreenFunction {
   public final OrderDetails summary;
   /**
    * Added only to the ideal profit; it never appears as a row of its own.
    */
   public final double extraIncome;

   public TransparencyReportScreen(OrderDetails summary, double extraIncome) {
      this.summary = summary;
      this.extraIncome = extraIncome;
   }

   @Override
   public final Object invoke(Object scope, Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      // Three-argument form: the second argument is false only when bit 4 is set and bit 0 clear.
      if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
         ModifierCompanion baseModifier = ModifierCompanion.INSTANCE;
         Modifier paddedModifier = PaddingKt.padding(baseModifier, 16);
         // Policy, locals, key hash and modifier are gathered before startNode so they can be
         // written into the node right after it is created or reused.
         ColumnMeasurePolicy columnPolicy = AlignmentFactory.columnMeasurePolicy(AlignmentConstants.columnDefault, Alignment.columnAlignment, composer, 0);
         int columnKeyHash = Long.hashCode(composer.compositeKeyHash);
         ComposeKeyHolder columnLocals = composer.currentKeyHolder();
         Modifier columnModifier = ModifierUtils.materialize(composer, paddedModifier);
         ComposeApplier nodeFactory = ChartKeys.nodeFactory;
         // Column node
         composer.startNode();
         // A new node is created only while the composer is inserting (first composition);
         // otherwise the existing node is reused and only changed values are written.
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         // Values are written in a fixed order: measure policy, locals, key hash with
         // applyChanges, then modifier.
         Boxing.setValue(composer, columnPolicy, ChartKeys.setMeasurePolicy);
         Boxing.setValue(composer, columnLocals, ChartKeys.setLocals);
         Boxing.setKey(composer, columnKeyHash, ChartKeys.setKeyHash);
         Boxing.apply(composer, ChartKeys.applyChanges);
         Boxing.setValue(composer, columnModifier, ChartKeys.setModifier);
         BiasAlignment rowPolicy = AlignmentFactoryTwo.rowMeasurePolicy(AlignmentConstants.rowDefault, Alignment.rowAlignment, composer, 48);
         int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
         ComposeKeyHolder rowLocals = composer.currentKeyHolder();
         Modifier rowModifier = ModifierUtils.materialize(composer, baseModifier);
         // Header row node
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         Boxing.setValue(composer, rowPolicy, ChartKeys.setMeasurePolicy);
         Boxing.setValue(composer, rowLocals, ChartKeys.setLocals);
         // Combines the key-hash write and applyChanges that the column does in two separate
         // calls.
         HashCombiner.setKeyAndApply(rowKeyHash, composer, ChartKeys.setKeyHash, composer, ChartKeys.applyChanges);
         Boxing.setValue(composer, rowModifier, ChartKeys.setModifier);
         DropdownComposables.icon(AppIcons2.infoIcon(), "Info", null, AlertDialogs.colors(composer).titleColor, composer, 48, 4);
         float spacing = 8;
         // The spacing value 8 is also reused below as a padding edge of the description.
         String title = StringResourcesHandler.spacedString(baseModifier, spacing, composer, R.string.title_transparency_report, composer);
         TextStyle titleStyle = AlertDialogs.typography(composer).titleStyle;
         FontWeight weight = FontWeight.emphasized;
         TextDisplay.text(title, null, AlertDialogs.colors(composer).titleColor, 0L, null, weight, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131002);
         // Ends the header row group, so the description and amount rows that follow are emitted
         // into the column.
         composer.endReplaceGroup(true);
         String description = StringResources.stringResource(R.string.desc_transparency_report, composer);
         TextStyle bodyStyle = AlertDialogs.typography(composer).bodyStyle;
         TextDisplay.text(description, PaddingKt.paddingEdges(baseModifier, 0.0F, spacing, 0.0F, 12, 5), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 48, 0, 131068);
         OrderDetails details = this.summary;
         double lostEfInterest = details.losses.lostEfInterest;
         double lostFines = details.losses.lostFines;
         double lostRlInterest = details.losses.lostRlInterest;
         double lostEfPrincipal = details.losses.lostEfPrincipal;
         // Only strictly positive amounts get a row; zero or negative losses are left out. Each
         // shown or omitted branch uses its own group key.
         if (lostEfPrincipal > 0.0D) {
            composer.startReplaceGroup(-1402931272);
            // The amount is formatted with two decimals, e.g. 12.5 shows as "12.50", and the label
            // style is recoloured with dangerColor.
            MemberScreens.amountRow(StringResources.stringResource(R.string.label_lost_ef_principal, composer), SecurityHelper.formatDecimal(2, lostEfPrincipal), TextStyle.copy(AlertDialogs.typography(composer).labelStyle, AlertDialogs.colors(composer).dangerColor, 0L, null, null, 0L, 0L, null, 16777214), 0L, null, composer, 0, 24);
         } else {
            composer.startReplaceGroup(-540987933);
         }

         // Called after either branch, so each if/else opens and closes exactly one group.
         composer.endReplaceGroup(false);
         if (lostRlInterest > 0.0D) {
            composer.startReplaceGroup(-1402921866);
            MemberScreens.amountRow(StringResources.stringResource(R.string.label_lost_rl_interest, composer), SecurityHelper.formatDecimal(2, lostRlInterest), TextStyle.copy(AlertDialogs.typography(composer).labelStyle, AlertDialogs.colors(composer).dangerColor, 0L, null, null, 0L, 0L, null, 16777214), 0L, null, composer, 0, 24);
         } else {
            composer.startReplaceGroup(-540698269);
         }

         composer.endReplaceGroup(false);
         if (lostEfInterest > 0.0D) {
            composer.startReplaceGroup(-1402912522);
            MemberScreens.amountRow(StringResources.stringResource(R.string.label_lost_ef_interest, composer), SecurityHelper.formatDecimal(2, lostEfInterest), TextStyle.copy(AlertDialogs.typography(composer).labelStyle, AlertDialogs.colors(composer).dangerColor, 0L, null, null, 0L, 0L, null, 16777214), 0L, null, composer, 0, 24);
         } else {
            composer.startReplaceGroup(-540408605);
         }

         composer.endReplaceGroup(false);
         // Fines follow the same rule: a value of 0.0 adds no row.
         if (lostFines > 0.0D) {
            composer.startReplaceGroup(-1402903349);
            MemberScreens.amountRow(StringResources.stringResource(R.string.label_lost_fines, composer), SecurityHelper.formatDecimal(2, lostFines), TextStyle.copy(AlertDialogs.typography(composer).labelStyle, AlertDialogs.colors(composer).dangerColor, 0L, null, null, 0L, 0L, null, 16777214), 0L, null, composer, 0, 24);
         } else {
            composer.startReplaceGroup(-540134813);
         }

         composer.endReplaceGroup(false);
         AlertDialogs.divider(PaddingKt.paddingSymmetric(baseModifier, 0.0F, 4, 1), 0.0F, 0L, composer, 6, 6);
         // Sum of the three income parts, e.g. 100 interest + 20 fines + 5 other = 125.
         double earned = details.income.interestIncome + details.income.fineIncome + details.income.otherIncome;
         // Ideal profit: everything earned plus everything that was lost
         double idealProfit = lostRlInterest + lostEfInterest + lostFines + this.extraIncome + earned;
         String profitLabel = StringResources.stringResource(R.string.label_ideal_profit, composer);
         String profitText = SecurityHelper.formatDecimal(2, idealProfit);
         // The value and the label get the same emphasized weight; the label style is built inline
         // on the next line, and the row colour is titleColor.
         TextStyle valueStyle = TextStyle.copy(AlertDialogs.typography(composer).labelStyle, 0L, 0L, weight, null, 0L, 0L, null, 16777211);
         MemberScreens.amountRow(profitLabel, profitText, TextStyle.copy(AlertDialogs.typography(composer).labelStyle, 0L, 0L, weight, null, 0L, 0L, null, 16777211), AlertDialogs.colors(composer).titleColor, valueStyle, composer, 0, 0);
         // Closes the column node opened at the start, after every row has been emitted.
         composer.endReplaceGroup(true);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
