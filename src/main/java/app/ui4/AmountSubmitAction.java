/*
 * On submit, parses the price and quantity text. When both are present and positive, it calls
 * onSubmit with the price, the quantity and a discount amount.
 */
package app.ui4;

public final class AmountSubmitAction implements rc.a_2 {
    public final double threshold;
    public final rc.q_2 onSubmit;
    public final c1.e1_2 priceState;
    public final c1.e1_2 quantityState;
    public final c1.e1_2 discountEnabled;

    public AmountSubmitAction(final double threshold, final rc.q_2 onSubmit, final c1.e1_2 priceState, final c1.e1_2 quantityState, final c1.e1_2 discountEnabled) {
        super();
        this.threshold = threshold;
        this.onSubmit = onSubmit;
        this.priceState = priceState;
        this.quantityState = quantityState;
        this.discountEnabled = discountEnabled;
    }

    @Override
    public final Object invoke() {
        final Double sdfItemsString = zc.m_2.D((String) this.priceState.getValue());
        final Integer start = zc.n_2.M((String) this.quantityState.getValue());

        // A quantity of "0", a price of zero or less, or text that either parser maps to null
        // makes the action do nothing.
        if (sdfItemsString != null && sdfItemsString > 0 && start != null && start > 0) {
            // With threshold 100 and discount enabled, a price of 150 gives 50. A price of 80, or
            // discount turned off, gives 0.0.
            final double discountAmount = (Boolean) this.discountEnabled.getValue() && sdfItemsString > this.threshold
                ? sdfItemsString - this.threshold
                : 0.0;
            this.onSubmit.d(sdfItemsString, start, discountAmount);
        }
        return dc.y_2.a;
    }
}
