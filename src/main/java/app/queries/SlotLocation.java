/*
 * Mutable wrapper around an int location, in which Integer.MIN_VALUE marks an invalid location;
 * toString appends the location to the default object description.
 */
package app.queries;

public final class SlotLocation {
    public int location;

    public SlotLocation(int location) {
        this.location = location;
    }

    public final boolean isValid() {
        return this.location != Integer.MIN_VALUE;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(super.toString());
        sb.append("{ location = ");
        return strings.HashUtil.build(sb, this.location, " }");
    }
}
