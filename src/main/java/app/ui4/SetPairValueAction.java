/*
 * Zero-argument action that stores a new dc.j of left and right into pair and returns dc.y_2.a.
 * All four switch branches do the same thing, so classId has no effect on the result.
 */
package app.ui4;

public final class SetPairValueAction implements rc.a_2 {
    public final int classId;
    public final String left;
    public final String right;
    public final c1.e1_2 pair;

    public SetPairValueAction(String left, String right, c1.e1_2 pair, int classId) {
        this.classId = classId;
        this.left = left;
        this.right = right;
        this.pair = pair;
    }

    @Override
    public final Object invoke() {
        switch (classId) {
            case 0:
                {
                    // A fresh dc.j is built on every call, so repeated calls store distinct
                    // objects that hold the same two strings.
                    dc.j value = new dc.j(left, right);
                    pair.setValue(value);
                    break;
                }
            case 1:
                {
                    dc.j value = new dc.j(left, right);
                    pair.setValue(value);
                    break;
                }
            case 2:
                {
                    dc.j value = new dc.j(left, right);
                    pair.setValue(value);
                    break;
                }
            default:
                {
                    dc.j value = new dc.j(left, right);
                    pair.setValue(value);
                    break;
                }
        }
        return dc.y_2.a;
    }
}
