package c1;

/**
 * Stand-in for a minified merged click lambda; kind 13 (ContactFieldsContent's photo box on a member
 * row): the row whose photo is to be picked goes into the first state, and the second (the photo
 * picker's flag) is raised.
 */
public final class p_2 implements rc.a_2 {
    public final Object first;
    public final e1_2 second;
    public final e1_2 third;
    public final int kind;

    public p_2(Object first, e1_2 second, e1_2 third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        second.setValue(first);
        third.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
