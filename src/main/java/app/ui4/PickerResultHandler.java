/*
 * Handles a boolean result. On true it asks SecurityHelper.resolveUri for a Uri from the context;
 * if one comes back, it writes the Uri to uriState and passes it to viewModel.T. A null Uri shows
 * noUriMessage and false shows deniedMessage, both as short toasts. Both mode branches run the
 * same steps, so the mode value does not change the outcome.
 */
package app.ui4;

import android.content.Context;
import android.net.Uri;
import android.widget.Toast;
import app.sharing.pdf.SecurityHelper;

/** Permission result callback: when granted, resolves a Uri, stores it and launches with it; otherwise shows a message. */
public final class PickerResultHandler implements rc.l_2 {

    public final int mode;
    public final Context context;
    public final c.q_2 viewModel;
    public final String noUriMessage;
    public final String deniedMessage;
    public final c1.e1_2 uriState;

    public PickerResultHandler(Context context, c.q_2 viewModel, String noUriMessage,
            String deniedMessage, c1.e1_2 uriState, int i) {
        this.mode = i;
        this.context = context;
        this.viewModel = viewModel;
        this.noUriMessage = noUriMessage;
        this.deniedMessage = deniedMessage;
        this.uriState = uriState;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        // The argument is unboxed as a Boolean, so a null or non-Boolean argument fails before any
        // toast or state change.
        boolean z = ((Boolean) obj).booleanValue();
        switch (i) {
            case 0: {
                Context ctx = this.context;
                if (z) {
                    Uri resolvePersistableRestoreUri = SecurityHelper.resolveUri(ctx);
                    if (resolvePersistableRestoreUri != null) {
                        // The state is written before the view model call, so the two effects
                        // always happen in this order. Nothing is written when the Uri is null.
                        this.uriState.setValue(resolvePersistableRestoreUri);
                        this.viewModel.T(resolvePersistableRestoreUri);
                    } else {
                        // The same short toast is used for the denied case below.
                        Toast.makeText(ctx, this.noUriMessage, Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(ctx, this.deniedMessage, Toast.LENGTH_SHORT).show();
                }
                return dc.y_2.a;
            }
            default: {
                Context ctx = this.context;
                if (z) {
                    Uri resolvePersistableRestoreUri = SecurityHelper.resolveUri(ctx);
                    if (resolvePersistableRestoreUri != null) {
                        this.uriState.setValue(resolvePersistableRestoreUri);
                        this.viewModel.T(resolvePersistableRestoreUri);
                    } else {
                        Toast.makeText(ctx, this.noUriMessage, Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(ctx, this.deniedMessage, Toast.LENGTH_SHORT).show();
                }
                return dc.y_2.a;
            }
        }
    }
}
