package r1;

/** compose-ui's Modifier (r_2) under the name the backup password dialog gives it; ModifierCompanion is one. */
public interface Modifier extends r_2 {
    /** then: as r_2's c, keeping the side that holds a clickable. */
    default Modifier then(r_2 other) {
        return onClick() == null && other.onClick() != null && other instanceof Modifier ? (Modifier) other : this;
    }
}
