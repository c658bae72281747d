package a5;

/**
 * Stand-in for a minified merged suspend lambda. Kind 25: the LaunchedEffect that animates an
 * Animatable to its target; the renderer draws nothing, so the value snaps to the target.
 * Kind 22: the restore password dialog's submit, the project's BackupRestoreSteps.decrypt.
 */
public final class c_2 implements rc.p_2 {
    public final c1.e3_2 target;
    public final t.c_2 animatable;
    public final app.viewmodel.AvatarViewModel viewModel;
    public final String password;
    public final android.content.Context context;
    public final int kind;

    public c_2(c1.e3_2 target, t.c_2 animatable, Object continuation, int kind) {
        this.target = target;
        this.animatable = animatable;
        this.viewModel = null;
        this.password = null;
        this.context = null;
        this.kind = kind;
    }

    public c_2(app.viewmodel.AvatarViewModel viewModel, String password, android.content.Context context, Object continuation, int kind) {
        this.target = null;
        this.animatable = null;
        this.viewModel = viewModel;
        this.password = password;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind == 22) {
            return app.viewmodel.BackupRestoreSteps.startDecrypt(viewModel, password, context, continuation);
        }
        animatable.c.b.setValue(target.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
