package app.core;

/** androidx.activity's ActivityResultLauncher under the name some screens give it: activity-compose's launcher (c.q_2) is one. */
public abstract class Lambda extends androidx.activity.result.ActivityResultLauncher<Object> {
}
