package b0;

/** Stand-in for foundation-layout's BoxScope under its minified name: the receiver a Box's content gets. */
public interface y_2 extends app.compose.lambda.LayoutScope {
    y_2 INSTANCE = new y_2() {
    };

    /** The same receiver under the minified name the dialog contents pass it by. */
    y_2 a = INSTANCE;
}
