package e0;

/** Stand-in for foundation's lazy layout measure policy under its minified name (SwitchLambda 2): a measures the items in a scope under constraints. Nothing is laid out, so it gives no result. */
public interface c0_2 {
    Object a(d0_2 scope, long constraints);
}
