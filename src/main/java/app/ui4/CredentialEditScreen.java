/*
 * Holds fourteen values captured for the group summary screen. Each time it is invoked, it passes
 * them unchanged, followed by the composer, to LoanScreens.GroupSummaryContent.
 */
package app.ui4;

import app.data.entities.Group;
import app.viewmodel.DetailsCallback;

/** Forwards the captured screen arguments to LoanScreens.GroupSummaryContent. */
public final class CredentialEditScreen implements rc.p_2 {
    public final r1.r_2 modifier;
    public final i5.y_2 viewModel;
    public final Group entry;
    public final DetailsCallback repository;
    public final boolean isLoading;
    public final Long itemId;
    public final rc.a_2 onSave;
    public final String title;
    public final String subtitle;
    public final String hint;
    public final String description;
    public final String label;
    public final boolean isEnabled;
    public final rc.a_2 onCancel;

    /**
     * The Group argument is stored as entry; every other argument is kept under its own name.
     */
    public CredentialEditScreen(
        r1.r_2 modifier,
        i5.y_2 viewModel,
        Group group,
        DetailsCallback repository,
        boolean isLoading,
        Long itemId,
        rc.a_2 onSave,
        String title,
        String subtitle,
        String hint,
        String description,
        String label,
        boolean isEnabled,
        rc.a_2 onCancel,
        int flags
    ) {
        this.modifier = modifier;
        this.viewModel = viewModel;
        this.entry = group;
        this.repository = repository;
        this.isLoading = isLoading;
        this.itemId = itemId;
        this.onSave = onSave;
        this.title = title;
        this.subtitle = subtitle;
        this.hint = hint;
        this.description = description;
        this.label = label;
        this.isEnabled = isEnabled;
        this.onCancel = onCancel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only the first argument, the composer, is passed on; the second is unboxed and its value
        // is not used below.
        c1.u_2 composer = (c1.u_2) obj;
        ((Number) obj2).intValue();
        // The changed value handed to the callee is always c1.w_2.I(4097), computed on each call
        // rather than from the caller's flag bits, so GroupSummaryContent sees the same value
        // every time.
        int changed = c1.w_2.I(4097);
        LoanScreens.GroupSummaryContent(
            this.modifier,
            this.viewModel,
            this.entry,
            this.repository,
            this.isLoading,
            this.itemId,
            this.onSave,
            this.title,
            this.subtitle,
            this.hint,
            this.description,
            this.label,
            this.isEnabled,
            this.onCancel,
            composer,
            changed
        );
        return dc.y_2.a;
    }
}
