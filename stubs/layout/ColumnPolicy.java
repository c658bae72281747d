package layout;

/** Stand-in for Column's measure policy under the name TitledScreenLambda gives it: nothing is measured. */
public class ColumnPolicy {
    public static final ColumnPolicy INSTANCE = new ColumnPolicy();

    protected ColumnPolicy() {
    }
}
