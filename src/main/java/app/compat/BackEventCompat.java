/*
 * Immutable snapshot of one back gesture: the constructor copies touch position, progress, swipe
 * edge and frame time from a Builder, and toString prints them in a fixed order.
 */
package app.compat;

import event.Builder;

public final class BackEventCompat {
    public final float progress;
    public final float touchX;
    public final float touchY;
    public final int swipeEdge;
    public final long frameTimeMillis;

    public BackEventCompat(Builder builder) {
        super();
        this.touchX = builder.touchX;
        this.touchY = builder.touchY;
        this.progress = builder.progress;
        this.swipeEdge = builder.swipeEdge;
        this.frameTimeMillis = builder.frameTimeMillis;
    }
    @Override
    public final String toString() {
        // Output starts with the touch coordinates, which differs from field declaration order.
        StringBuilder sb = new StringBuilder("BackEventCompat(touchX=");
        sb.append(this.touchX);
        sb.append(", touchY=");
        sb.append(this.touchY);
        sb.append(", progress=");
        sb.append(this.progress);
        sb.append(", swipeEdge=");
        sb.append(this.swipeEdge);
        sb.append(", frameTimeMillis=");
        sb.append(this.frameTimeMillis);
        sb.append(')');
        return sb.toString();
    }
}
