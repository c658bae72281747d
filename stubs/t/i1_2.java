package t;

/**
 * Stand-in for compose-animation-core's TargetBasedAnimation under its minified name: as the
 * renderer animates nothing by time, it is at its target value at once and always finished.
 */
public class i1_2 extends d0_2.Animation {
    public i1_2(c0_2 spec, w1_2 converter, Object initialValue, Object targetValue, Object initialVelocity) {
        this.c = targetValue;
    }

    @Override
    public Object b(long playTime) {
        return c;
    }

    @Override
    public boolean g(long playTime) {
        return true;
    }
}
