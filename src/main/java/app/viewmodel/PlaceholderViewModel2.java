/*
 * A view model with no state or behaviour of its own.
 */
package app.viewmodel;

public final class PlaceholderViewModel2 extends androidx.lifecycle.d1_2 {
    public PlaceholderViewModel2() {
    }
}
