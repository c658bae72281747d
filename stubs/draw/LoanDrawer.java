package draw;

/** compose-ui's DrawScope.drawOutline(outline, color, alpha, style, blendMode; defaults mask) under the name ItemsBuilder gives it: the renderer draws nothing. */
public final class LoanDrawer {
    private LoanDrawer() {
    }

    public static void drawLoan(canvas.DrawScope scope, shapes.Loan outline, long color, long unused, float alpha, DrawStyle style, int defaults) {
    }
}
