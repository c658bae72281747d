/*
 * Draws a column whose fields depend on stepState. Step 1 shows a username field. Step 2 shows two
 * question texts with answer fields, then two entry fields labelled by LoanScreens.newPinLabel and
 * confirmPinLabel. Any other step shows neither. Every change handler is a TextSubmitAction
 * sharing onSubmit and question1State, rebuilt whenever onSubmit changes. After the step part, the
 * value of question1State is shown as a coloured line, or adminName when that value is null.
 */
package app.ui4;

import app.function.ErrorMessageFormatter;

public final class SecurityQuestionsContent implements rc.p_2 {
   public final v.n1_2 colors;
   public final rc.a_2 onSubmit;
   public final String adminName;
   public final c1.m1_2 stepState;
   public final c1.e1_2 usernameState;
   public final c1.e1_2 question1State;
   public final c1.e1_2 question2State;
   public final c1.e1_2 answer1State;
   public final c1.e1_2 answer2State;
   public final c1.e1_2 answer3State;
   public final c1.e1_2 questionState;
   public final c1.e1_2 confirmState;


   /**
    * Field names do not match their use below. question2State and answer2State supply the two
    * question texts, and answer1State and answer3State hold the answers. questionState feeds the
    * first entry field. question1State feeds the message line, and every handler also receives it.
    */
   public SecurityQuestionsContent(v.n1_2 colors, rc.a_2 onSubmit, String adminName, c1.m1_2 stepState, c1.e1_2 usernameState, c1.e1_2 question1State, c1.e1_2 question2State, c1.e1_2 answer1State, c1.e1_2 answer2State, c1.e1_2 answer3State, c1.e1_2 questionState, c1.e1_2 confirmState) {
      this.colors = colors;
      this.onSubmit = onSubmit;
      this.adminName = adminName;
      this.stepState = stepState;
      this.usernameState = usernameState;
      this.question1State = question1State;
      this.question2State = question2State;
      this.answer1State = answer1State;
      this.answer2State = answer2State;
      this.answer3State = answer3State;
      this.questionState = questionState;
      this.confirmState = confirmState;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      c1.u_2 composer = (c1.u_2)composerArg;
      int changed = (Integer)changedArg;
      if(composer.T(changed & 1, (changed & 3) != 2)) {
         r1.o_2 modifier = r1.o_2.a;
         // v.o_2.r builds the outer modifier from modifier and colors, and it is materialised
         // before the column node opens.
         r1.r_2 scrollModifier = v.o_2.r(modifier, this.colors);
         b0.x_2 measurePolicy = b0.v_2.a(b0.i_2.c, r1.c_2.q, composer, 0);
         int compositeKey = Long.hashCode(composer.T);
         k1.h_2 locals = composer.m();
         r1.r_2 materializedModifier = r1.a_2.c(composer, scrollModifier);
         q2.g_2.j.getClass();
         q2.e_2 nodeFactory = q2.f_2.b;
         composer.f0();
         if(composer.S) {
            composer.l(nodeFactory);
         } else {
            composer.p0();
         }

         c1.w_2.F(composer, measurePolicy, q2.f_2.f);
         c1.w_2.F(composer, locals, q2.f_2.e);
         c1.w_2.x(composer, compositeKey, q2.f_2.g);
         c1.w_2.B(composer, q2.f_2.h);
         c1.w_2.F(composer, materializedModifier, q2.f_2.d);
         c1.m1_2 step = this.stepState;
         // Read once for the step 1 test. The step 2 test calls step.d() again.
         int currentStep = step.d();
         rc.a_2 submit = this.onSubmit;
         c1.h_2 empty = c1.o_2.a;
         // For example, stepState 1 takes this branch and 2 takes the next. A value such as 0 or 3
         // opens only the empty group 1879058653, leaving just the message line.
         if(currentStep == 1) {
            composer.b0(1875892499);
            y0.p7_2.b("Enter your Admin Username to retrieve your specific security questions.", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((y0.f8_2)composer.k(y0.g8_2.a)).k, composer, 6, 0, 131070);
            c1.e1_2 username = this.usernameState;
            String usernameValue = (String)ErrorMessageFormatter.valueAfterSpacer(modifier, 16, composer, username);
            b0.f0_2 fillWidth = b0.b2_2.a;
            // A handler is rebuilt when composer.g reports that onSubmit changed or the slot holds
            // the empty marker. A change to a captured state holder alone does not rebuild it.
            boolean submitChanged = composer.g(submit);
            Object onUsernameChange = composer.Q();
            if(submitChanged || onUsernameChange == empty) {
               // The last argument is 0 here, and 1 to 4 for the step 2 fields in the order they
               // appear.
               onUsernameChange = new TextSubmitAction(submit, username, this.question1State, 0);
               composer.m0(onUsernameChange);
            }

            y0.z4_2.a(usernameValue, (rc.l_2)onUsernameChange, fillWidth, false, false, null, LoanScreens.usernameLabel, null, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 1573248, 12582912, 8257464);
            composer.q(false);
         } else if(step.d() == 2) {
            composer.b0(1876557170);
            c1.f3_2 typography = y0.g8_2.a;
            y0.p7_2.b("Please answer your security questions to verify your identity.", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((y0.f8_2)composer.k(typography)).k, composer, 6, 0, 131070);
            float spacing = 16;
            // The first question text is read from question2State through valueAfterSpacer with
            // 16, the same spacing reused for the first entry field.
            String firstQuestion = (String)ErrorMessageFormatter.valueAfterSpacer(modifier, spacing, composer, this.question2State);
            b3.n0_2 firstQuestionStyle = ((y0.f8_2)composer.k(typography)).k;
            f3.k_2 bold = f3.k_2.f;
            c1.f3_2 colorScheme = y0.j1_2.a;
            y0.p7_2.b(firstQuestion, null, ((y0.i1_2)composer.k(colorScheme)).a, 0L, null, bold, null, 0L, null, 0L, 0, false, 0, 0, firstQuestionStyle, composer, 1572864, 0, 131002);
            c1.e1_2 firstAnswer = this.answer1State;
            String firstAnswerValue = (String)firstAnswer.getValue();
            b0.f0_2 fillWidth = b0.b2_2.a;
            boolean submitChanged = composer.g(submit);
            Object onFirstAnswerChange = composer.Q();
            if(submitChanged || onFirstAnswerChange == empty) {
               onFirstAnswerChange = new TextSubmitAction(submit, firstAnswer, this.question1State, 1);
               composer.m0(onFirstAnswerChange);
            }

            y0.z4_2.a(firstAnswerValue, (rc.l_2)onFirstAnswerChange, fillWidth, false, false, null, LoanScreens.firstAnswerLabel, null, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 1573248, 12582912, 8257464);
            // The second question text is read from answer2State, with a spacing of 12.
            String secondQuestion = (String)ErrorMessageFormatter.valueAfterSpacer(modifier, 12, composer, this.answer2State);
            b3.n0_2 secondQuestionStyle = ((y0.f8_2)composer.k(typography)).k;
            y0.p7_2.b(secondQuestion, null, ((y0.i1_2)composer.k(colorScheme)).a, 0L, null, bold, null, 0L, null, 0L, 0, false, 0, 0, secondQuestionStyle, composer, 1572864, 0, 131002);
            c1.e1_2 secondAnswer = this.answer3State;
            String secondAnswerValue = (String)secondAnswer.getValue();
            boolean submitChangedForSecond = composer.g(submit);
            Object onSecondAnswerChange = composer.Q();
            if(submitChangedForSecond || onSecondAnswerChange == empty) {
               onSecondAnswerChange = new TextSubmitAction(submit, secondAnswer, this.question1State, 2);
               composer.m0(onSecondAnswerChange);
            }

            y0.z4_2.a(secondAnswerValue, (rc.l_2)onSecondAnswerChange, fillWidth, false, false, null, LoanScreens.secondAnswerLabel, null, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 1573248, 12582912, 8257464);
            // A spacer of 24 and a y0.y_2.d call sit between the answer fields and the two entry
            // fields.
            b0.c_2.f(composer, b0.b2_2.e(modifier, 24));
            y0.y_2.d(null, 0.0F, 0L, composer, 0, 7);
            c1.e1_2 newPin = this.questionState;
            String newPinValue = (String)ErrorMessageFormatter.valueAfterSpacer(modifier, spacing, composer, newPin);
            // Each entry field gets a new g3.q_2 and j0.r0_2(8, 0, 123) on every pass, unlike the
            // handlers, which are remembered.
            g3.q_2 newPinMask = new g3.q_2();
            j0.r0_2 newPinKeyboard = new j0.r0_2(8, 0, 123);
            boolean submitChangedForNewPin = composer.g(submit);
            Object onNewPinChange = composer.Q();
            if(submitChangedForNewPin || onNewPinChange == empty) {
               onNewPinChange = new TextSubmitAction(submit, newPin, this.question1State, 3);
               composer.m0(onNewPinChange);
            }

            y0.z4_2.a(newPinValue, (rc.l_2)onNewPinChange, fillWidth, false, false, null, LoanScreens.newPinLabel, null, null, null, null, false, newPinMask, newPinKeyboard, null, true, 0, 0, null, null, composer, 1573248, 12779520, 8208312);
            c1.e1_2 confirmPin = this.confirmState;
            // The confirmation field uses a spacing of 8, narrower than the 16 used for the field
            // above it.
            String confirmPinValue = (String)ErrorMessageFormatter.valueAfterSpacer(modifier, 8, composer, confirmPin);
            g3.q_2 confirmPinMask = new g3.q_2();
            j0.r0_2 confirmPinKeyboard = new j0.r0_2(8, 0, 123);
            boolean submitChangedForConfirm = composer.g(submit);
            Object onConfirmPinChange = composer.Q();
            if(submitChangedForConfirm || onConfirmPinChange == empty) {
               onConfirmPinChange = new TextSubmitAction(submit, confirmPin, this.question1State, 4);
               composer.m0(onConfirmPinChange);
            }

            rc.l_2 onConfirmChange = (rc.l_2)onConfirmPinChange;
            k1.d_2 confirmLabel = LoanScreens.confirmPinLabel;
            y0.z4_2.a(confirmPinValue, onConfirmChange, fillWidth, false, false, null, confirmLabel, null, null, null, null, false, confirmPinMask, confirmPinKeyboard, null, true, 0, 0, null, null, composer, 1573248, 12779520, 8208312);
            // Closes group 1876557170. Each step branch opens and closes exactly one numbered
            // group.
            composer.q(false);
         } else {
            composer.b0(1879058653);
            composer.q(false);
         }

         // Shows the current message, falling back to the admin name.
         String messageText = (String)this.question1State.getValue();
         if(messageText == null) {
            messageText = this.adminName;
         }

         // For example, if question1State holds text, that text is shown even when adminName is
         // set. If it is null and adminName is set, adminName is shown. If both are null, only the
         // empty group 1879470333 is opened.
         if(messageText != null) {
            composer.b0(1879193968);
            long messageColor = ((y0.i1_2)composer.k(y0.j1_2.a)).w;
            b3.n0_2 messageStyle = ((y0.f8_2)composer.k(y0.g8_2.a)).l;
            y0.p7_2.b(messageText, b0.c_2.z(modifier, 0.0F, 8, 0.0F, 0.0F, 13), messageColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, messageStyle, composer, 48, 0, 131064);
            composer.q(false);
         } else {
            composer.b0(1879470333);
            composer.q(false);
         }

         // Closes the column opened by f0 at the top.
         composer.q(true);
      } else {
         composer.W();
      }

      return dc.y_2.a;
   }
}
