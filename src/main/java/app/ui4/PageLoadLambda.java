/*
 * Bridges a three-argument suspend callback, which receives a Fine or a Saving plus an amount,
 * into a coroutine that records that item. d builds a fresh instance with the same captured scope,
 * view model, context, strings and states, stores the item in input and the amount in scale, and
 * runs invokeSuspend on that copy. invokeSuspend wraps the values in RecordPaymentAction (case 0,
 * ReportsViewModel) or SaveRecordCoroutine (otherwise, SavingsViewModel). It then hands the job to
 * cd.g0_2.z with the captured scope.
 */
package app.ui4;

import android.content.Context;
import app.data.entities.Fine;
import app.data.entities.Saving;
import app.viewmodel.AllocationContext;
import app.viewmodel.ReportsViewModel;
import app.viewmodel.SavingsViewModel;

public final class PageLoadLambda extends jc.i_2 implements rc.q_2<Object, Object, Object, Object> {
   /**
    * These two fields are set only on the copy made in d, before invokeSuspend reads them, so the
    * instance that d is called on keeps its own values.
    */
   public double scale;
   public Object input;
   public final int caseIndex;
   public final cd.d0_2 scope;
   /**
    * Typed broadly; case 0 casts it to ReportsViewModel and the default case to SavingsViewModel,
    * so a mismatched view model throws ClassCastException when d or invokeSuspend runs.
    */
   public final androidx.lifecycle.d1_2 repository;
   public final AllocationContext store;
   public final Long id;
   public final Context context;
   public final String key;
   public final String label;
   public final c1.e1_2 state;
   public final c1.e1_2 pending;

   public PageLoadLambda(cd.d0_2 scope, androidx.lifecycle.d1_2 repository, AllocationContext store, Long id, Context context, String key, String label, c1.e1_2 state, c1.e1_2 pending, hc.c_2 continuation, int caseIndex) {
      super(3, continuation);
      this.caseIndex = caseIndex;
      this.scope = scope;
      this.repository = repository;
      this.store = store;
      this.id = id;
      this.context = context;
      this.key = key;
      this.label = label;
      this.state = state;
      this.pending = pending;
   }

   @Override
   public final Object d(Object item, Object amount, Object continuation) {
      switch (this.caseIndex) {
         case 0: {
            Fine fine = (Fine)item;
            // Any Number is accepted and widened, e.g. an Integer 12 becomes 12.0.
            double value = ((Number)amount).doubleValue();
            hc.c_2 completion = (hc.c_2)continuation;
            // The copy is always created with index 0 here and index 1 in the default branch, so
            // any other caseIndex behaves as 1.
            PageLoadLambda lambda = new PageLoadLambda(this.scope, (ReportsViewModel)this.repository, this.store, this.id, this.context, this.key, this.label, this.state, this.pending, completion, 0);
            lambda.input = fine;
            lambda.scale = value;
            kotlin.Unit unit = dc.y_2.a;
            // invokeSuspend is called directly on the copy, and d returns Unit itself rather than
            // any result from the launched job.
            lambda.invokeSuspend(unit);
            return unit;
         }
         default: {
            Saving saving = (Saving)item;
            double value = ((Number)amount).doubleValue();
            hc.c_2 completion = (hc.c_2)continuation;
            PageLoadLambda lambda = new PageLoadLambda(this.scope, (SavingsViewModel)this.repository, this.store, this.id, this.context, this.key, this.label, this.state, this.pending, completion, 1);
            lambda.input = saving;
            lambda.scale = value;
            kotlin.Unit unit = dc.y_2.a;
            lambda.invokeSuspend(unit);
            return unit;
         }
      }
   }

   // Starts the load for the captured fine or saving in the captured scope.
   @Override
   public final Object invokeSuspend(Object result) {
      switch (this.caseIndex) {
         case 0: {
            Fine fine = (Fine)this.input;
            double scale = this.scale;
            dc.a_2.e(result);
            RecordPaymentAction job = new RecordPaymentAction((ReportsViewModel)this.repository, fine, this.store, this.id, scale, this.context, this.key, this.label, this.state, this.pending, null);
            cd.g0_2.z(this.scope, null, null, job, 3);
            return dc.y_2.a;
         }
         default: {
            Saving saving = (Saving)this.input;
            double scale = this.scale;
            dc.a_2.e(result);
            SaveRecordCoroutine job = new SaveRecordCoroutine((SavingsViewModel)this.repository, saving, this.store, this.id, scale, this.context, this.key, this.label, this.state, this.pending, null);
            cd.g0_2.z(this.scope, null, null, job, 3);
            return dc.y_2.a;
         }
      }
   }
}
