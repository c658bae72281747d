/*
 * Sums two numbers for a three-argument callback: d unboxes its first two arguments into a new
 * instance built on the given continuation, and that instance's invokeSuspend returns first plus
 * second as a boxed Double.
 */
package app.viewmodel;

public final class AddDoublesLambda extends jc.i_2 implements rc.q_2<Object, Object, Object, Object> {

    public double first;

    public double second;

    public AddDoublesLambda(int i, hc.c_2 continuation) {
        super(i, continuation);
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        double dDoubleValue = ((Number) obj).doubleValue();
        double dDoubleValue2 = ((Number) obj2).doubleValue();
        hc.c_2 continuation = (hc.c_2) obj3;
        // Each call works on its own new instance, keeping the operands of separate calls apart.
        AddDoublesLambda lambda = new AddDoublesLambda(3, continuation);
        lambda.first = dDoubleValue;
        lambda.second = dDoubleValue2;
        return lambda.invokeSuspend(dc.y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        double d = this.first;
        double d2 = this.second;
        dc.a_2.e(obj);
        return new Double(d + d2);
    }
}
