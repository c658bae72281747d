/*
 * Calls LoanScreens.RecordExpenseDialog again with the stored pools, content and dismiss action.
 * invoke ignores changedArg and always passes c1.w_2.I(3073) as the changed flags.
 */
package app.ui4;

public final class RecordExpenseDialogRestart implements rc.p_2 {
   public final double finesPool;
   public final double efPool;
   public final rc.q_2 content;
   public final rc.a_2 onDismiss;

   public RecordExpenseDialogRestart(double finesPool, double efPool, rc.q_2 content, rc.a_2 onDismiss, int flags) {
      this.finesPool = finesPool;
      this.efPool = efPool;
      this.content = content;
      this.onDismiss = onDismiss;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      c1.u_2 composer = (c1.u_2) composerArg;
      int changedFlags = c1.w_2.I(3073);
      LoanScreens.RecordExpenseDialog(finesPool, efPool, this.content, onDismiss, composer, changedFlags);
      return dc.y_2.a;
   }
}
