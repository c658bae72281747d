/*
 * Builds one of six pieces of the backup and restore UI, picked by variant, and wires them to two
 * state holders passed in by the caller. Every branch first passes bits of changedArg to
 * composer.T; if it returns false, the branch only calls composer.W. Variants 0, 3 and 4 emit a
 * button bound to a DialogStateAction. Variant 1 emits the generated-key list with a confirmation
 * row, variant 2 two inputs, and variant 5 and the default branch a password input with an
 * optional error line. Every branch returns the Unit value.
 */
package app.ui4;

import com.vsla.app.R;

import java.util.Iterator;
import java.util.List;

/**
 * What the two states hold depends on the branch, as the casts show: in variant 1 firstState holds
 * a List of key Strings and secondState a Boolean; in variant 2 both hold Strings; in variant 5
 * and the default branch firstState holds the password String and secondState a nullable error
 * String.
 */
public final class BackupKeysComposable implements rc.p_2 {
   public final int variant;
   public final c1.e1_2 firstState;
   public final c1.e1_2 secondState;

   public BackupKeysComposable(c1.e1_2 firstState, c1.e1_2 secondState, int variant) {
      this.variant = variant;
      this.firstState = firstState;
      this.secondState = secondState;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      r1.o_2 modifier = r1.o_2.a;
      kotlin.Unit unit = dc.y_2.a;
      // Each handler below is built only when composer.Q returns this sentinel, and the new object
      // is then passed to composer.m0. Any other value from Q is cast and used as the handler, so
      // the cast type must match what was stored.
      c1.h_2 empty = c1.o_2.a;
      c1.e1_2 secondState = this.secondState;
      c1.e1_2 firstState = this.firstState;
      switch (this.variant) {
      case 0: {
         c1.u_2 composer = (c1.u_2) composerArg;
         int changed = (Integer) changedArg;
         if (composer.T(changed & 1, (changed & 3) != 2)) {
            // Variants 0, 3 and 4 differ only in the code given to DialogStateAction (3, 14 or
            // 16), the button call and its content. All three hand both states to the action.
            Object onClick = composer.Q();
            if (onClick == empty) {
               onClick = new DialogStateAction(firstState, secondState, 3);
               composer.m0(onClick);
            }

            y0.y_2.p((rc.a_2) onClick, null, false, null, null, null, LoanScreens.keysDialogButtonContent, composer, 805306374, 510);
         } else {
            composer.W();
         }

         return unit;
      }
      case 1: {
         c1.u_2 composer = (c1.u_2) composerArg;
         int changed = (Integer) changedArg;
         if (composer.T(changed & 1, (changed & 3) != 2)) {
            // Scrollable column holding the generated keys
            r1.r_2 scrollModifier = v.o_2.r(modifier, v.o_2.o(composer));
            b0.x_2 columnPolicy = b0.v_2.a(b0.i_2.c, r1.c_2.q, composer, 0);
            // Long.hashCode folds the 64-bit value into an int by XOR of its high and low halves.
            int compositeKey = Long.hashCode(composer.T);
            k1.h_2 locals = composer.m();
            r1.r_2 materialized = r1.a_2.c(composer, scrollModifier);
            q2.e_2 nodeFactory = q2.f_2.b;
            // f0 opens a node, then l(nodeFactory) or p0 is called depending on composer.S. After
            // that, five calls attach the layout policy, locals, key and modifier. The matching
            // composer.q(true) at the end of the branch closes the node, so each f0 needs exactly
            // one q(true).
            composer.f0();
            if (composer.S) {
               composer.l(nodeFactory);
            } else {
               composer.p0();
            }

            c1.w_2.F(composer, columnPolicy, q2.f_2.f);
            c1.w_2.F(composer, locals, q2.f_2.e);
            c1.w_2.x(composer, compositeKey, q2.f_2.g);
            c1.w_2.B(composer, q2.f_2.h);
            c1.w_2.F(composer, materialized, q2.f_2.d);
            b3.n0_2 introStyle = ((y0.f8_2) composer.k(y0.g8_2.a)).k;
            y0.p7_2.b("To prevent data loss, we have generated 3 unique padlocks. If this phone is ever lost, you will need at least 2 of these keys, plus an SMS code, to recover the group's money ledger.",
                  null, ((y0.i1_2) composer.k(y0.j1_2.a)).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                  introStyle, composer, 6, 0, 131066);
            float largeSpacing = 16;
            b0.c_2.f(composer, b0.b2_2.e(modifier, largeSpacing));
            // The group opened with this fixed integer is closed by composer.q(false) right after
            // the loop. Both calls must stay around the per-key rows.
            composer.b0(-803435994);
            // firstState must hold a List whose items are Strings. Each key gives one row built
            // from MemberRowContent(key, index, 0), with index counting from 0, so three keys give
            // 0, 1 and 2. The texts mention 3 keys, but the row count follows the list size.
            Iterator iterator = ((List) firstState.getValue()).iterator();
            int index = 0;
            while (iterator.hasNext()) {
               Object item = iterator.next();
               int nextIndex = index + 1;
               if (index < 0) {
                  l6.v_2.h0();
                  throw null;
               }

               String key = (String) item;
               y0.y_2.c(b0.c_2.x(b0.b2_2.a, 0.0F, 4, 1), null,
                     y0.y_2.q(((y0.i1_2) composer.k(y0.j1_2.a)).r, 0L, composer, 0, 14), null, null,
                     k1.i_2.c(581205511, new MemberRowContent(key, index, 0), composer), composer, 196614, 26);
               index = nextIndex;
            }

            composer.q(false);
            b0.c_2.f(composer, b0.b2_2.e(modifier, largeSpacing));
            c1.f3_2 typographyLocal = y0.g8_2.a;
            b3.n0_2 warningStyle = ((y0.f8_2) composer.k(typographyLocal)).l;
            y0.p7_2.b("\u26a0\ufe0f Stop and write these down in the physical VSLA cash box ledger. Hand one key to the Chairman, and one to the Treasurer.",
                  null, ((y0.i1_2) composer.k(y0.j1_2.a)).w, 0L, null, f3.k_2.f, null, 0L, null, 0L, 0, false,
                  0, 0, warningStyle, composer, 1572870, 0, 131002);
            float smallSpacing = 8;
            b0.c_2.f(composer, b0.b2_2.e(modifier, smallSpacing));
            r1.i_2 verticalAlignment = r1.c_2.o;
            // The row click handler and the control's change handler below are both built over
            // secondState. The codes 8 and 12 tell ToggleClickAction and ValueChangeHandler apart.
            Object onRowClick = composer.Q();
            if (onRowClick == empty) {
               onRowClick = new ToggleClickAction(secondState, 8);
               composer.m0(onRowClick);
            }

            // Clickable confirmation row
            r1.r_2 rowModifier = b0.c_2.x(v.o_2.j(modifier, false, null, (rc.a_2) onRowClick, 15), 0.0F, smallSpacing, 1);
            b0.x1_2 rowPolicy = b0.v1_2.a(b0.i_2.a, verticalAlignment, composer, 48);
            int rowKey = Long.hashCode(composer.T);
            k1.h_2 rowLocals = composer.m();
            r1.r_2 rowMaterialized = r1.a_2.c(composer, rowModifier);
            q2.e_2 rowNodeFactory = q2.f_2.b;
            composer.f0();
            if (composer.S) {
               composer.l(rowNodeFactory);
            } else {
               composer.p0();
            }

            c1.w_2.F(composer, rowPolicy, q2.f_2.f);
            c1.w_2.F(composer, rowLocals, q2.f_2.e);
            c1.w_2.x(composer, rowKey, q2.f_2.g);
            c1.w_2.B(composer, q2.f_2.h);
            c1.w_2.F(composer, rowMaterialized, q2.f_2.d);
            // secondState must hold a non-null Boolean, because unboxing null throws
            // NullPointerException.
            boolean confirmed = (Boolean) secondState.getValue();
            Object onCheckedChange = composer.Q();
            if (onCheckedChange == empty) {
               onCheckedChange = new ValueChangeHandler(secondState, 12);
               composer.m0(onCheckedChange);
            }

            y0.v0.a(confirmed, (rc.l_2) onCheckedChange, null, false, null, composer, 48);
            y0.p7_2.b("I confirm the committee has written down these 3 keys.", null, 0L, 0L, null, null,
                  null, 0L, null, 0L, 0, false, 0, 0, ((y0.f8_2) composer.k(typographyLocal)).n, composer, 6, 0, 131070);
            // The first q(true) closes the row and the second closes the scrolling column. They
            // close in the reverse order from the one in which the two f0 calls opened them.
            composer.q(true);
            composer.q(true);
         } else {
            composer.W();
         }

         return unit;
      }
      case 2: {
         c1.u_2 composer = (c1.u_2) composerArg;
         int changed = (Integer) changedArg;
         if (composer.T(changed & 1, (changed & 3) != 2)) {
            b0.x_2 columnPolicy = b0.v_2.a(b0.i_2.c, r1.c_2.q, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            k1.h_2 locals = composer.m();
            r1.r_2 materialized = r1.a_2.c(composer, modifier);
            q2.e_2 nodeFactory = q2.f_2.b;
            composer.f0();
            if (composer.S) {
               composer.l(nodeFactory);
            } else {
               composer.p0();
            }

            c1.w_2.F(composer, columnPolicy, q2.f_2.f);
            c1.w_2.F(composer, locals, q2.f_2.e);
            c1.w_2.x(composer, compositeKey, q2.f_2.g);
            c1.w_2.B(composer, q2.f_2.h);
            c1.w_2.F(composer, materialized, q2.f_2.d);
            // The first input reads firstState directly. It gets its own InputValidator with code
            // 13, while the second input gets code 14 over secondState.
            String firstValue = (String) firstState.getValue();
            Object onFirstChange = composer.Q();
            if (onFirstChange == empty) {
               onFirstChange = new InputValidator(firstState, 13);
               composer.m0(onFirstChange);
            }

            y0.z4_2.a(firstValue, (rc.l_2) onFirstChange, null, false, false, null, LoanScreens.firstFieldLabel, null, null, null, null, false,
                  null, new j0.r0_2(3, 0, 123), null, true, 0, 0, null, null, composer, 1572912, 12779520,
                  8224700);
            // The second value comes through ka.d_2.g with 8 and secondState, not from a direct
            // getValue, and is cast to String.
            String secondValue = (String) ka.d_2.g(modifier, 8, composer, secondState);
            Object onSecondChange = composer.Q();
            if (onSecondChange == empty) {
               onSecondChange = new InputValidator(secondState, 14);
               composer.m0(onSecondChange);
            }

            y0.z4_2.a(secondValue, (rc.l_2) onSecondChange, null, false, false, null, LoanScreens.secondFieldLabel, null, null, null, null, false,
                  null, null, null, false, 3, 0, null, null, composer, 1572912, 113246208, 7995324);
            composer.q(true);
         } else {
            composer.W();
         }

         return unit;
      }
      case 3: {
         c1.u_2 composer = (c1.u_2) composerArg;
         int changed = (Integer) changedArg;
         if (composer.T(changed & 1, (changed & 3) != 2)) {
            Object onClick = composer.Q();
            if (onClick == empty) {
               onClick = new DialogStateAction(firstState, secondState, 14);
               composer.m0(onClick);
            }

            y0.y_2.p((rc.a_2) onClick, null, false, null, null, null, LoanScreens.dismissButtonContent, composer, 805306374, 510);
         } else {
            composer.W();
         }

         return unit;
      }
      case 4: {
         c1.u_2 composer = (c1.u_2) composerArg;
         int changed = (Integer) changedArg;
         if (composer.T(changed & 1, (changed & 3) != 2)) {
            Object onClick = composer.Q();
            if (onClick == empty) {
               onClick = new DialogStateAction(firstState, secondState, 16);
               composer.m0(onClick);
            }

            rc.a_2 clickAction = (rc.a_2) onClick;
            // Unlike variants 0 and 3, this button gets a modifier and colours built from the
            // palette's w entry. The error texts in variant 5 and the default branch use that same
            // entry.
            r1.r_2 buttonModifier = b0.c_2.w(b0.b2_2.a, 8, 4);
            y0.y_2.b(clickAction, buttonModifier, false, null, y0.f0_2.a(((y0.i1_2) composer.k(y0.j1_2.a)).w, 0L, 0L, composer, 14), null,
                  null, null, LoanScreens.confirmButtonContent, composer, 805306422, 492);
         } else {
            composer.W();
         }

         return unit;
      }
      case 5: {
         c1.u_2 composer = (c1.u_2) composerArg;
         int changed = (Integer) changedArg;
         if (composer.T(changed & 1, (changed & 3) != 2)) {
            b0.x_2 columnPolicy = b0.v_2.a(b0.i_2.c, r1.c_2.q, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            k1.h_2 locals = composer.m();
            r1.r_2 materialized = r1.a_2.c(composer, modifier);
            q2.e_2 nodeFactory = q2.f_2.b;
            composer.f0();
            if (composer.S) {
               composer.l(nodeFactory);
            } else {
               composer.p0();
            }

            c1.w_2.F(composer, columnPolicy, q2.f_2.f);
            c1.w_2.F(composer, locals, q2.f_2.e);
            c1.w_2.x(composer, compositeKey, q2.f_2.g);
            c1.w_2.B(composer, q2.f_2.h);
            c1.w_2.F(composer, materialized, q2.f_2.d);
            y0.p7_2.b("Please enter the password you used to create this backup file.", null, 0L, 0L, null,
                  null, null, 0L, null, 0L, 0, false, 0, 0, ((y0.f8_2) composer.k(y0.g8_2.a)).k, composer, 6, 0,
                  131070);
            // The password shown comes from ka.d_2.g with 16 and firstState. It is cast to String,
            // so firstState must hold a String or null.
            String password = (String) ka.d_2.g(modifier, 16, composer, firstState);
            g3.q_2 visualTransformation = new g3.q_2();
            j0.r0_2 keyboardOptions = new j0.r0_2(7, 0, 123);
            b0.f0_2 fieldModifier = b0.b2_2.a;
            // Any non-null String in secondState marks the input as in error, even an empty one.
            boolean isError = (String) secondState.getValue() != null;
            Object onPasswordChange = composer.Q();
            if (onPasswordChange == empty) {
               // DigitsInputHandler receives both states, so one handler can update the password
               // and the error. The default branch uses the same class with code 11.
               onPasswordChange = new DigitsInputHandler(firstState, secondState, 10);
               composer.m0(onPasswordChange);
            }

            y0.z4_2.a(password, (rc.l_2) onPasswordChange, fieldModifier, false, false, null, LoanScreens.passwordFieldLabel, null, null, null, null, isError, visualTransformation, keyboardOptions,
                  null, true, 0, 0, null, null, composer, 1573296, 12779520, 8200120);
            String error = (String) secondState.getValue();
            // The two branches open groups with different integers, and each closes its own with
            // q(false), so exactly one group is opened on every pass. With an error, the text
            // appears under the input in colour w with 8 of top padding.
            if (error == null) {
               composer.b0(-1012158942);
               composer.q(false);
            } else {
               composer.b0(-1012158941);
               long errorColor = ((y0.i1_2) composer.k(y0.j1_2.a)).w;
               y0.p7_2.b(error, b0.c_2.z(modifier, 0.0F, 8, 0.0F, 0.0F, 13), errorColor, 0L, null, null, null, 0L, null,
                     0L, 0, false, 0, 0, null, composer, 48, 0, 262136);
               composer.q(false);
            }

            composer.q(true);
         } else {
            composer.W();
         }

         return unit;
      }
      default: {
         c1.u_2 composer = (c1.u_2) composerArg;
         int changed = (Integer) changedArg;
         if (composer.T(changed & 1, (changed & 3) != 2)) {
            b0.x_2 columnPolicy = b0.v_2.a(b0.i_2.c, r1.c_2.q, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            k1.h_2 locals = composer.m();
            r1.r_2 materialized = r1.a_2.c(composer, modifier);
            q2.e_2 nodeFactory = q2.f_2.b;
            composer.f0();
            if (composer.S) {
               composer.l(nodeFactory);
            } else {
               composer.p0();
            }

            c1.w_2.F(composer, columnPolicy, q2.f_2.f);
            c1.w_2.F(composer, locals, q2.f_2.e);
            c1.w_2.x(composer, compositeKey, q2.f_2.g);
            c1.w_2.B(composer, q2.f_2.h);
            c1.w_2.F(composer, materialized, q2.f_2.d);
            // This branch differs from variant 5 in a few ways: the description comes from a
            // string resource, the input options are j0.r0_2(7, 7, 115), the label is different,
            // and the handler code is 11.
            String description = u0.d0_2.t(R.string.dialog_desc_enter_backup_password, composer);
            c1.f3_2 typographyLocal = y0.g8_2.a;
            y0.p7_2.b(description, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                  ((y0.f8_2) composer.k(typographyLocal)).k, composer, 0, 0, 131070);
            String password = (String) ka.d_2.g(modifier, 16, composer, firstState);
            g3.q_2 visualTransformation = new g3.q_2();
            j0.r0_2 keyboardOptions = new j0.r0_2(7, 7, 115);
            b0.f0_2 fieldModifier = b0.b2_2.a;
            boolean isError = (String) secondState.getValue() != null;
            Object onPasswordChange = composer.Q();
            if (onPasswordChange == empty) {
               onPasswordChange = new DigitsInputHandler(firstState, secondState, 11);
               composer.m0(onPasswordChange);
            }

            y0.z4_2.a(password, (rc.l_2) onPasswordChange, fieldModifier, false, false, null, LoanScreens.backupPasswordFieldLabel, null, null, null, null, isError, visualTransformation,
                  keyboardOptions, null, true, 0, 0, null, null, composer, 1573296, 12779520, 8200120);
            String error = (String) secondState.getValue();
            if (error == null) {
               composer.b0(1845899817);
               composer.q(false);
            } else {
               composer.b0(1845899818);
               long errorColor = ((y0.i1_2) composer.k(y0.j1_2.a)).w;
               // This error text takes typography style l, whereas variant 5 passes null for the
               // style.
               y0.p7_2.b(error, b0.c_2.z(modifier, 0.0F, 8, 0.0F, 0.0F, 13), errorColor, 0L, null, null, null, 0L, null,
                     0L, 0, false, 0, 0, ((y0.f8_2) composer.k(typographyLocal)).l, composer, 48, 0, 131064);
               composer.q(false);
            }

            composer.q(true);
         } else {
            composer.W();
         }

         return unit;
      }
      }
   }
}
