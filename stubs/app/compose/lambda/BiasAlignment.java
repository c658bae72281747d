package app.compose.lambda;

/** A row's measure policy under the name the transparency card gives it: its arrangement and alignment (nothing is measured). */
public final class BiasAlignment implements layout.RowLayoutPolicy, CellMeasurePolicy {
    public final Object arrangement;
    public final Object alignment;

    public BiasAlignment(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
