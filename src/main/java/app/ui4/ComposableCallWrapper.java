/*
 * Replays one call to LoanScreens.showAmountRow with the stored id, label and amount, using the
 * composer it receives.
 */
package app.ui4;

public final class ComposableCallWrapper implements rc.p_2 {
   public final long id;
   public final String label;
   public final double amount;
   public final int flags;


   public ComposableCallWrapper(long id, String label, double amount, int flags) {
      this.id = id;
      this.label = label;
      this.amount = amount;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      c1.u_2 composer = (c1.u_2)composerArg;
      ((Integer)changedArg).getClass();
      // The low bit is always set before c1.w_2.I. For example, flags 4 becomes I(5), and flags 5
      // stays I(5).
      int updatedFlags = c1.w_2.I(this.flags | 1);
      LoanScreens.showAmountRow(this.id, this.label, this.amount, composer, updatedFlags);
      return dc.y_2.a;
   }
}
