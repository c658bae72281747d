/*
 * Handles a six-string form submission. Each call starts one SubmitFormCoroutine in the captured
 * scope and returns Unit at once, without waiting for it. The coroutine gets the six strings along
 * with the view model, the record id, the context, the navigator, the attempt counter and three
 * shared states. Those states are passed on by reference, so the coroutine can update them.
 */
package app.ui4;

import android.content.Context;
import app.queries.AttemptCounter;
import app.queries.MutableState;
import kotlinx.coroutines.CoroutineScope;
import app.ledger.CoroutineScopes;
import dc.Unit;
import i5.LayoutSpec;
import app.viewmodel.DetailsCallback;
import rc.Function6;

public final class SubmitFormHandler implements Function6 {
   public final CoroutineScope scope;
   public final DetailsCallback viewModel;
   public final long id;
   public final Context context;
   public final LayoutSpec navigator;
   public final AttemptCounter counter;
   public final MutableState firstState;
   public final MutableState secondState;
   public final MutableState thirdState;

   public SubmitFormHandler(CoroutineScope scope, DetailsCallback viewModel, long id, Context context, LayoutSpec navigator, AttemptCounter counter, MutableState firstState, MutableState secondState, MutableState thirdState) {
      this.scope = scope;
      this.viewModel = viewModel;
      this.id = id;
      this.context = context;
      this.navigator = navigator;
      this.counter = counter;
      this.firstState = firstState;
      this.secondState = secondState;
      this.thirdState = thirdState;
   }

   @Override
   public final Object invoke(Object o1, Object o2, Object o3, Object o4, Object o5, Object o6) {
      // Each argument is cast to String. A null passes the cast, but any other type throws
      // ClassCastException before anything is launched.
      String first = (String) o1;
      String second = (String) o2;
      String third = (String) o3;
      String fourth = (String) o4;
      String fifth = (String) o5;
      String sixth = (String) o6;
      // The coroutine is built with a null completion.
      SubmitFormCoroutine coroutine = new SubmitFormCoroutine(this.viewModel, this.id, first, second, third, fourth, fifth, sixth, this.context, this.navigator, this.counter, this.firstState, this.secondState, this.thirdState, null);
      // Every invocation launches a separate coroutine, and nothing here stops two submissions
      // from running at once.
      CoroutineScopes.launch(this.scope, null, null, coroutine, 3);
      return Unit.INSTANCE;
   }
}
