package cd;

/** Stands in for kotlin.coroutines.Continuation under its minified name. */
public interface n_2<T> extends kotlin.coroutines.Continuation<T> {
}
