/*
 * Bundles eight screen actions into one no-argument function object. Each constructor records a
 * kind number and up to five captured values. invoke switches on that kind, casts the slots back
 * to their real types and runs the matching action. The actions set Compose state flags to show or
 * hide dialogs, navigate through a LayoutSpec, copy text to the clipboard, show toasts, or start
 * coroutine bodies through CoroutineScopes.launch. Instances share no state; each one reads and
 * writes only the objects handed to its constructor.
 */
package app.ui4;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.q0_2;

import com.vsla.app.R;

import app.data.entities.Group;
import app.data.entities.Member;
import app.lambda.SaveAmountCoroutine;
import app.ledger.CoroutineScopes;
import app.viewmodel.AllocationContext;
import app.viewmodel.DetailsCallback;
import app.viewmodel.FormState;
import app.viewmodel.GroupBalanceUpdater;
import app.viewmodel.MemberCredentials;
import app.viewmodel.OnboardingViewModel;
import collections.ListCursor;
import items.AdminLoginAction;
import items.ItemList;
import kotlin.Unit;
import rc.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import navigation.LayoutSpec;
import strings.HashCombiner;
import text.DoubleParser;
import text.StringChecks;

import java.util.Arrays;
import java.util.ListIterator;

// Click handlers of several screens; $kind selects which one runs.
public final class ActionLambda implements Function0 {
    /**
     * The fixed-kind constructors set 0, 3, 4, 5, 6 or 7, and the last constructor stores whatever
     * kind it is given. Any value without its own case falls into the branch written for kind 7.
     */
    public final int $kind;
    /**
     * The slots are untyped so that one class can carry every kind. Which value sits in which slot
     * differs per constructor, and invoke casts each slot back with the same mapping. A
     * constructor and its branch must therefore change together, or the click fails with a
     * ClassCastException.
     */
    public final Object second;
    public final Object first;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Kind 6 checks the typed amount and, when it is positive, hands it to onSave in a coroutine
     * launched in the given scope.
     */
    public ActionLambda(CoroutineScope coroutineScope, Context context, String toastText, MutableState amountText, Function2 onSave) {
        this.$kind = 6;
        this.first = coroutineScope;
        this.third = context;
        this.fourth = toastText;
        this.second = amountText;
        this.fifth = onSave;
    }

    /**
     * Kind 5 starts a coroutine built from the view model, the member and the pending phone-text
     * and photo-URI states.
     */
    public ActionLambda(CoroutineScope scope, OnboardingViewModel viewModel, Member member, MutableState pendingPhoneText, MutableState pendingPhotoUri) {
        this.$kind = 5;
        this.third = scope;
        this.first = viewModel;
        this.fourth = member;
        this.second = pendingPhoneText;
        this.fifth = pendingPhotoUri;
    }

    /**
     * Kind 7 starts the group-balance update in the view model's own scope, refreshes, closes the
     * confirmation dialog and leaves the screen.
     */
    public ActionLambda(AllocationContext viewModel, DetailsCallback appendGroupBalance, Context appContext, LayoutSpec popBack, MutableState showConfirmDialog) {
        this.$kind = 7;
        this.first = viewModel;
        this.fourth = appendGroupBalance;
        this.fifth = appContext;
        this.third = popBack;
        this.second = showConfirmDialog;
    }

    /**
     * Kind 4 closes a dialog, then looks at the group's stored PIN hash to choose between the
     * no-meeting-PIN dialog and payout mode with the run-as-admin dialog.
     */
    public ActionLambda(MutableState dialogState, MutableState group, MutableState showNoMeetingPinDialog, MutableState activeMeetingMode, MutableState showRunAsAdminDialog) {
        this.$kind = 4;
        this.second = dialogState;
        this.first = group;
        this.third = showNoMeetingPinDialog;
        this.fourth = activeMeetingMode;
        this.fifth = showRunAsAdminDialog;
    }

    /**
     * Kind 0 decides whether leaving the form needs confirmation or can discard and close at once.
     */
    public ActionLambda(OnboardingViewModel viewModel, LayoutSpec layoutSpec, ItemList members, MutableState formState, MutableState hadPrefilled) {
        this.$kind = 0;
        this.first = viewModel;
        this.third = layoutSpec;
        this.fourth = members;
        this.fifth = formState;
        this.second = hadPrefilled;
    }

    /**
     * Kind 3 copies a formatted credentials message to the clipboard under the given label.
     */
    public ActionLambda(OnboardingViewModel viewModel, MemberCredentials credentials, String template, String extraText, Context context, String label) {
        this.$kind = 3;
        this.first = credentials;
        this.third = template;
        this.fourth = extraText;
        this.fifth = context;
        this.second = label;
    }

