/*
 * Supplies the bodies for several two-argument callbacks over one shared state, with the branch
 * fixed by caseIndex at construction. Most cases take a composer and a changed-flags integer,
 * build one widget from the state, and return Unit. That widget is a text field bound to a String
 * value, an icon button with a remembered click action, or a call fed the state's Boolean. The
 * default case instead takes two Strings and forwards them to ErrorMessageFormatter together with
 * the state.
 */
package app.ui4;

import app.function.ErrorMessageFormatter;
import app.state.StateCaseLambda;
import app.ui.StateSetter;

public final class ActionContent3 implements rc.p_2 {
   /**
    * Picks the branch in invoke; indices with no case of their own, such as 3 or 15, fall to the
    * default branch, which casts both arguments to String.
    */
   public final int caseIndex;
   public final c1.e1_2 state;

   public ActionContent3(c1.e1_2 state, int caseIndex) {
      this.caseIndex = caseIndex;
      this.state = state;
   }

   /** As NamePickerList hands its state: app.queries.MutableState, which the renderer's state (c1.e1_2) is. */
   public ActionContent3(app.queries.MutableState state, int caseIndex) {
      // The cast throws ClassCastException at construction if the given state is not a c1.e1_2.
      this((c1.e1_2) state, caseIndex);
   }

