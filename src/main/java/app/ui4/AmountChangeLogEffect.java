/*
 * Writes one debug log line when an amount edit dialog is composed, for a Fine when kind is 0 and
 * for a Saving otherwise. invoke builds a fresh instance through create with the same target and
 * original amount, then runs its invokeSuspend directly with the unit value. invokeSuspend logs
 * the target's id together with originalAmount under the tag MeetingDialogs.
 */
package app.ui4;

import android.util.Log;
import app.function.ErrorMessageFormatter;
import app.data.entities.Fine;
import app.data.entities.Saving;

public final class AmountChangeLogEffect extends jc.i_2 implements rc.p_2<Object, Object, Object> {
   public final int kind;
   public final Object target;
   public final double originalAmount;


   /**
    * The 2 passed to the superclass matches the two arguments invoke takes. target must be a Fine
    * when kind is 0 and a Saving for any other kind, or the casts in create and invokeSuspend
    * throw ClassCastException.
    */
   public AmountChangeLogEffect(Object target, double originalAmount, hc.c_2 completion, int kind) {
      super(2, completion);
      this.kind = kind;
      this.target = target;
      this.originalAmount = originalAmount;
   }

   @Override
   public final hc.c_2 create(Object value, hc.c_2 completion) {
      switch(this.kind) {
      case 0:
         return new AmountChangeLogEffect((Fine)this.target, this.originalAmount, completion, 0);
      default:
         // Every kind other than 0 becomes 1 in the copy, so kinds 1, 2 or 7 all log as a Saving.
         return new AmountChangeLogEffect((Saving)this.target, this.originalAmount, completion, 1);
      }
   }

   @Override
   public final Object invoke(Object scopeArg, Object completionArg) {
      int currentKind = this.kind;
      cd.d0_2 scope = (cd.d0_2)scopeArg;
      hc.c_2 completion = (hc.c_2)completionArg;
      switch(currentKind) {
      case 0: {
         AmountChangeLogEffect effect = (AmountChangeLogEffect)this.create(scope, completion);
         kotlin.Unit unit = dc.y_2.a;
         // Whatever invokeSuspend returns is discarded, and the unit value is returned in its
         // place.
         effect.invokeSuspend(unit);
         return unit;
      }
      default: {
         AmountChangeLogEffect effect = (AmountChangeLogEffect)this.create(scope, completion);
         kotlin.Unit unit = dc.y_2.a;
         effect.invokeSuspend(unit);
         return unit;
      }
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      switch(this.kind) {
      case 0:
         // dc.a_2.e runs on the incoming result before anything is logged, in both branches.
         dc.a_2.e(result);
         Log.d("MeetingDialogs", ErrorMessageFormatter.prefixedBuilder(((Fine)this.target).fineId, "EditFineDialog composed for fineId: ", ", originalAmount: ").append(this.originalAmount).toString());
         return dc.y_2.a;
      default:
         dc.a_2.e(result);
         Log.d("MeetingDialogs", ErrorMessageFormatter.prefixedBuilder(((Saving)this.target).savingId, "EditSavingDialog composed for savingId: ", ", originalAmount: ").append(this.originalAmount).toString());
         return dc.y_2.a;
      }
   }
}
