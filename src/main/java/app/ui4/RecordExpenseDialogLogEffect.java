/*
 * Writes the two pool values to the Android debug log under the tag MeetingDialogs and returns
 * Unit. invoke builds a fresh instance through create and runs it at once.
 */
package app.ui4;

import android.util.Log;

public final class RecordExpenseDialogLogEffect extends jc.i_2 implements rc.p_2<Object, Object, Object> {
   public final double finesPool;
   public final double efPool;

   public RecordExpenseDialogLogEffect(double finesPool, double efPool, hc.c_2 continuation) {
      super(2, continuation);
      this.finesPool = finesPool;
      this.efPool = efPool;
   }

   @Override
   public final hc.c_2 create(Object value, hc.c_2 continuation) {
      return new RecordExpenseDialogLogEffect(finesPool, efPool, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      RecordExpenseDialogLogEffect effect = (RecordExpenseDialogLogEffect) create((cd.d0_2) scope, (hc.c_2) continuation);
      kotlin.Unit unit = dc.y_2.a;
      effect.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      dc.a_2.e(result);
      // Java's double-to-String conversion sets the format: pools of 150 and 20.5 log "Fines Pool:
      // 150.0, EF Pool: 20.5".
      Log.d("MeetingDialogs", "RecordExpenseDialog composed. Fines Pool: " + finesPool + ", EF Pool: " + efPool);
      return dc.y_2.a;
   }
}
