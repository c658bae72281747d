package c1;

/** Stand-in for Compose runtime's RememberObserverHolder under its minified name: a remembered observer's slot, forgotten when its group is removed (SwitchLambda 0); a the observer. */
public final class k2_2 {
    public Object a;
}
