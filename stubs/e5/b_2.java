package e5;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/** Stands in for lifecycle's default ViewModel factory under its minified name (a): hands on to the real NewInstanceFactory. */
public final class b_2 {
    public static final androidx.lifecycle.f1_2 a = new androidx.lifecycle.f1_2() {
        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            return new ViewModelProvider.NewInstanceFactory().create(modelClass);
        }
    };

    private b_2() {
    }
}
