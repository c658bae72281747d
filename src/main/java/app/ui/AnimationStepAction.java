/*
 * Holds a one-argument callback whose behaviour is chosen by kind. Kind 0 shifts and turns the
 * draw context's transform and then draws target with argument. Kind 1 moves an animation forward
 * from a frame time and reports how much its value changed. Kind 2 and every other kind place an
 * item at an x offset. Each constructor fills target, argument and amount for its own kinds, so
 * the casts in invoke hold only when kind matches the constructor used.
 */
package app.ui;

import x.r2_2;
import y0.s7_2;

public final class AnimationStepAction implements rc.l_2 {
    /**
     * Chooses the branch in invoke. The path constructor sets 0 and the animation constructor sets
     * 1. The placement constructor passes its own value through: 2 takes the measure-scope branch,
     * and any other value falls to the default branch.
     */
    public final int kind;
    public final float amount;
    public final Object target;
    public final Object argument;

    public AnimationStepAction(r2_2 animation, float speed, rc.l_2 onDelta) {
        this.kind = 1;
        this.target = animation;
        this.amount = speed;
        this.argument = onDelta;
    }

    public AnimationStepAction(float offset, y1.f_2 path, y1.k_2 paint) {
        this.kind = 0;
        this.amount = offset;
        this.target = path;
        this.argument = paint;
    }

    public AnimationStepAction(o2.g1_2 placeableItem, Object obj, float offset, int kind) {
        this.kind = kind;
        this.target = placeableItem;
        this.argument = obj;
        this.amount = offset;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 0:
                q2.g0_2 drawScope = (q2.g0_2) p1;

                drawScope.a();
                a2.b_2 canvasScope = drawScope.a;
                mb.f_2 drawContext = canvasScope.b;
                // The state saved here is restored by t0.g_2.l in the finally block. That way the
                // N and J transform calls affect only this one draw, even when drawing throws.
                long saved = drawContext.w();
                drawContext.t().o();
                try {
                    za.c_2 transform = (za.c_2) drawContext.a;
                    transform.N(this.amount, 0.0f);
                    transform.J(45.0f, 0L);
                    canvasScope.f((y1.f_2) this.target, (y1.k_2) this.argument);
                } finally {
                    t0.g_2.l(drawContext, saved);
                }
                return dc.y_2.a;
            case 1:
                r2_2 animation = (r2_2) this.target;
                rc.l_2 onDelta = (rc.l_2) this.argument;
                long frameTime = (Long) p1;
                // Long.MIN_VALUE marks an animation that has no recorded frame yet. The first
                // frame takes its own time as the start, so the elapsed time is 0.
                if (animation.b == Long.MIN_VALUE) {
                    animation.b = frameTime;
                }
                t.l_2 initial = new t.l_2(animation.e);
                float speed = this.amount;
                t.l_2 target = r2_2.f;
                // At speed 0 the play time comes from animation.a.b, measured from the current
                // value to r2_2.f. Otherwise it is the elapsed frame time divided by speed and
                // passed through tc.a_2.V: frames at 1000 and 1600 with speed 2 give 300.0.
                long playTime = speed == 0.0f ? animation.a.b(new t.l_2(animation.e), target, animation.c) : tc.a_2.V((frameTime - animation.b) / speed);
                float newValue = ((t.l_2) animation.a.e(playTime, initial, target, animation.c)).a;
                animation.c = (t.l_2) animation.a.c(playTime, initial, target, animation.c);
                animation.b = frameTime;
                // The delta is the old value minus the new one, so a move from 10 to 7 reports 3.
                // The stored start time was already moved to frameTime, so the next frame measures
                // only its own step.
                float delta = animation.e - newValue;
                animation.e = newValue;
                onDelta.invoke(delta);
                return dc.y_2.a;
            case 2:
                o2.f1_2 placeable = (o2.f1_2) p1;
                o2.g1_2 item = (o2.g1_2) this.target;
                o2.t0_2 measureScope = (o2.t0_2) this.argument;

                // amount goes through measureScope.N before placement, and y is always 0.
                o2.f1_2.h(placeable, item, measureScope.N(this.amount), 0);
                return dc.y_2.a;
            default:
                o2.g1_2 item2 = (o2.g1_2) this.target;
                s7_2 offsetSource = (s7_2) this.argument;
                o2.f1_2 placeable2 = (o2.f1_2) p1;

                t.c_2 animatable = offsetSource.w;
                // The live value of animatable is used when it is present, and amount is the
                // fallback. The cast to int truncates, so 12.7 places at 12.
                o2.f1_2.m(placeable2, item2, (int) (animatable != null ? ((Number) animatable.d()).floatValue() : this.amount), 0);
                return dc.y_2.a;
        }
    }
}
