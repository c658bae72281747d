/*
 * Takes a String and hands it, with the avatar view model and the context, to cd.g0_2.z in the
 * view model's scope. Both variants run the same steps.
 */
package app.ui4;

import android.content.Context;

import androidx.lifecycle.ViewModelKt;
import app.viewmodel.AvatarViewModel;

public final class UsernameEntryHandler implements rc.l_2 {
    public final AvatarViewModel viewModel;
    public final Context context;

    /**
     * Only selects a branch in invoke, and both branches do the same thing.
     */
    public final int variant;

    public UsernameEntryHandler(
            AvatarViewModel viewModel,
            Context context,
            int variant) {
        super();

        this.variant = variant;

        this.context = context;
        this.viewModel = viewModel;
    }


    @Override
    public final Object invoke(Object arg) {

        switch (variant) {


            case 0: {
                String text = (String) arg;
                // A non-String argument throws ClassCastException. A null text or context throws
                // NullPointerException through getClass before anything is handed off.
                text.getClass();
                Context context = this.context;
                context.getClass();
                AvatarViewModel viewModel = this.viewModel;
                cd.g0_2.z(ViewModelKt.getViewModelScope(viewModel), null, null, new a5.c_2(viewModel, text, context, null, 22), 3);
                break;
            }
            default: {
                String text = (String) arg;
                text.getClass();
                Context context = this.context;
                context.getClass();
                AvatarViewModel viewModel = this.viewModel;
                cd.g0_2.z(ViewModelKt.getViewModelScope(viewModel), null, null, new a5.c_2(viewModel, text, context, null, 22), 3);
                break;
            }
        }

        // Returns dc.y_2.a right after the hand-off.
        return dc.y_2.a;
    }
}
