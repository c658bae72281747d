package c;

/** Stand-in for activity-compose's ManagedActivityResultLauncher under its minified name: is a real ActivityResultLauncher; T(input) launches it. */
public abstract class q_2 extends app.core.Lambda {
    public final void T(Object input) {
        launch(input);
    }
}
