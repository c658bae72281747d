package bundles;

/** Stands in for androidx.core's bundleOf under the name y0_2 gives it: the real one over the entries as Pairs. */
public final class BundleUtils {
    private BundleUtils() {
    }

    public static android.os.Bundle bundleOf(util.KeyValue... entries) {
        kotlin.Pair<?, ?>[] pairs = new kotlin.Pair<?, ?>[entries.length];
        for (int i = 0; i < entries.length; i++) {
            pairs[i] = new kotlin.Pair<>(entries[i].a, entries[i].b);
        }
        return androidx.core.os.BundleKt.bundleOf((kotlin.Pair<String, ?>[]) pairs);
    }
}
