package app.pipeline;

/** Stand-in for a minified value that a function reference (ScopedInvoker kind 0) combines with another: combine gives the two as one. */
public interface Item {
    Item combine(Item other);
}
