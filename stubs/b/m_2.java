package b;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;

/** Stands in for activity's ActivityResultRegistry under its minified name: is the real one; c registers a contract's callback under a key. */
public abstract class m_2 extends androidx.activity.result.ActivityResultRegistry {
    public ActivityResultLauncher<Object> c(String key, j8.g_2 contract, ActivityResultCallback<Object> callback) {
        return register(key, contract, callback);
    }
}
