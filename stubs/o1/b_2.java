package o1;

/**
 * Stand-in for a minified merged click lambda; kind 3 (GroupPhotoDialogContent's camera button), as
 * PermissionLauncherAction's camera case does: the dialog closes, and with the camera permission a
 * new image Uri is kept in its state and handed to the take-picture launcher, else the permission
 * is asked for.
 */
public final class b_2 implements rc.a_2 {
    public final c1.e1_2 dialogState;
    public final android.content.Context context;
    public final c.q_2 permissionLauncher;
    public final String groupName;
    public final c.q_2 cameraLauncher;
    public final c1.e1_2 uriState;
    public final int kind;

    public b_2(c1.e1_2 dialogState, android.content.Context context, c.q_2 permissionLauncher, String groupName, c.q_2 cameraLauncher,
            c1.e1_2 uriState, int kind) {
        this.dialogState = dialogState;
        this.context = context;
        this.permissionLauncher = permissionLauncher;
        this.groupName = groupName;
        this.cameraLauncher = cameraLauncher;
        this.uriState = uriState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        dialogState.setValue(Boolean.FALSE);
        if (u0.i0_2.d(context, "android.permission.CAMERA") == 0) {
            android.net.Uri uri = app.sharing.pdf.SecurityHelper.INSTANCE.createImageUri(context);
            if (uri != null) {
                uriState.setValue(uri);
                cameraLauncher.T(uri);
            }
        } else {
            permissionLauncher.T("android.permission.CAMERA");
        }
        return kotlin.Unit.INSTANCE;
    }
}
