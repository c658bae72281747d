package app.compose.lambda;

/** b0.y1_2 (RowScope) under its second package: b0.y1_2 extends it, so a Button's row content is both. */
public interface y1_2 extends layout.ContentScope {
}
