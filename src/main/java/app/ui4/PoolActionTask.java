/*
 * Parameterless callback whose four Object slots and one long slot mean different things depending
 * on kind. Kind 0 treats them as a context, a message, a details callback, an id and a flag state,
 * while every other kind passes them straight to ThemeSetter.update. Each slot is cast only when
 * used, so arguments that do not fit the kind fail with ClassCastException at invoke time.
 */
package app.ui4;

import android.content.Context;
import android.widget.Toast;

import androidx.lifecycle.ViewModelKt;
import app.viewmodel.DetailsCallback;
import app.viewmodel.GroupReportGenerator;
import app.ledger.CoroutineScopes;
import core.Unit;
import functions.Function0;
import material.ThemeSetter;
import material.ThemeState;
import app.queries.MutableState;
import unit.LayoutDirection;

public final class PoolActionTask implements Function0 {
    // Selects which of the two actions this task runs.
    public final int kind;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final long longArg;
    public final Object fourthArg;

    public PoolActionTask(Object obj, Object obj2, Object obj3, long j, Object obj4, int i) {
        this.kind = i;
        this.firstArg = obj;
        this.secondArg = obj2;
        this.thirdArg = obj3;
        this.longArg = j;
        this.fourthArg = obj4;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Context context = (Context) this.firstArg;
                String str = (String) this.secondArg;
                DetailsCallback detailsCallback = (DetailsCallback) this.thirdArg;
                long j = this.longArg;
                // The flag is cleared and the toast shown synchronously, before the report work is
                // launched, so both happen even if the launched work later fails.
                LoanScreens.setFlagThree((MutableState) this.fourthArg, false);
                Toast.makeText(context, str, Toast.LENGTH_SHORT).show();
                // GroupReportGenerator receives the callback, the id and the context and runs in
                // the details callback's view-model scope, so it is tied to that view model rather
                // than to this task.
                CoroutineScopes.launch(ViewModelKt.getViewModelScope(detailsCallback), null, null, new GroupReportGenerator(detailsCallback, j, context, null), 3);
                break;
            default:
                ((ThemeSetter) this.firstArg).update((Function0) this.secondArg, (ThemeState) this.thirdArg, this.longArg, (LayoutDirection) this.fourthArg);
                break;
        }
        return Unit.INSTANCE;
    }
}
