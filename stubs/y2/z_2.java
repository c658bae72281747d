package y2;

/** Stands in for compose-ui's SemanticsPropertyReceiver under its minified name: e(key, value) sets a property. */
public interface z_2 {
    void e(Object key, Object value);
}
