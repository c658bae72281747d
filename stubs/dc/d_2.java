package dc;

/** Stand-in for kotlin.Function under its minified name (AccountFormContent's slot that holds an rc.l_2 or a k1.d_2): the real interface, which both implement. */
public interface d_2<R> extends kotlin.Function<R> {
}
