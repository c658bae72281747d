/*
 * Saves edited settings as one coroutine step that never suspends. The nullable form inputs are
 * normalised, and percentages are turned into fractions. A copy of the captured Group is built
 * with these values and the name and value text states. The copy is handed to a BudgetCoroutine
 * launched in the view model's scope. A success toast is then shown, the loading flag is cleared
 * and onDone is closed. invoke builds a fresh instance through create and runs invokeSuspend on it
 * directly.
 */
package app.ui4;

import android.content.Context;
import android.widget.Toast;
import androidx.lifecycle.ViewModelKt;
import app.queries.MutableState;
import kotlinx.coroutines.CoroutineScope;
import app.ledger.CoroutineScopes;
import dc.CoroutineUtils;
import kotlin.Unit;
import hc.Continuation2;
import i5.LayoutSpec;
import jc.SuspendLambdaBase;
import app.data.entities.Group;
import app.viewmodel.BudgetCoroutine;
import app.viewmodel.DetailsCallback;
import rc.Function2;

public final class SaveSettingsCoroutine extends SuspendLambdaBase implements Function2 {
   public final Context $context;
   /**
    * Passed unchanged to the copy as its first value, unlike the percentage inputs.
    */
   public final double ratio;
   public final DetailsCallback viewModel;
   public final Double $firstPercent;
   public final Double $secondPercent;
   public final Double $thirdPercent;
   public final Double $fourthPercent;
   public final Double $threshold;
   public final Integer $count;
   public final Double $discountPercent;
   public final Double $marginPercent;
   public final Double $taxPercent;
   public final Double $fee;
   public final Group settings;
   public final LayoutSpec onDone;
   public final MutableState nameState;
   public final MutableState valueState;
   /**
    * Set to false once the save has been launched; this file never sets it to true.
    */
   public final MutableState loadingState;

   public SaveSettingsCoroutine(Double firstPercent, Double secondPercent, Double thirdPercent, Double fourthPercent, Double threshold, Integer count, Double discountPercent, Double marginPercent, Double taxPercent, Double fee, Group settings, double ratio, DetailsCallback viewModel, Context context, LayoutSpec onDone, MutableState nameState, MutableState valueState, MutableState loadingState, Continuation2 completion) {
      // The arity 2 matches the scope and continuation taken by invoke.
      super(2, completion);
      this.$firstPercent = firstPercent;
      this.$secondPercent = secondPercent;
      this.$thirdPercent = thirdPercent;
      this.$fourthPercent = fourthPercent;
      this.$threshold = threshold;
      this.$count = count;
      this.$discountPercent = discountPercent;
      this.$marginPercent = marginPercent;
      this.$taxPercent = taxPercent;
      this.$fee = fee;
      this.settings = settings;
      this.ratio = ratio;
      this.viewModel = viewModel;
      this.$context = context;
      this.onDone = onDone;
      this.nameState = nameState;
      this.valueState = valueState;
      this.loadingState = loadingState;
   }

   /** As CalculateSubmitAction (Kotlin) builds it: its states typed as Compose's, and no completion (the launch hands its own). */
   public SaveSettingsCoroutine(Double firstPercent, Double secondPercent, Double thirdPercent, Double fourthPercent, Double threshold, Integer count, Double discountPercent, Double marginPercent, Double taxPercent, Double fee, Group settings, double ratio, DetailsCallback viewModel, Context context, LayoutSpec onDone, androidx.compose.runtime.MutableState<?> nameState, androidx.compose.runtime.MutableState<?> valueState, androidx.compose.runtime.MutableState<?> loadingState) {
      // Each Compose state is cast to app.queries.MutableState, so an object that is not such an
      // instance throws ClassCastException here.
      this(firstPercent, secondPercent, thirdPercent, fourthPercent, threshold, count, discountPercent, marginPercent, taxPercent, fee, settings, ratio, viewModel, context, onDone, (MutableState) nameState, (MutableState) valueState, (MutableState) loadingState, null);
   }

   @Override
   public final Continuation2 create(Object value, Continuation2 completion) {
      // The scope value is ignored; only the completion is new, and every captured input is
      // carried over.
      return new SaveSettingsCoroutine(this.$firstPercent, this.$secondPercent, this.$thirdPercent, this.$fourthPercent, this.$threshold, this.$count, this.$discountPercent, this.$marginPercent, this.$taxPercent, this.$fee, this.settings, this.ratio, this.viewModel, this.$context, this.onDone, this.nameState, this.valueState, this.loadingState, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // The result of invokeSuspend is dropped and Unit is returned, which holds because
      // invokeSuspend always finishes in a single call.
      SaveSettingsCoroutine coroutine = (SaveSettingsCoroutine) this.create((CoroutineScope) scope, (Continuation2) completion);
      Unit unit = Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineUtils.throwOnFailure(result);
      // A missing percentage counts as 0. A given one is divided by 100, so 12.5 becomes 0.125.
      double first = (this.$firstPercent != null ? this.$firstPercent.doubleValue() : 0.0) / 100.0;
      double second = (this.$secondPercent != null ? this.$secondPercent.doubleValue() : 0.0) / 100.0;
      double third = (this.$thirdPercent != null ? this.$thirdPercent.doubleValue() : 0.0) / 100.0;
      double fourth = (this.$fourthPercent != null ? this.$fourthPercent.doubleValue() : 0.0) / 100.0;
      // The threshold, the count and the fee are used as given, with no division.
      double threshold = this.$threshold != null ? this.$threshold.doubleValue() : 0.0;
      int count = this.$count != null ? this.$count.intValue() : 0;
      double discount = (this.$discountPercent != null ? this.$discountPercent.doubleValue() : 0.0) / 100.0;
      // Margin and tax stay null when missing instead of becoming 0, so the copy receives null for
      // them.
      Double margin = this.$marginPercent != null ? Double.valueOf(this.$marginPercent.doubleValue() / 100.0) : null;
      Double tax = this.$taxPercent != null ? Double.valueOf(this.$taxPercent.doubleValue() / 100.0) : null;
      double fee = this.$fee != null ? this.$fee.doubleValue() : 0.0;
      // Both states must hold a String or null, or the cast throws ClassCastException.
      String name = (String) this.nameState.getValue();
      String value = (String) this.valueState.getValue();
      // Copies the settings with the edited values; the last two ints mark which arguments keep their defaults.
      Group updated = Group.copy(this.settings, this.ratio, first, second, third, fourth, 0.0, 0, null, threshold, count, discount, margin, name, tax, value, fee, 0.0, 0.0, null, null, null, null, -267387377, 8191);
      DetailsCallback viewModel = this.viewModel;
      // The save runs as its own coroutine in the view model's scope. The toast, loading reset and
      // close below happen right after the launch, without waiting for the save to finish.
      CoroutineScopes.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new BudgetCoroutine(viewModel, updated, null, 2), 3);
      Toast.makeText(this.$context, "Settings updated successfully", Toast.LENGTH_SHORT).show();
      this.loadingState.setValue(Boolean.FALSE);
      // Closed last, after the loading flag is already false.
      this.onDone.close();
      return Unit.INSTANCE;
   }
}
