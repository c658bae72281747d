package app.ui4;

import app.data.entities.CalculatorSession;
import com.vsla.app.R;

/**
 * The calculator's top bar title, as CredentialHint's sheet builds it (held by no file, written from
 * that call): the payout calculation's title while a payout is shown or no session is open, else the
 * open session's name.
 */
public final class AccountPayload implements app.functions.Function2 {
    public final app.queries.State payoutState;
    public final app.queries.State sessionState;
    public final int kind;

    public AccountPayload(app.queries.State payoutState, app.queries.State sessionState, int kind) {
        this.payoutState = payoutState;
        this.sessionState = sessionState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        c1.u_2 composer = (c1.u_2) composerObject;
        int flags = (Integer) flagsObject;
        if (composer.T(flags & 1, (flags & 3) != 2)) {
            CalculatorSession session = (CalculatorSession) this.sessionState.getValue();
            String title = this.payoutState.getValue() != null || session == null
                    ? u0.d0_2.t(R.string.title_payout_calculation, composer) : session.sessionName;
            y0.p7_2.b(title, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.W();
        }
        return dc.y_2.a;
    }
}
