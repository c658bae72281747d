package hd;

/** Stands in for kotlinx-coroutines' MainDispatcherLoader under its minified name: a is the Main dispatcher, whose f is Main.immediate (the real one). */
public final class n_2 {
    public static final n_2 a = new n_2();
    public final kotlinx.coroutines.MainCoroutineDispatcher f = kotlinx.coroutines.Dispatchers.getMain().getImmediate();

    private n_2() {
    }
}
