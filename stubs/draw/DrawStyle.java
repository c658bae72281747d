package draw;

/** compose-ui's DrawStyle (Fill or Stroke) under the name ItemsBuilder gives it; nothing is drawn. */
public interface DrawStyle {
}
