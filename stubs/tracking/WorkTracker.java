package tracking;

/**
 * Stands in for a store of preferences (DataStore's MutablePreferences) under the name the files
 * give it: set(key, value) stores value under key.
 */
public interface WorkTracker {
    void set(Object key, Object value);
}
