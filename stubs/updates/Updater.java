package updates;

/** Stands in for an animation track's updater under the name WorkSpecQueries gives it: update(track, key, target). */
public interface Updater {
    void update(motion.Track track, Object key, Object target);
}
