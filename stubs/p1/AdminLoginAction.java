package p1;

/**
 * A read-only field's onValueChange (p1.a_2's kinds) under the name NamePickerList gives it: such a
 * field takes no typing, so nothing is changed.
 */
public final class AdminLoginAction implements rc.Function1 {
    public final int kind;

    public AdminLoginAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
