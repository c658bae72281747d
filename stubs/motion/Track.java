package motion;

/** Stands in for an animation track under the name WorkSpecQueries gives it: its length, running state and target; reset and start. */
public class Track {
    public long duration;
    public TrackState state;
    public Object target;

    public void reset() {
        state = null;
    }

    public void start() {
        state = new TrackState();
        state.duration = duration;
    }
}
