package r1;

/** compose-ui's Modifier (r_2) under the name the backup password dialog gives it; ModifierCompanion is one. */
public interface Modifier extends r_2 {
}
