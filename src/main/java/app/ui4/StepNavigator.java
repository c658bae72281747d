/*
 * Writes a fixed value into stepState through f when invoked: steps 0, 1 and 2 write themselves,
 * and any other step writes 5, so StepNavigator(state, 3) sets 5.
 */
package app.ui4;

public final class StepNavigator implements rc.a_2 {
   public final int step;
   public final c1.m1_2 stepState;


   public StepNavigator(c1.m1_2 stepState, int step) {
      this.step = step;
      this.stepState = stepState;
   }

   @Override
   public final Object invoke() {
      switch(this.step) {
      case 0:
         this.stepState.f(0);
         break;
      case 1:
         this.stepState.f(1);
         break;
      case 2:
         this.stepState.f(2);
         break;
      default:
         this.stepState.f(5);
         break;
      }

      return dc.y_2.a;
   }
}
