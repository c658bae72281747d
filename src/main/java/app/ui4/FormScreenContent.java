/*
 * Supplies the content of a list item: given an item scope and a composer, it fills the available
 * size with a surface in the theme's surface colour. The surface's body is a LoginContent lambda
 * built from the captured view model, context, preferences, navigator, launcher and four mutable
 * states. The constructor only stores these values, and invoke always returns Unit.
 */
package app.ui4;

import android.content.Context;
import app.compose.lambda.ItemScope;
import app.compose.lambda.SizeModifiers;
import app.queries.Composer;
import app.queries.MutableState;
import dc.Unit;
import k1.ComposableLambdas;
import p.Launcher;
import p.Navigator;
import app.viewmodel.MemberLoginViewModel;
import rc.ScreenFunction;
import x4.Preferences;
import y0.ColorSchemeLocal;
import y0.Surfaces;
import y0.ThemeValues;

public final class FormScreenContent implements ScreenFunction {
    public final MemberLoginViewModel viewModel;
    public final Context context;
    public final Preferences preferences;
    public final Navigator navigator;
    public final Launcher launcher;
    public final MutableState amountState;
    public final MutableState nameState;
    public final MutableState noteState;
    public final MutableState dateState;

    public FormScreenContent(MemberLoginViewModel memberLoginViewModel, Context context, Preferences preferences, Navigator navigator, Launcher launcher, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        this.viewModel = memberLoginViewModel;
        this.context = context;
        this.preferences = preferences;
        this.navigator = navigator;
        this.launcher = launcher;
        this.amountState = mutableState;
        this.nameState = mutableState2;
        this.noteState = mutableState3;
        this.dateState = mutableState4;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        ItemScope itemScope2 = (ItemScope) object;
        Composer composer2 = (Composer) object2;
        int n2 = (Integer) object3;
        itemScope2.getClass();
        // When the caller left the scope's change bits unset (values 2 and 4 both clear), the
        // composer is asked whether the scope changed. The flags then get 4 for a changed scope or
        // 2 for an unchanged one.
        if ((n2 & 6) == 0) {
            n2 |= composer2.changed(itemScope2) ? 4 : 2;
        }
        // The second argument is false only when the bits under 0x13 equal 18, which is the
        // unchanged marker 2 plus 0x10 with bit 0 clear. In that case skipToGroupEnd keeps the
        // earlier output instead of rebuilding the surface.
        if (composer2.shouldExecute(n2 & 1, (n2 & 0x13) != 18)) {
            // The four states are cast to the type LoginContent expects, so each must be of that
            // type or a ClassCastException is thrown here.
            Surfaces.Surface(SizeModifiers.FillSize, null, ((ThemeValues) composer2.consume(ColorSchemeLocal.Local)).surface, 0L, 0.0f, 0.0f, null, ComposableLambdas.composableLambda(-1615001572, new LoginContent(itemScope2, this.viewModel, this.context, this.preferences, this.navigator, this.launcher, (c1.e1_2) this.amountState, (c1.e1_2) this.nameState, (c1.e1_2) this.noteState, (c1.e1_2) this.dateState), composer2), composer2, 12582918, 122);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
