/*
 * No-argument click action with two behaviours. Case 0 opens the image picker or requests the
 * permission it needs. Any other case either requests the camera permission or starts a capture
 * into a newly created content Uri. Both paths check a runtime permission through
 * AppServices.checkPermission, then either launch imageLauncher or ask permissionLauncher for the
 * missing permission.
 */
package app.ui4;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import app.core.Lambda;
import app.queries.MutableState;
import dc.Unit;
import app.sharing.pdf.SecurityHelper;
import rc.Function0;
import u0.AppServices;

public final class PermissionLauncherAction implements Function0 {
    public final int caseIndex;
    public final MutableState resultState;
    public final Context context;
    public final Lambda imageLauncher;
    public final Lambda permissionLauncher;
    public final MutableState cameraUriState;

    public PermissionLauncherAction(MutableState resultState, Context context, Lambda imageLauncher, Lambda permissionLauncher, MutableState cameraUriState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.resultState = resultState;
        this.context = context;
        this.imageLauncher = imageLauncher;
        this.permissionLauncher = permissionLauncher;
        this.cameraUriState = cameraUriState;
    }

    @Override
    public final Object invoke() {
        Boolean bool;
        String str;
        switch (this.caseIndex) {
            case 0:
                MutableState state = this.resultState;
                state.setValue((Integer) state.getValue());
                // From API 33 (TIRAMISU) on, reading images requires READ_MEDIA_IMAGES; older
                // versions use READ_EXTERNAL_STORAGE.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    str = "android.permission.READ_MEDIA_IMAGES";
                } else {
                    str = "android.permission.READ_EXTERNAL_STORAGE";
                }
                if (AppServices.checkPermission(this.context, str) == PackageManager.PERMISSION_GRANTED) {
                    this.imageLauncher.launch("image/*");
                } else {
                    // Without the permission, this call only requests it and does not open the
                    // picker.
                    this.permissionLauncher.launch(str);
                }
                bool = Boolean.FALSE;
                // Set to false on both paths, including when only the permission was requested.
                this.cameraUriState.setValue(bool);
                return Unit.INSTANCE;
            default:
                bool = Boolean.FALSE;
                this.resultState.setValue(bool);
                Context context = this.context;
                if (AppServices.checkPermission(context, "android.permission.CAMERA") == PackageManager.PERMISSION_GRANTED) {
                    Uri imageUri = SecurityHelper.createImageUri(context);
                    // A null Uri leaves the state unchanged and launches nothing.
                    if (imageUri != null) {
                        // The Uri is stored before the launcher is called, so the state already
                        // holds the capture target when the launch happens.
                        this.cameraUriState.setValue(imageUri);
                        this.imageLauncher.launch(imageUri);
                    }
                } else {
                    this.permissionLauncher.launch("android.permission.CAMERA");
                }
                return Unit.INSTANCE;
        }
    }
}
