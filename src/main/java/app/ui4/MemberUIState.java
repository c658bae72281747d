/*
 * Immutable per-member state: a saving amount, several boolean flags and a confirmation text, with
 * equality, hashing and text over the ten constructor arguments. copy rebuilds an instance in
 * which a set bit in mask keeps the source's field and a clear bit takes the argument.
 * confirmEfWithoutSavings and confirmSavingWithoutEf only mirror zeroVerified and
 * flexibleEfVerified, and equals, hashCode and toString leave them out.
 */
package app.ui4;

public final class MemberUIState {
    public final long memberId;
    public final boolean isEfPaid;
    public final double savingAmount;
    public final boolean hasSavedAlready;
    public final boolean hasEfAlready;
    public final boolean zeroVerified;
    public final boolean flexibleEfVerified;
    public final boolean yellowVerified;
    public final boolean redVerified;
    public final String redConfirmationText;
    /** zeroVerified and flexibleEfVerified as the EF confirmation rows read them (SettingUpdater 0 and 1 set them). */
    public final boolean confirmEfWithoutSavings;
    public final boolean confirmSavingWithoutEf;

    public MemberUIState(long memberId, boolean isEfPaid, double savingAmount, boolean hasSavedAlready,
            boolean hasEfAlready, boolean zeroVerified, boolean flexibleEfVerified, boolean yellowVerified,
            boolean redVerified, String redConfirmationText) {
        this.memberId = memberId;
        this.isEfPaid = isEfPaid;
        this.savingAmount = savingAmount;
        this.hasSavedAlready = hasSavedAlready;
        this.hasEfAlready = hasEfAlready;
        this.zeroVerified = zeroVerified;
        this.flexibleEfVerified = flexibleEfVerified;
        this.yellowVerified = yellowVerified;
        this.redVerified = redVerified;
        this.redConfirmationText = redConfirmationText;
        this.confirmEfWithoutSavings = zeroVerified;
        this.confirmSavingWithoutEf = flexibleEfVerified;
    }

    /** copy under the names SettingUpdater and ExcessRateUpdater call it (the data class's copy$default). */
    public static MemberUIState copyWith(MemberUIState state, boolean isEfPaid, double savingAmount, boolean zeroVerified,
            boolean flexibleEfVerified, boolean yellowVerified, boolean redVerified, String redConfirmationText, int mask) {
        // Forwards every argument unchanged, so its mask bits mean exactly what they mean in copy.
        return copy(state, isEfPaid, savingAmount, zeroVerified, flexibleEfVerified, yellowVerified, redVerified, redConfirmationText, mask);
    }

    public static MemberUIState copy$default(MemberUIState state, boolean isEfPaid, double savingAmount, boolean zeroVerified,
            boolean flexibleEfVerified, boolean yellowVerified, boolean redVerified, String redConfirmationText, int mask) {
        return copy(state, isEfPaid, savingAmount, zeroVerified, flexibleEfVerified, yellowVerified, redVerified, redConfirmationText, mask);
    }

    // Bits in mask select which fields are taken from the original state
    public static MemberUIState copy(MemberUIState memberUIState, boolean isEfPaid, double savingAmount,
            boolean zeroVerified, boolean flexibleEfVerified, boolean yellowVerified, boolean redVerified,
            String redConfirmationText, int mask) {
        // memberId, hasSavedAlready and hasEfAlready have no parameter and are always taken from
        // the source.
        long memberId = memberUIState.memberId;
        // Bit 0x2 keeps the source isEfPaid. Example: mask 996 (0x3E4) sets 0x4 and every bit from
        // 0x20 to 0x200, so only isEfPaid comes from the argument. Mask 0 takes every settable
        // field from the arguments. Bits 0x1, 0x8 and 0x10 are never read.
        boolean newIsEfPaid = (mask & 2) != 0 ? memberUIState.isEfPaid : isEfPaid;
        double newSavingAmount = (mask & 4) != 0 ? memberUIState.savingAmount : savingAmount;
        boolean hasSavedAlready = memberUIState.hasSavedAlready;
        boolean hasEfAlready = memberUIState.hasEfAlready;
        boolean newZeroVerified = (mask & 0x20) != 0 ? memberUIState.zeroVerified : zeroVerified;
        boolean newFlexibleEfVerified = (mask & 0x40) != 0 ? memberUIState.flexibleEfVerified : flexibleEfVerified;
        boolean newYellowVerified = (mask & 0x80) != 0 ? memberUIState.yellowVerified : yellowVerified;
        boolean newRedVerified = (mask & 0x100) != 0 ? memberUIState.redVerified : redVerified;
        String newRedConfirmationText;
        if ((mask & 0x200) != 0) {
            newRedConfirmationText = memberUIState.redConfirmationText;
        } else {
            newRedConfirmationText = redConfirmationText;
        }
        memberUIState.getClass();
        // A null resulting text throws NullPointerException here, whether it comes from the
        // argument with bit 0x200 clear or from the source. The constructor does no such check.
        newRedConfirmationText.getClass();
        return new MemberUIState(memberId, newIsEfPaid, newSavingAmount, hasSavedAlready, hasEfAlready,
                newZeroVerified, newFlexibleEfVerified, newYellowVerified, newRedVerified, newRedConfirmationText);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MemberUIState) {
                MemberUIState other = (MemberUIState) obj;
                // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike
                // ==.
                if (memberId == other.memberId && isEfPaid == other.isEfPaid
                        && Double.compare(savingAmount, other.savingAmount) == 0
                        && hasSavedAlready == other.hasSavedAlready && hasEfAlready == other.hasEfAlready
                        && zeroVerified == other.zeroVerified && flexibleEfVerified == other.flexibleEfVerified
                        && yellowVerified == other.yellowVerified && redVerified == other.redVerified
                        && redConfirmationText.equals(other.redConfirmationText)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same nine non-text fields as equals, in declaration order, starting from
        // Long.hashCode(memberId) * 31.
        int result = ka.d_2.d(Long.hashCode(memberId) * 31, 31, isEfPaid);
        int combined = ka.d_2.d(ka.d_2.d(ka.d_2.d(ka.d_2.d(ka.d_2.d(ka.d_2.d(
                t0.g_2.a(savingAmount, result, 31), 31, hasSavedAlready), 31, hasEfAlready), 31, zeroVerified),
                31, flexibleEfVerified), 31, yellowVerified), 31, redVerified);
        // The text's hash is added last, so a null redConfirmationText throws here just as it does
        // in equals.
        return redConfirmationText.hashCode() + combined;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("MemberUIState(memberId=");
        builder.append(memberId);
        builder.append(", isEfPaid=");
        builder.append(isEfPaid);
        ka.d_2.v(builder, ", savingAmount=", savingAmount, ", hasSavedAlready=");
        return k6.y_2.l(builder.append(hasSavedAlready).append(", hasEfAlready=").append(hasEfAlready)
                .append(", zeroVerified=").append(zeroVerified)
                .append(", flexibleEfVerified=").append(flexibleEfVerified).append(", yellowVerified=")
                .append(yellowVerified).append(", redVerified=").append(redVerified)
                .append(", redConfirmationText="), redConfirmationText, ")");
    }
}