   @Override
   public final Object invoke(Object first, Object second) {
      switch (this.caseIndex) {
         case 0: {
            c1.u_2 composer = (c1.u_2)first;
            int changed = (Integer)second;
            // The second argument to T is false only when the low two bits of changed are exactly
            // 2: changed = 2 gives false, while 0, 1 or 3 give true; changed & 1 passes just the
            // lowest bit.
            if (composer.T(changed & 1, (changed & 3) != 2)) {
               c1.e1_2 state = this.state;
               // The cast assumes this index is only paired with a state holding a String.
               String value = (String)state.getValue();
               // The callback is remembered so it is created only once.
               Object onValueChange = composer.Q();
               // Any object other than the c1.o_2.a marker is reused as the callback, so the
               // StateSetter with index 10 is built and handed to m0 only when Q returns that
               // marker.
               if (onValueChange == c1.o_2.a) {
                  onValueChange = new StateSetter(state, 10);
                  composer.m0(onValueChange);
               }

               y0.z4_2.a(value, (rc.l_2)onValueChange, null, false, false, null, ActionsScreen.ic_close, null, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 1572912, 12582912, 8257468);
            } else {
               // Taken when T returns false; nothing is built and the state is not read.
               composer.W();
            }
            return dc.y_2.a;
         }
         case 1: {
            c1.u_2 composer = (c1.u_2)first;
            int changed = (Integer)second;
            if (composer.T(changed & 1, (changed & 3) != 2)) {
               Object onClick = composer.Q();
               // Same marker check as case 0: the StateCaseLambda with index 13 over this state is
               // created only when Q yields c1.o_2.a, and is then handed to m0.
               if (onClick == c1.o_2.a) {
                  onClick = new StateCaseLambda(this.state, 13);
                  composer.m0(onClick);
               }

               y0.y_2.p((rc.a_2)onClick, null, false, null, null, null, ActionsScreen.primaryIcon, composer, 805306374, 510);
            } else {
               composer.W();
            }
            return dc.y_2.a;
         }
         case 2: {
            c1.u_2 composer = (c1.u_2)first;
            int changed = (Integer)second;
            if (composer.T(changed & 1, (changed & 3) != 2)) {
               Object onClick = composer.Q();
               if (onClick == c1.o_2.a) {
                  onClick = new StateCaseLambda(this.state, 20);
                  composer.m0(onClick);
               }

               y0.y_2.p((rc.a_2)onClick, null, false, null, null, null, ActionsScreen.secondaryIcon, composer, 805306374, 510);
            } else {
               composer.W();
            }
            return dc.y_2.a;
         }
         case 14: {
            c1.u_2 composer = (c1.u_2)first;
            int changed = (Integer)second;
            if (composer.T(changed & 1, (changed & 3) != 2)) {
               Object onClick = composer.Q();
               if (onClick == c1.o_2.a) {
                  // Case 14 pairs the tertiary icon with StateCaseLambda index 19, while case 2
                  // uses index 20 with the secondary icon, so the lambda indices do not follow the
                  // order of the cases.
                  onClick = new StateCaseLambda(this.state, 19);
                  composer.m0(onClick);
               }

               y0.y_2.p((rc.a_2)onClick, null, false, null, null, null, ActionsScreen.tertiaryIcon, composer, 805306374, 510);
            } else {
               composer.W();
            }
            return dc.y_2.a;
         }
         case 19: {
            c1.u_2 composer = (c1.u_2)first;
            int changed = (Integer)second;
            if (composer.T(changed & 1, (changed & 3) != 2)) {
               // Cases 19, 20 and 22 cast the raw state value to Boolean, so a value of another
               // type throws ClassCastException; cases 21 and 23 read it through
               // ActionsScreen.readBoolean instead.
               y0.k2_2.a.a((Boolean)this.state.getValue(), null, composer, 0);
            } else {
               composer.W();
            }
            return dc.y_2.a;
         }
         case 20: {
            c1.u_2 composer = (c1.u_2)first;
            int changed = (Integer)second;
            if (composer.T(changed & 1, (changed & 3) != 2)) {
               y0.k2_2.a.a((Boolean)this.state.getValue(), null, composer, 0);
            } else {
               composer.W();
            }
            return dc.y_2.a;
         }
         case 21: {
            c1.u_2 composer = (c1.u_2)first;
            int changed = (Integer)second;
            if (composer.T(changed & 1, (changed & 3) != 2)) {
               y0.k2_2.a.a(ActionsScreen.readBoolean(this.state), null, composer, 0);
            } else {
               composer.W();
            }
            return dc.y_2.a;
         }
         case 22: {
            c1.u_2 composer = (c1.u_2)first;
            int changed = (Integer)second;
            if (composer.T(changed & 1, (changed & 3) != 2)) {
               y0.k2_2.a.a((Boolean)this.state.getValue(), null, composer, 0);
            } else {
               composer.W();
            }
            return dc.y_2.a;
         }
         case 23: {
            c1.u_2 composer = (c1.u_2)first;
            int changed = (Integer)second;
            if (composer.T(changed & 1, (changed & 3) != 2)) {
               y0.k2_2.a.a(ActionsScreen.readBoolean(this.state), null, composer, 0);
            } else {
               composer.W();
            }
            return dc.y_2.a;
         }
         case 24: {
            c1.u_2 composer = (c1.u_2)first;
            int changed = (Integer)second;
            if (composer.T(changed & 1, (changed & 3) != 2)) {
               Object onClick = composer.Q();
               if (onClick == c1.o_2.a) {
                  // Cases 24 and 25 differ only in the FormStateReset index (10 versus 9) and the
                  // member icon shown.
                  onClick = new FormStateReset(this.state, 10);
                  composer.m0(onClick);
               }

               y0.y_2.p((rc.a_2)onClick, null, false, null, null, null, ActionsScreen.memberPrimaryIcon, composer, 805306374, 510);
            } else {
               composer.W();
            }
            return dc.y_2.a;
         }
         case 25: {
            c1.u_2 composer = (c1.u_2)first;
            int changed = (Integer)second;
            if (composer.T(changed & 1, (changed & 3) != 2)) {
               Object onClick = composer.Q();
               if (onClick == c1.o_2.a) {
                  onClick = new FormStateReset(this.state, 9);
                  composer.m0(onClick);
               }

               y0.y_2.p((rc.a_2)onClick, null, false, null, null, null, ActionsScreen.memberSecondaryIcon, composer, 805306374, 510);
            } else {
               composer.W();
            }
            return dc.y_2.a;
         }
         default: {
            // Reached by every index not listed above; both arguments must be Strings, and each is
            // passed twice to ErrorMessageFormatter.format along with the state.
            String text = (String)first;
            String detail = (String)second;
            ErrorMessageFormatter.format(text, detail, text, detail, this.state);
            return dc.y_2.a;
         }
      }
   }
}
