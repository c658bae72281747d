/*
 * Holds one static AtomicInteger starting at 0, shared across the whole process.
 */
package app.viewmodel;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class RequestCounter {
    public static final AtomicInteger requestCount = new AtomicInteger(0);
}
