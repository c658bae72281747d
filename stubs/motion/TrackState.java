package motion;

/** Stands in for a running animation's state under the name WorkSpecQueries gives it: play time, length, pending target, time left and progress curve. */
public final class TrackState {
    public long playTime;
    public long duration;
    public Object pending;
    public long remaining;
    public Progress progress;

    /** The animation's progress: the fraction done at a frame. */
    public interface Progress {
        double fractionAt(int frame);
    }
}
