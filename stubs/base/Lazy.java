package base;

/** Stands in for kotlin.Lazy under the name some files give it: getValue() gives the value. */
public interface Lazy<T> extends kotlin.Lazy<T> {
}
