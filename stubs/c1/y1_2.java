package c1;

/** Stand-in for Compose runtime's ProvidedValue under its minified name: a local and the value provided for it. */
public final class y1_2 {
    public final f3_2 local;
    public final Object value;

    public y1_2(f3_2 local, Object value) {
        this.local = local;
        this.value = value;
    }
}