    // Kinds 1 and 2 keep the form state and the callback in swapped slots.
    public ActionLambda(OnboardingViewModel viewModel, MutableState showSuccessDialog, MutableState formState, LayoutSpec layoutSpec, DetailsCallback detailsCallback, int kind) {
        this.$kind = kind;
        this.first = viewModel;
        this.second = showSuccessDialog;
        // Kind 1, and any kind other than 2, puts the form state in slot four and the callback in
        // slot five. Kind 2 reverses them, matching where its own invoke branch reads them.
        switch (kind) {
            case 2:
                this.fifth = formState;
                this.third = layoutSpec;
                this.fourth = detailsCallback;
                return;
            default:
                this.fourth = formState;
                this.third = layoutSpec;
                this.fifth = detailsCallback;
                return;
        }
    }

    /**
     * Every path returns Unit.INSTANCE except the paths of kind 0 that close the screen, which
     * return the result of popBack.
     */
    @Override
    public final Object invoke() {
        // Slot three is read once up front because every branch uses it. Depending on the kind it
        // is a LayoutSpec, a template, a state, a scope or a Context.
        Object obj = this.third;
        LayoutSpec layoutSpec;
        switch (this.$kind) {
            case 0:
                OnboardingViewModel viewModel = (OnboardingViewModel) this.first;
                layoutSpec = (LayoutSpec) obj;
                ItemList list = (ItemList) this.fourth;
                State formState = (State) this.fifth;
                MutableState hadPrefilled = (MutableState) this.second;
                // Any entered data asks for confirmation; otherwise the form is reset and closed.
                if (((FormState) formState.getValue()).name.length() > 0 || ((FormState) formState.getValue()).photo != null || ((FormState) formState.getValue()).savingRoutine.length() > 0 || ((FormState) formState.getValue()).sharePrice.length() > 0 || ((FormState) formState.getValue()).interestRate.length() > 0 || ((FormState) formState.getValue()).commissionRate.length() > 0 || ((FormState) formState.getValue()).loanSavingsRatio.length() > 0 || ((FormState) formState.getValue()).borrowerProfitShare.length() > 0 || ((FormState) formState.getValue()).efContribution.length() > 0 || ((FormState) formState.getValue()).efInterestFreeDays.length() > 0 || ((FormState) formState.getValue()).efPostGraceRate.length() > 0 || ((FormState) formState.getValue()).efOverdueRate.length() > 0 || ((FormState) formState.getValue()).overdueInterestRate.length() > 0 || ((FormState) formState.getValue()).minProfitGoal.length() > 0 || ((FormState) formState.getValue()).primaryEmail.length() > 0 || ((FormState) formState.getValue()).backupEmail.length() > 0 || ((FormState) formState.getValue()).meetingPassword.length() > 0) {
                    // Returning here leaves the view model state and the back stack untouched.
                    hadPrefilled.setValue(Boolean.valueOf(true));
                    return Unit.INSTANCE;
                }
                // With every form field empty, the member rows decide. A non-empty list is
                // scanned, and an empty list goes straight to the reset and close below.
                if (list == null || !list.isEmpty()) {
                    ListIterator it = list.listIterator();
                    MemberInputState member;
                    do {
                        ListCursor cursor = (ListCursor) it;
                        // Running off the end means every row was blank, so the form state is
                        // reset before the screen is popped.
                        if (!cursor.hasNext()) {
                            viewModel.resetState();
                            return layoutSpec.popBack();
                        }
                        member = (MemberInputState) cursor.next();
                    } while (member.name.length() <= 0 && member.contact.length() <= 0 && member.uniqueId.length() <= 0 && member.selectedPhotoUri == null);
                    hadPrefilled.setValue(Boolean.valueOf(true));
                    return Unit.INSTANCE;
                }
                viewModel.resetState();
                return layoutSpec.popBack();
            case 1:
                OnboardingViewModel viewModel2 = (OnboardingViewModel) this.first;
                MutableState showSuccessDialog = (MutableState) this.second;
                State formState2 = (MutableState) this.fourth;
                layoutSpec = (LayoutSpec) obj;
                DetailsCallback detailsCallback = (DetailsCallback) this.fifth;
                // The dialog is hidden and the result cleared even when no group id is available.
                showSuccessDialog.setValue(Boolean.valueOf(false));
                viewModel2.resultState.set(null);
                Number groupId = ((FormState) formState2.getValue()).groupId;
                // With a null group id the branch only dismisses. Otherwise it navigates to the
                // route built from "group_details/" and the id, then calls onComplete.
                if (groupId != null) {
                    layoutSpec.navigate(HashCombiner.pathFor("group_details/", groupId.longValue()), new AdminLoginAction(17));
                    detailsCallback.onComplete();
                }
                return Unit.INSTANCE;
            case 2:
                OnboardingViewModel viewModel3 = (OnboardingViewModel) this.first;
                MutableState showSuccessDialog2 = (MutableState) this.second;
                State formState3 = (State) this.fifth;
                layoutSpec = (LayoutSpec) obj;
                DetailsCallback loader = (DetailsCallback) this.fourth;
                // This works like kind 1, except that the whole view model state is reset instead
                // of only its result, and the callback is read from slot four.
                showSuccessDialog2.setValue(Boolean.valueOf(false));
                viewModel3.resetState();
                Number groupId2 = ((FormState) formState3.getValue()).groupId;
                if (groupId2 != null) {
                    layoutSpec.navigate(HashCombiner.pathFor("group_details/", groupId2.longValue()), new AdminLoginAction(18));
                    loader.onComplete();
                }
                return Unit.INSTANCE;
            case 3:
                MemberCredentials credentials = (MemberCredentials) this.first;
                String template = (String) obj;
                String extraText = (String) this.fourth;
                Context context = (Context) this.fifth;
                String label = (String) this.second;
                // The template receives two arguments: the welcome text built from the
                // credentials, and the extra text. Under String.format, a template with more than
                // two specifiers throws MissingFormatArgumentException, while unused arguments are
                // ignored.
                Object[] formatArgs = new Object[2];
                formatArgs[0] = OnboardingViewModel.buildWelcomeMessage(credentials);
                formatArgs[1] = extraText;
                String message = String.format(template, Arrays.copyOf(formatArgs, 2));
                // The cast and setPrimaryClip assume the service is present.
                Object systemService = context.getSystemService(Context.CLIPBOARD_SERVICE);
                ((ClipboardManager) systemService).setPrimaryClip(ClipData.newPlainText(label, message));
                // The toast uses a fixed string resource, whatever the label or message.
                Toast.makeText(context, context.getString(R.string.toast_credentials_copied), Toast.LENGTH_SHORT).show();
                break;
            case 4:
                MutableState dialogState = (MutableState) this.second;
                State group = (MutableState) this.first;
                MutableState showNoMeetingPinDialog = (MutableState) obj;
                MutableState activeMeetingMode = (MutableState) this.fourth;
                MutableState showRunAsAdminDialog = (MutableState) this.fifth;
                // The dialog state is switched off before the follow-up dialog is chosen.
                LoanScreens.setFlagThree(dialogState, false);
                Group group2 = (Group) group.getValue();
                String pinHash;
                if (group2 != null) {
                    pinHash = group2.meetingPinHash;
                } else {
                    pinHash = null;
                }
                // A missing group, or a null or blank hash, opens the no-PIN dialog. Only a stored
                // hash sets the mode to "PAYOUT" and opens the run-as-admin dialog, so those two
                // states change together.
                if (pinHash == null || StringChecks.isBlank(pinHash)) {
                    showNoMeetingPinDialog.setValue(Boolean.valueOf(true));
                } else {
                    activeMeetingMode.setValue("PAYOUT");
                    showRunAsAdminDialog.setValue(Boolean.valueOf(true));
                }
                return Unit.INSTANCE;
            case 5:
                CoroutineScope scope = (CoroutineScope) obj;
                OnboardingViewModel viewModel4 = (OnboardingViewModel) this.first;
                Member member2 = (Member) this.fourth;
                MutableState pendingPhoneText = (MutableState) this.second;
                MutableState pendingPhotoUri = (MutableState) this.fifth;
                CoroutineScopes.launch(scope, null, null, new q0_2(viewModel4, member2, pendingPhoneText, pendingPhotoUri, null, 5), 3);
                break;
            case 6:
                CoroutineScope coroutineScope = (CoroutineScope) this.first;
                Context context2 = (Context) obj;
                String toastText = (String) this.fourth;
                State amountText = (State) this.second;
                Function2 onSave = (Function2) this.fifth;
                // A null result from parseOrNull is logged like any other outcome before the check
                // below.
                Double parsed = DoubleParser.parseOrNull((String) amountText.getValue());
                Log.d("MeetingDialogs", "RecordSavingDialog: Save clicked. Parsed amount: " + parsed);
                // The test is !(x > 0), so null, zero, negatives and NaN all show the toast. A
                // parsed 0.0 is rejected, while 12.5 launches SaveAmountCoroutine with 12.5.
                if (parsed == null || !(parsed.doubleValue() > 0.0d)) {
                    Log.w("MeetingDialogs", "RecordSavingDialog: Invalid amount entered.");
                    Toast.makeText(context2, toastText, Toast.LENGTH_SHORT).show();
                } else {
                    CoroutineScopes.launch(coroutineScope, null, null, new SaveAmountCoroutine(parsed, onSave, null, 21), 3);
                }
                return Unit.INSTANCE;
            default:
                AllocationContext viewModel5 = (AllocationContext) this.first;
                DetailsCallback appendGroupBalance = (DetailsCallback) this.fourth;
                Context appContext = (Context) this.fifth;
                LayoutSpec popBack = (LayoutSpec) obj;
                MutableState showConfirmDialog = (MutableState) this.second;
                // The balance update is launched in the AllocationContext's viewModelScope rather
                // than in a composition scope, so its lifetime follows that view model.
                CoroutineScopes.launch(ViewModelKt.getViewModelScope(viewModel5), null, null, new GroupBalanceUpdater(viewModel5, null), 3);
                // The refresh, the dialog close and the back navigation run in this order within
                // the same click.
                appendGroupBalance.onRefresh(appContext, null);
                showConfirmDialog.setValue(Boolean.valueOf(false));
                popBack.popBack();
                break;
        }
        return Unit.INSTANCE;
    }
}
