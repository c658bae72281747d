package p1;

import app.viewmodel.MemberCredentials;
import app.viewmodel.OnboardingViewModel;

/**
 * Stand-in for a minified class of small merged lambdas (a lazy list's item key selector among
 * them): mostly only handed on. Kind 26 (with the onboarding view model) is the text of one
 * member's credentials, as the copy of all of them (AuthActionRunner 10) joins them. Kinds 12 to 19
 * are read-only fields' onValueChange (the group settings' menus and time; 24 the repayment form's loan), which no
 * typing reaches.
 */
public final class a_2 implements rc.l_2<Object, CharSequence> {
    public final int kind;
    public final Object owner;

    public a_2(int kind) {
        this(null, kind);
    }

    public a_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public CharSequence invoke(Object value) {
        if (kind != 26) {
            throw new IllegalStateException("p1.a_2 kind " + kind + " is only handed on");
        }
        return OnboardingViewModel.credentialText((MemberCredentials) value);
    }
}
