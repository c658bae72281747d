package androidx.lifecycle;

/** Stand-in for SavedStateHandlesVM under its minified name: a view model keeping each key's handle (b, raw as y0_2 reads it). */
public final class z0_2 extends ViewModel {
    @SuppressWarnings("rawtypes")
    public final java.util.LinkedHashMap b = new java.util.LinkedHashMap();
}
