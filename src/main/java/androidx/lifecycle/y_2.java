/*
 * Interface with one method, i(), which returns an x0_2.
 */
package androidx.lifecycle;

public interface y_2 {
    x0_2 i();
}
