/*
 * A one-argument callback that takes a query String and calls cd.g0_2.z with the scope from
 * androidx.lifecycle.x0_2.j on the AvatarViewModel. It passes a SettingsViewModelCoroutine built
 * from the view model, the stored userId, the query, the context and tag 4.
 */
package app.ui4;

import android.content.Context;
import app.viewmodel.AvatarViewModel;

public final class SearchSubmitHandler implements rc.l_2 {
    public final AvatarViewModel repository;
    public final Context context;
    public final long userId;

    public SearchSubmitHandler(AvatarViewModel viewModel, Context context, long userId) {
        this.repository = viewModel;
        this.context = context;
        this.userId = userId;
    }

    @Override
    public final Object invoke(Object obj) {
        String query = (String) obj;
        // The getClass calls make a null query or a null context throw NullPointerException here,
        // before cd.g0_2.z is reached.
        query.getClass();
        Context context = this.context;
        context.getClass();

        AvatarViewModel viewModel = this.repository;
        cd.g0_2.z(androidx.lifecycle.x0_2.j(viewModel), null, null, new app.ui.SettingsViewModelCoroutine(viewModel, this.userId, query, context, null, 4), 3);

        return dc.y_2.a;
    }
}
