/*
 * Runs one of two behaviors, chosen by the constructor used: variant 0 checks an entered PIN
 * against the current group's stored hash and salt and then runs a pending action, while variant 1
 * reacts to a yes/no answer about a chosen Uri. The host, helper and argument fields hold
 * different types in each variant and are cast back in invoke, so each must be built with the
 * matching constructor. Dialog, message, payout and mode states are shared by both variants.
 */
package app.ui4;

import android.content.Context;
import android.net.Uri;
import android.widget.Toast;

import app.data.entities.Group;
import app.sharing.pdf.SecurityHelper;
import app.viewmodel.OnboardingViewModel;
import app.viewmodel.ViewModel;

public final class PinEntryHandler implements rc.l_2 {
    public final int variant;
    public final c1.e1_2 primaryState;
    public final Object host;
    public final Context context;
    /**
     * Used to build the navigation routes in variant 0 and passed on to MemberDetailsTask in
     * variant 1.
     */
    public final long groupId;
    public final Object helper;
    public final ViewModel viewModel;
    public final Object argument;
    public final c1.e1_2 dialogState;
    public final c1.e1_2 messageState;
    public final c1.e1_2 payoutState;
    public final c1.e1_2 modeState;

    /**
     * Variant 1: host holds the scope, helper the OnboardingViewModel, argument the text, and
     * primaryState the chosen Uri.
     */
    public PinEntryHandler(c1.e1_2 uriState, cd.d0_2 scope, Context context, long groupId, OnboardingViewModel onboardingViewModel, ViewModel viewModel, String text, c1.e1_2 dialogState, c1.e1_2 messageState, c1.e1_2 payoutState, c1.e1_2 modeState) {
        this.variant = 1;
        this.primaryState = uriState;
        this.host = scope;
        this.context = context;
        this.groupId = groupId;
        this.helper = onboardingViewModel;
        this.viewModel = viewModel;
        this.argument = text;
        this.dialogState = dialogState;
        this.messageState = messageState;
        this.payoutState = payoutState;
        this.modeState = modeState;
    }

    /**
     * Variant 0: host holds the navigation controller, helper the attempt counter, argument the
     * verification flag, and primaryState the pending action name.
     */
    public PinEntryHandler(ViewModel viewModel, i5.y_2 navController, long groupId, Context context, c1.m1_2 attempts, c1.e1_2 pendingAction, c1.e1_2 dialogState, c1.e1_2 messageState, c1.e1_2 payoutState, c1.e1_2 modeState, c1.e1_2 verificationState) {
        this.variant = 0;
        this.viewModel = viewModel;
        this.host = navController;
        this.groupId = groupId;
        this.context = context;
        this.helper = attempts;
        this.primaryState = pendingAction;
        this.dialogState = dialogState;
        this.messageState = messageState;
        this.payoutState = payoutState;
        this.modeState = modeState;
        this.argument = verificationState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                i5.y_2 navController = (i5.y_2) this.host;
                c1.m1_2 attempts = (c1.m1_2) this.helper;
                c1.e1_2 verificationState = (c1.e1_2) this.argument;
                String str = (String) obj;
                // When zc.g_2.X returns true for the entered text, only the empty-PIN message is
                // set and the attempt count is left unchanged.
                if (!zc.g_2.X(str)) {
                    Group group = (Group) this.viewModel.currentGroup.getValue();
                    boolean pinMatches;
                    if (group != null) {
                        String str2 = group.pinHash;
                        String str3 = group.pinSalt;
                        // Without a stored PIN any entry is accepted
                        pinMatches = (str2 == null || zc.g_2.X(str2) || str3 == null || zc.g_2.X(str3)) ? true : SecurityHelper.verifyPin(str, str2, str3);
                    } else {
                        // With no current group the entry is treated as wrong and counts as a
                        // failed attempt.
                        pinMatches = false;
                    }
                    if (pinMatches) {
                        attempts.f(0);
                        // The pending action is read before primaryState is cleared below, so it
                        // can still be dispatched after the dialog state is reset.
                        String str4 = (String) this.primaryState.getValue();
                        this.dialogState.setValue(Boolean.FALSE);
                        this.messageState.setValue(null);
                        this.primaryState.setValue(null);
                        if (str4 != null) {
                            // Dispatches on hashCode and then equals: with groupId 7, MEETING goes
                            // to "meeting/7", EDIT_SETTINGS goes to "edit_group_settings/7?mode="
                            // plus the mode value, and PAYOUT sets payoutState to true; a null or
                            // any other name does nothing more.
                            int hashCode = str4.hashCode();
                            if (hashCode != -1941876314) {
                                long id = this.groupId;
                                if (hashCode != 1660016155) {
                                    if (hashCode == 2069799608 && str4.equals("EDIT_SETTINGS")) {
                                        String str5 = (String) this.modeState.getValue();
                                        i5.y_2.b(navController, "edit_group_settings/" + id + "?mode=" + str5);
                                    }
                                } else if (str4.equals("MEETING")) {
                                    i5.y_2.b(navController, "meeting/" + id);
                                }
                            } else if (str4.equals("PAYOUT")) {
                                this.payoutState.setValue(Boolean.TRUE);
                            }
                        }
                    } else {
                        // The counter goes up before the check, so attempts 1 becomes 2 and shows
                        // "Incorrect PIN. 1 attempts remaining."; reaching 3 instead resets it to
                        // 0.
                        attempts.f(attempts.d() + 1);
                        // Three failures close the dialog and require identity verification
                        if (attempts.d() >= 3) {
                            this.dialogState.setValue(Boolean.FALSE);
                            attempts.f(0);
                            this.messageState.setValue(null);
                            ComposableCache.writeFlag(verificationState, true);
                            Toast.makeText(this.context, "Too many failed attempts. Identity verification required.", Toast.LENGTH_LONG).show();
                        } else {
                            this.messageState.setValue("Incorrect PIN. " + (3 - attempts.d()) + " attempts remaining.");
                        }
                    }
                } else {
                    this.messageState.setValue("PIN cannot be empty");
                }
                return dc.y_2.a;
            }
            default: {
                cd.d0_2 scope = (cd.d0_2) this.host;
                OnboardingViewModel onboardingViewModel = (OnboardingViewModel) this.helper;
                String text = (String) this.argument;
                // A true answer starts MemberDetailsTask on the scope only when a Uri is held; the
                // task receives primaryState along with the other shared states.
                if (((Boolean) obj).booleanValue()) {
                    Uri uri = (Uri) this.primaryState.getValue();
                    if (uri != null) {
                        cd.g0_2.z(scope, null, null, new MemberDetailsTask(this.context, uri, this.groupId, onboardingViewModel, this.viewModel, text, this.dialogState, this.messageState, this.payoutState, this.modeState, this.primaryState, null), 3);
                    }
                } else {
                    // A false answer drops the chosen Uri.
                    this.primaryState.setValue(null);
                }
                return dc.y_2.a;
            }
        }
    }
}
