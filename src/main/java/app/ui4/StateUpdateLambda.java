/*
 * Callback whose behaviour is chosen by variant: it stores the incoming value into state, or, for
 * variant 5, passes a float to the function held in state and returns that function's result as a
 * float.
 */
package app.ui4;

public final class StateUpdateLambda implements rc.l_2 {
   public final int variant;
   public final c1.e1_2 state;

   public StateUpdateLambda(c1.e1_2 state, int variant) {
      this.variant = variant;
      this.state = state;
   }

   @Override
   public final Object invoke(Object value) {
      // Variants 0 to 3 cast the value to String, while 4 and any other number cast it to o2.w_2.
      // A value of another type throws ClassCastException at the cast.
      switch (this.variant) {
      case 0: {
         String text = (String) value;
         this.state.setValue(text);
         return dc.y_2.a;
      }
      case 1: {
         String text = (String) value;
         this.state.setValue(text);
         return dc.y_2.a;
      }
      case 2: {
         String text = (String) value;
         this.state.setValue(text);
         return dc.y_2.a;
      }
      case 3: {
         String text = (String) value;
         this.state.setValue(text);
         return dc.y_2.a;
      }
      case 4:
         this.state.setValue((o2.w_2) value);
         return dc.y_2.a;
      case 5: {
         // Forwards the float to the function held in the state
         Float fraction = (Float) value;
         // state must hold an rc.l_2 whose result is a Number. For example, a result of 0.5 makes
         // this return 0.5F instead of dc.y_2.a.
         return ((Number) ((rc.l_2) this.state.getValue()).invoke(fraction)).floatValue();
      }
      default:
         this.state.setValue((o2.w_2) value);
         return dc.y_2.a;
      }
   }
}
