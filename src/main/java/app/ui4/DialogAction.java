package app.ui4;

import android.content.Intent;
import app.core.Lambda;
import functions.Callback;

/**
 * The restore buttons' click, held by no file and written from ScreenLambda2's calls (kind 1: the
 * settings screen's "Restore backup", kind 2: the setup screen's): the file picker opens, and the
 * picked backup comes back through the launcher's result (DocumentPickResult). Kinds 15 and 17 are
 * the payout's dialog buttons (BackupPasswordContent's calls).
 */
public final class DialogAction implements Callback, rc.Function0 {
    public final Lambda launcher;
    public final int kind;

    public final app.queries.MutableState first;
    public final app.queries.MutableState second;

    public DialogAction(Lambda launcher, int kind) {
        this.launcher = launcher;
        this.kind = kind;
        this.first = null;
        this.second = null;
    }

    /** The payout's dialog buttons (BackupPasswordContent 1 and 2 build them over two of PayoutScreen's states). */
    public DialogAction(app.queries.MutableState first, app.queries.MutableState second, int kind) {
        this.launcher = null;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 15:
                // The warning's Continue: the warning closes and the typed-name dialog opens.
                first.setValue(Boolean.FALSE);
                second.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 17:
                // The typed-name dialog's Cancel: it closes and the typed name is cleared.
                first.setValue(Boolean.FALSE);
                second.setValue("");
                return kotlin.Unit.INSTANCE;
            default:
                break;
        }
        launcher.launch(new Intent(Intent.ACTION_GET_CONTENT).setType("*/*").addCategory(Intent.CATEGORY_OPENABLE));
        return kotlin.Unit.INSTANCE;
    }
}
