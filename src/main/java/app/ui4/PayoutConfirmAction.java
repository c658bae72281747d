package app.ui4;

import android.content.Context;
import app.viewmodel.OnboardingViewModel;

/**
 * The member menu's last item (PayoutSectionsContent; held by no file, written from its call): it
 * closes the menu and reads the member again, with the group's members (the view model's refresh,
 * registerAndNotify, which takes the context and the group's id).
 */
public final class PayoutConfirmAction implements rc.a_2 {
    public final Context context;
    public final OnboardingViewModel viewModel;
    public final long memberId;
    public final long groupId;
    public final c1.e1_2 menuState;

    public PayoutConfirmAction(Context context, OnboardingViewModel viewModel, long memberId, long groupId, c1.e1_2 menuState) {
        this.context = context;
        this.viewModel = viewModel;
        this.memberId = memberId;
        this.groupId = groupId;
        this.menuState = menuState;
    }

    @Override
    public Object invoke() {
        menuState.setValue(Boolean.FALSE);
        viewModel.loadMember(memberId);
        viewModel.registerAndNotify(context, groupId);
        return kotlin.Unit.INSTANCE;
    }
}
