package androidx.lifecycle;

/** Stand-in for lifecycle-viewmodel's ViewModelProvider.Factory under its minified name: is the real one. */
public interface f1_2 extends ViewModelProvider.Factory {
}
