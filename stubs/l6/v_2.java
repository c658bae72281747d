package l6;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Stand-in for a minified class that holds lifecycle-viewmodel-compose's viewModel() (i0) among
 * other top-level functions: hands on to the real ViewModelProvider. The minifier moved those
 * statics into androidx.biometric's BiometricPrompt.AuthenticationCallback, which this class also
 * is (BiometricLoginHandler extends it): a0 an error, b0 a failed try, c0 a success; each does
 * nothing unless overridden.
 */
public class v_2 {
    private v_2() {
    }

    protected v_2(int kind) {
    }

    public void a0(CharSequence errString) {
    }

    public void b0() {
    }

    public void c0(p.p_2 result) {
    }

    /** viewModel(modelClass, owner, factory, extras): the owner's instance, made by factory once. */
    public static ViewModel i0(kotlin.reflect.KClass modelClass, ViewModelStoreOwner owner, ViewModelProvider.Factory factory,
            CreationExtras extras, androidx.compose.runtime.Composer composer) {
        return new ViewModelProvider(owner.getViewModelStore(), factory, extras).get(kotlin.jvm.JvmClassMappingKt.getJavaClass(modelClass));
    }

    /** listOf(elements) */
    /** LocalOwnersProvider(entry, saveableStateHolder, content): the renderer provides no owners, so the content runs in a group of the entry. */
    @SuppressWarnings("rawtypes")
    public static void f(i5.i_2 entry, o1.d_2 saveableStateHolder, Object content, c1.u_2 composer, int changed) {
        composer.group(entry.id, () -> ((kotlin.jvm.functions.Function2) content).invoke(composer, 0));
    }

    /**
     * LiveData.observeAsState(initial): a remembered state that each value the LiveData takes is written
     * to (observed for as long as the app runs: the renderer forgets no observers).
     */
    public static c1.e1_2 Z(androidx.lifecycle.h0_2 liveData, Object initial, c1.u_2 composer, int changed) {
        Object slot = composer.Q();
        if (slot == c1.o_2.a) {
            c1.e1_2 state = new c1.e1_2(initial);
            liveData.e(state::setValue);
            composer.m0(state);
            slot = state;
        }
        return (c1.e1_2) slot;
    }

    /** listOf(element) */
    public static <T> java.util.List<T> V(T element) {
        return java.util.Collections.singletonList(element);
    }

    public static <T> java.util.List<T> W(T[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** throwIndexOverflow(): an index past Int.MAX_VALUE. */
    public static void h0() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    /** A minified composable of an image and a content slot (SwitchLambda 6 restarts it): the renderer draws no image, and its slot's receiver is not known, so nothing shows. */
    public static void h(o1.d_2 image, k1.d_2 content, c1.u_2 composer, int changed) {
    }
}
