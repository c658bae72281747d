package app.ui4;

import android.content.Context;
import android.os.Build;

public final class ImagePermissionRequester implements rc.a_2 {
    public final int kind;
    public final c1.e1_2 permissionGranted;
    public final Context context;
    public final c.q_2 pickImageLauncher;
    public final c.q_2 permissionLauncher;
    public ImagePermissionRequester(final c1.e1_2 mutableState, final Context context, final c.q_2 lambda, final c.q_2 lambda2, final int kind) {
        this.kind = kind;
        this.permissionGranted = mutableState;
        this.context = context;
        this.pickImageLauncher = lambda;
        this.permissionLauncher = lambda2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1: {
                this.permissionGranted.setValue(false);
                // Android 13 (TIRAMISU) and later use READ_MEDIA_IMAGES, and older versions use
                // READ_EXTERNAL_STORAGE. The string given to the permission launcher is therefore
                // always the one just checked.
                final String s = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) ? "android.permission.READ_MEDIA_IMAGES" : "android.permission.READ_EXTERNAL_STORAGE";
                // Only a result of exactly 0 from u0.i0_2.d goes to the picker; any other value
                // launches the permission request.
                if (u0.i0_2.d(this.context, s) == 0) {
                    this.pickImageLauncher.T("image/*");
                } else {
                    this.permissionLauncher.T(s);
                }
                return dc.y_2.a;
            }
            default: {
                this.permissionGranted.setValue(false);
                final String s = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) ? "android.permission.READ_MEDIA_IMAGES" : "android.permission.READ_EXTERNAL_STORAGE";
                if (u0.i0_2.d(this.context, s) == 0) {
                    this.pickImageLauncher.T("image/*");
                } else {
                    this.permissionLauncher.T(s);
                }
                return dc.y_2.a;
            }
        }
    }
}
