package d5;

import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner under its minified name:
 * a(composer) is its current value (the back stack entry inside a NavHost, else the Activity).
 */
public final class a_2 {
    public static final c1.g0_2 LOCAL = new c1.g0_2(() -> null);

    private a_2() {
    }

    public static ViewModelStoreOwner a(androidx.compose.runtime.Composer composer) {
        return (ViewModelStoreOwner) ((c1.u_2) composer).k(LOCAL);
    }
}
