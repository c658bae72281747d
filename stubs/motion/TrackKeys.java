package motion;

/**
 * Stands in for the animation tracks' shared updater and its key under the names WorkSpecQueries
 * gives them. The stand-in renderer animates nothing, so the updater leaves a track as it is.
 */
public final class TrackKeys {
    public static final Object key = new Object();
    public static final Object updater = new base.Lazy<updates.Updater>() {
        private final updates.Updater value = (track, key, target) -> {
        };

        @Override
        public updates.Updater getValue() {
            return value;
        }

        @Override
        public boolean isInitialized() {
            return true;
        }
    };

    private TrackKeys() {
    }
}
