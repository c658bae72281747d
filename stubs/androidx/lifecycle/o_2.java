package androidx.lifecycle;

/** Stands in for lifecycle's HasDefaultViewModelProviderFactory under its minified name: e its default factory, f its default creation extras. */
public interface o_2 {
    f1_2 e();

    c5.c_2 f();
}
