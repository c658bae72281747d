package composables;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Compose runtime's ComposableLambdaImpl under the name ScreenSectionLambda, LoanActionLambda2 and
 * ContributionListLambda (which news it) give it: the renderer's k1.d_2 extends it. Holds a
 * composable block (a function of two, three or four arguments, the composer and the changed flags
 * last) and runs it inside a group of its key, so its remembered values keep their place.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class ComposableBlock implements rc.p_2, rc.q_2, rc.r_2 {
    public final int key;
    public final Object block;
    public final boolean tracked;

    public ComposableBlock(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return ((c1.u_2) p1).group(key, () -> ((Function2) block).invoke(p1, p2));
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        return ((c1.u_2) p2).group(key, () -> ((Function3) block).invoke(p1, p2, p3));
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return ((c1.u_2) p3).group(key, () -> ((Function4) block).invoke(p1, p2, p3, p4));
    }
}
