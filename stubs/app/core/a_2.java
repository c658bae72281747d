package app.core;

/** Stands in for activity-compose's ActivityResultLauncherHolder under its minified name: a the launcher registered for it (FlowAction kind 0). */
public final class a_2 {
    public androidx.activity.result.ActivityResultLauncher<Object> a;
}
