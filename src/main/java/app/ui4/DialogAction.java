package app.ui4;

import android.content.Intent;
import app.core.Lambda;
import functions.Callback;

/**
 * The restore buttons' click, held by no file and written from ScreenLambda2's calls (kind 1: the
 * settings screen's "Restore backup", kind 2: the setup screen's): the file picker opens, and the
 * picked backup comes back through the launcher's result (DocumentPickResult).
 */
public final class DialogAction implements Callback {
    public final Lambda launcher;
    public final int kind;

    public DialogAction(Lambda launcher, int kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        launcher.launch(new Intent(Intent.ACTION_GET_CONTENT).setType("*/*").addCategory(Intent.CATEGORY_OPENABLE));
        return kotlin.Unit.INSTANCE;
    }
}
