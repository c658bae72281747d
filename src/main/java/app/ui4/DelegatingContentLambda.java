/*
 * Draws one of two screens using arguments captured at construction. The constructor overload that
 * was used fixes variant. Variant in turn decides whether invoke calls LoanScreens.FormContent
 * with a DetailsCallback or MemberScreens.ProfileSettings with an AvatarViewModel.
 */
package app.ui4;

import app.viewmodel.AvatarViewModel;
import app.viewmodel.DetailsCallback;

/**
 * Forwards to one of two screen composables with the captured arguments.
 */
public final class DelegatingContentLambda implements rc.p_2 {

    public final int variant;
    /**
     * Holds either the AvatarViewModel or the DetailsCallback. invoke casts it back, relying on
     * variant matching the overload that stored it.
     */
    public final androidx.lifecycle.d1_2 holder;
    public final String label;
    public final i5.y_2 source;
    public final long targetId;

    /**
     * Sets variant to 1, so invoke takes the default branch. The trailing int is not stored.
     */
    public DelegatingContentLambda(i5.y_2 source, AvatarViewModel avatarViewModel, String str, long j, int i) {
        this.variant = 1;
        this.source = source;
        this.holder = avatarViewModel;
        this.label = str;
        this.targetId = j;
    }

    /**
     * Sets variant to 0, and this is the only path to the FormContent branch.
     */
    public DelegatingContentLambda(i5.y_2 source, long j, String str, DetailsCallback detailsCallback, int i) {
        this.variant = 0;
        this.source = source;
        this.targetId = j;
        this.label = str;
        this.holder = detailsCallback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // obj2 is ignored and only obj is cast to c1.u_2. The two branches pass different
                // values to c1.w_2.I: 4097 here and 65 below.
                LoanScreens.FormContent(this.source, this.targetId, this.label, (DetailsCallback) this.holder, (c1.u_2) obj, c1.w_2.I(4097));
                break;
            default:
                MemberScreens.ProfileSettings(this.source, (AvatarViewModel) this.holder, this.label, this.targetId, (c1.u_2) obj, c1.w_2.I(65));
                break;
        }
        return dc.y_2.a;
    }
}
