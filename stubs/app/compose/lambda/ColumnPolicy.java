package app.compose.lambda;

/** A column's measure policy under the name the backup password dialog gives it (ColumnMeasurePolicy is one). */
public interface ColumnPolicy {
}
