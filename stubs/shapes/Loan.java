package shapes;

/** compose-ui's Outline (a shape laid out at a size) under the name ItemsBuilder gives it; nothing is drawn. */
public interface Loan {
}
