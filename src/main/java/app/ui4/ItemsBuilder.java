/*
 * Serves two jobs chosen by mode, reusing the same four captured fields. Mode 0 registers one
 * lazy-list item per element of the payload ArrayList, with key, content-type and content lambdas
 * all built over that same list. Any other mode resets a draw scope and draws the payload Loan
 * into it using the two longs and the DrawStyle.
 */
package app.ui4;

import actions.AdminLoginAction;
import canvas.DrawScope;
import core.Unit;
import draw.DrawStyle;
import draw.LoanDrawer;
import functions.Function1;
import java.util.ArrayList;
import java.util.List;
import lambdas.ComposableLambda;
import lazylist.LazyListScope;
import runtime.ItemRenderer;
import shapes.Loan;

/**
 * Mode 0 adds the list items to a lazy list scope; mode 1 draws
 * into a draw scope.
 */
public final class ItemsBuilder implements Function1 {
    public final int mode;
    public final Object payload; // ArrayList for mode 0, Loan for mode 1
    /**
     * Used as the first long by LoanListContent in mode 0 and by LoanDrawer.drawLoan in the
     * drawing branch; payloadLong2 follows it in both calls.
     */
    public final long payloadLong1;
    public final long payloadLong2;
    public final Object options; // List for mode 0, DrawStyle for mode 1

    public ItemsBuilder(Object payload, long payloadLong1, long payloadLong2, Object options, int mode) {
        this.mode = mode;
        this.payload = payload;
        this.payloadLong1 = payloadLong1;
        this.payloadLong2 = payloadLong2;
        this.options = options;
    }

    @Override
    public final Object invoke(Object arg1) {
        // Only 0 selects the list branch and every other value draws, so the payload must match
        // the mode or the casts below throw ClassCastException.
        if (mode == 0) {
            ArrayList items = (ArrayList) payload;
            List options = (List) this.options;

            LazyListScope scope = (LazyListScope) arg1;
            ItemRenderer keyFunction = new ItemRenderer(8, new AdminLoginAction(22), items);
            ListIndexAction contentType = new ListIndexAction(items, 1);
            LoanListContent itemContent = new LoanListContent(items, payloadLong1, payloadLong2, options);
            // The item count is read once from items.size(), and the key, content-type and content
            // lambdas hold the same list reference, so index i refers to one element in all three.
            scope.items(items.size(), keyFunction, contentType,
                    new ComposableLambda(802480018, itemContent, true));
            return Unit.INSTANCE;
        }

            // mode 1: draws the loan shape into the draw scope
            Loan loan = (Loan) payload;
            DrawStyle drawStyle = (DrawStyle) options;
            DrawScope drawScope = (DrawScope) arg1;
            // reset runs before drawLoan on each call, so each draw starts from the reset state of
            // the scope.
            drawScope.reset();
            LoanDrawer.drawLoan(drawScope, loan, payloadLong1, payloadLong2, 0.0F, drawStyle, 104);
            return Unit.INSTANCE;
    }
}
