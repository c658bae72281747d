/*
 * Switches the admin login mode on the view model: mode 0 calls selectLoginMode(true), and any
 * other mode calls selectLoginMode(false).
 */
package app.ui4;

import app.viewmodel.AdminLoginViewModel;

public final class VisibilityToggleAction implements rc.a_2 {
    public final int mode;
    public final AdminLoginViewModel controller;


    public VisibilityToggleAction(final AdminLoginViewModel adminLoginViewModel, final int mode) {
        super();
        this.mode = mode;
        this.controller = adminLoginViewModel;
    }

    @Override
    public final Object invoke() {
        // Only 0 counts as the true case, so mode values 1 and -1 both select false.
        switch (this.mode) {
            case 0: {
                this.controller.selectLoginMode(true);
                break;
            }
            default: {
                this.controller.selectLoginMode(false);
                break;
            }
        }
        return dc.y_2.a;
    }
}
