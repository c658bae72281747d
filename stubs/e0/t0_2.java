package e0;

/**
 * Stand-in for foundation's lazy item scope under its minified name (SwitchLambda 3: the receiver an
 * item's content gets), built (DeferredAction kind 4) over the saveable registry it wraps, the values
 * restored for it and the state holder it hands items on to.
 */
public class t0_2 {
    public final o1.f_2 registry;
    public final java.util.Map<String, java.util.List<Object>> restored;
    public final o1.d_2 holder;

    public t0_2(o1.f_2 registry, java.util.Map<String, java.util.List<Object>> restored, o1.d_2 holder) {
        this.registry = registry;
        this.restored = restored;
        this.holder = holder;
    }
}
