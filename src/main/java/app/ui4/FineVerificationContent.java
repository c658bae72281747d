/*
 * Lays out a column with an amount field bound to fineValueState and a reason field bound to
 * reasonState. An error line appears for a high fine when zc.g_2.X reports true for the reason.
 * When showWarning is set, a warning line and a row with a checkbox bound to verifiedState follow.
 * Each change handler is an InputValidator over its own state holder, created once and kept in the
 * composer's slot. The column node and the optional row are each opened with f0 and closed with
 * q(true), while conditional parts sit in numbered groups closed with q(false).
 */
package app.ui4;

import com.vsla.app.R;
import app.function.ErrorMessageFormatter;
import support.ComposeHelpers;

public final class FineVerificationContent implements rc.p_2 {
   public final boolean isHighFine;
   public final boolean showWarning;
   public final c1.e1_2 fineValueState;
   public final c1.e1_2 reasonState;
   public final c1.e1_2 verifiedState;


   public FineVerificationContent(boolean isHighFine, boolean showWarning, c1.e1_2 fineValueState, c1.e1_2 reasonState, c1.e1_2 verifiedState) {
      this.isHighFine = isHighFine;
      this.showWarning = showWarning;
      this.fineValueState = fineValueState;
      this.reasonState = reasonState;
      this.verifiedState = verifiedState;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      c1.u_2 composer = (c1.u_2)composerArg;
      int changed = (Integer)changedArg;
      // Same skip rule as other bodies: when the low two bits of changed are 2, T may return
      // false, and W runs instead of the layout.
      if(composer.T(changed & 1, (changed & 3) != 2)) {
         b0.x_2 measurePolicy = b0.v_2.a(b0.i_2.c, r1.c_2.q, composer, 0);
         int compositeKey = Long.hashCode(composer.T);
         k1.h_2 locals = composer.m();
         r1.o_2 modifier = r1.o_2.a;
         r1.r_2 materializedModifier = r1.a_2.c(composer, modifier);
         q2.g_2.j.getClass();
         q2.e_2 nodeFactory = q2.f_2.b;
         composer.f0();
         // composer.S picks between l(nodeFactory) and p0(). Either way, the setter calls below
         // apply to the node begun by f0.
         if(composer.S) {
            composer.l(nodeFactory);
         } else {
            composer.p0();
         }

         q2.d_2 setMeasurePolicy = q2.f_2.f;
         // The setters run in this order: measure policy, locals, composite key, apply node, then
         // modifier. The row below repeats the same order, with ComposeHelpers.applyCompositeKey
         // taking the key and apply-node steps in one call.
         c1.w_2.F(composer, measurePolicy, setMeasurePolicy);
         q2.d_2 setLocals = q2.f_2.e;
         c1.w_2.F(composer, locals, setLocals);
         Integer compositeKeyValue = compositeKey;
         q2.d_2 setCompositeKey = q2.f_2.g;
         c1.w_2.x(composer, compositeKeyValue, setCompositeKey);
         q2.c_2 applyNode = q2.f_2.h;
         c1.w_2.B(composer, applyNode);
         q2.d_2 setModifier = q2.f_2.d;
         c1.w_2.F(composer, materializedModifier, setModifier);
         c1.e1_2 fineValue = this.fineValueState;
         String fineText = (String)fineValue.getValue();
         j0.r0_2 numberKeyboard = new j0.r0_2(3, 0, 123);
         b0.f0_2 fillWidth = b0.b2_2.a;
         Object onFineChange = composer.Q();
         c1.h_2 empty = c1.o_2.a;
         // Created only when Q returns the empty marker. No input is checked, so later passes
         // reuse whatever object is stored.
         if(onFineChange == empty) {
            onFineChange = new InputValidator(fineValue, 6);
            composer.m0(onFineChange);
         }

         y0.z4_2.a(fineText, (rc.l_2)onFineChange, fillWidth, false, false, null, LoanScreens.fineAmountLabel, null, null, null, null, false, null, numberKeyboard, null, true, 0, 0, null, null, composer, 1573296, 12779520, 8224696);
         float spacing = 8;
         c1.e1_2 reason = this.reasonState;
         String reasonText = (String)ErrorMessageFormatter.valueAfterSpacer(modifier, spacing, composer, reason);
         boolean highFine = this.isHighFine;
         // A high fine needs a reason.
         boolean reasonMissing = highFine && zc.g_2.X((String)reason.getValue());
         Object onReasonChange = composer.Q();
         if(onReasonChange == empty) {
            onReasonChange = new InputValidator(reason, 7);
            composer.m0(onReasonChange);
         }

         // The label is a PasswordValidationContent built with highFine and mode 5, wrapped under
         // its own key.
         y0.z4_2.a(reasonText, (rc.l_2)onReasonChange, fillWidth, false, false, null, k1.i_2.c(-1915215932, new PasswordValidationContent(highFine, 5), composer), null, null, null, null, reasonMissing, null, null, null, false, 3, 0, null, null, composer, 1573296, 113246208, 7987128);
         if(highFine && zc.g_2.X((String)reason.getValue())) {
            // Each branch opens a group with its own number and closes it with q(false), so group
            // nesting is the same whichever branch runs.
            composer.b0(1163927746);
            String errorText = u0.d0_2.t(R.string.error_reason_required_high_fine, composer);
            long errorColor = ((y0.i1_2)composer.k(y0.j1_2.a)).w;
            b3.n0_2 errorStyle = ((y0.f8_2)composer.k(y0.g8_2.a)).l;
            y0.p7_2.b(errorText, b0.c_2.z(modifier, 16, 4, 0.0F, 0.0F, 12), errorColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, errorStyle, composer, 48, 0, 131064);
            composer.q(false);
         } else {
            composer.b0(1164265615);
            composer.q(false);
         }

         // The row and checkbox exist only in this branch, so verifiedState is neither shown nor
         // changed when showWarning is false.
         if(this.showWarning) {
            composer.b0(1164337938);
            b0.c_2.f(composer, b0.b2_2.e(modifier, spacing));
            String warningText = u0.d0_2.t(R.string.warning_high_fine_amount, composer);
            long warningColor = y1.y_2.d(4292363029L);
            c1.f3_2 typography = y0.g8_2.a;
            b3.n0_2 warningStyle = ((y0.f8_2)composer.k(typography)).l;
            f3.k_2 bold = f3.k_2.f;
            y0.p7_2.b(warningText, null, warningColor, 0L, null, bold, null, 0L, null, 0L, 0, false, 0, 0, warningStyle, composer, 1573248, 0, 131002);
            r1.i_2 verticalAlignment = r1.c_2.o;
            // The row takes fillWidth as its modifier and b0.i_2.a with r1.c_2.o as its
            // arrangement and alignment, then opens its node exactly like the column above.
            b0.x1_2 rowPolicy = b0.v1_2.a(b0.i_2.a, verticalAlignment, composer, 48);
            int rowKey = Long.hashCode(composer.T);
            k1.h_2 rowLocals = composer.m();
            r1.r_2 rowModifier = r1.a_2.c(composer, fillWidth);
            composer.f0();
            if(composer.S) {
               composer.l(nodeFactory);
            } else {
               composer.p0();
            }

            c1.w_2.F(composer, rowPolicy, setMeasurePolicy);
            c1.w_2.F(composer, rowLocals, setLocals);
            ComposeHelpers.applyCompositeKey(rowKey, composer, setCompositeKey, composer, applyNode);
            c1.w_2.F(composer, rowModifier, setModifier);
            c1.e1_2 verified = this.verifiedState;
            boolean checked = (Boolean)verified.getValue();
            Object onCheckedChange = composer.Q();
            if(onCheckedChange == empty) {
               // Handler mode 8 is bound to verifiedState. Like the other two handlers, it is
               // built only on an empty slot.
               onCheckedChange = new InputValidator(verified, 8);
               composer.m0(onCheckedChange);
            }

            y0.v0.a(checked, (rc.l_2)onCheckedChange, null, false, null, composer, 48);
            y0.p7_2.b(u0.d0_2.t(R.string.label_verify_fine, composer), null, 0L, 0L, null, bold, null, 0L, null, 0L, 0, false, 0, 0, ((y0.f8_2)composer.k(typography)).k, composer, 1572864, 0, 131006);
            // q(true) closes the row opened above, and q(false) then closes group 1164337938.
            composer.q(true);
            composer.q(false);
         } else {
            composer.b0(1165319119);
            composer.q(false);
         }

         // Pairs with the first f0 and closes the column.
         composer.q(true);
      } else {
         composer.W();
      }

      return dc.y_2.a;
   }
}
