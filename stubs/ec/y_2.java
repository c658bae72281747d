package ec;

/** Stands in for Kotlin's IntIterator (kotlin.collections) under its minified name; hands on to it. */
public abstract class y_2 extends kotlin.collections.IntIterator {
}
