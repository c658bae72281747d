/*
 * Resets or reads one shared state in a no-argument callback chosen by caseIndex. Cases 0, 1, 4
 * and 5 store false, cases 2 and 3 go through MemberScreens.setVisibleState, case 7 stores Unit
 * and case 8 stores a new y0.h2_2. Case 6 and the default return the held o2.w_2 value.
 */
package app.ui4;

public final class StateReset implements rc.a_2 {
   public final int caseIndex;
   public final c1.e1_2 state;

   public StateReset(c1.e1_2 state, int caseIndex) {
      this.caseIndex = caseIndex;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      int caseIndex = this.caseIndex;
      kotlin.Unit unit = dc.y_2.a;
      c1.e1_2 state = this.state;
      switch (caseIndex) {
         case 0:
            state.setValue(Boolean.FALSE);
            return unit;
         case 1:
            state.setValue(Boolean.FALSE);
            return unit;
         case 2:
            MemberScreens.setVisibleState(state, true);
            return unit;
         case 3:
            MemberScreens.setVisibleState(state, false);
            return unit;
         case 4:
            state.setValue(Boolean.FALSE);
            return unit;
         case 5:
            state.setValue(Boolean.FALSE);
            return unit;
         case 6: {
            o2.w_2 value = (o2.w_2)state.getValue();
            // Only case 6 checks for null: it calls a0.b_2.d with a message and a4.b_2.b() before
            // returning null, while the default case returns the value unchecked.
            if (value == null) {
               a0.b_2.d("Required value was null.");
               a4.b_2.b();
               value = null;
            }
            return value;
         }
         case 7:
            state.setValue(unit);
            return unit;
         case 8: {
            state.getValue();
            float defaultValue = y0.o2_2.a;
            state.setValue(new y0.h2_2());
            return unit;
         }
         default:
            return (o2.w_2)state.getValue();
      }
   }
}
