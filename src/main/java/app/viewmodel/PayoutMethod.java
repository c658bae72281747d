/*
 * Names three payout methods; the enum carries no data or logic of its own.
 */
package app.viewmodel;

public enum PayoutMethod {
    EQUAL_SHARES,
    PROPORTIONAL_TO_SAVINGS,
    PROPORTIONAL_TO_EF_CONTRIBUTIONS;

    PayoutMethod() {
    }
}
