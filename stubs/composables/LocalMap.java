package composables;

/** The composition's locals map (k1.h_2 is it) under the name FinancialSummaryContent gives it. */
public interface LocalMap {
}
