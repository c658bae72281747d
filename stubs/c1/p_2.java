package c1;

/**
 * Stand-in for a minified merged click lambda; kind 13 (ContactFieldsContent's photo box on a member
 * row): the row whose photo is to be picked goes into the first state, and the second (the photo
 * picker's flag) is raised. Kind 10 (LabeledContentLambda's button): its two strings go to the
 * two-argument function it holds first. Kind 14 (GroupSettingsScreen's meeting time): the device's
 * time picker (a TimePickerDialog on the context) at the two counters' hour and minute; the time set
 * goes into them through the first commit's TimeSetListener.
 */
public final class p_2 implements rc.a_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public p_2(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 14) {
            m1_2 hour = (m1_2) second;
            m1_2 minute = (m1_2) third;
            new android.app.TimePickerDialog((android.content.Context) first, new app.ui4.TimeSetListener(hour, minute), hour.d(), minute.d(), true).show();
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 10) {
            return ((kotlin.jvm.functions.Function2<Object, Object, Object>) first).invoke(second, third);
        }
        ((e1_2) second).setValue(first);
        ((e1_2) third).setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
