/*
 * Runnable for a HostActivity: mode 0 runs AccountPayload.runPending on it, and any other mode
 * invalidates its options menu.
 */
package app.compat;

import ui.HostActivity;

public final class MenuInvalidateTask implements Runnable {
    public final int mode;
    public final HostActivity target;

    public MenuInvalidateTask(HostActivity target, int mode) {
        super();
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                AccountPayload.runPending(target);
                return;
            default:
                target.invalidateOptionsMenu();
                return;
        }
    }
}
