package flags;

/** Stand-in for a minified flag (ScopedInvoker kind 3 mirrors an entry's selection in it): value. */
public final class SectionFlag {
    public boolean value;
}
