package r1;

/** compose-ui's Modifier (r_2) under the name the backup password dialog gives it; ModifierCompanion is one. */
public interface Modifier extends r_2 {
    /** then(other), as SavedAmountSummary chains it: keeps the side that holds a clickable (r_2.c). */
    default Modifier then(Modifier other) {
        return (Modifier) c(other);
    }
}
