/*
 * Function object that stores the received string in valueState, runs onSubmit, then sets
 * clearedState to null; all five variants do exactly this.
 */
package app.ui4;

public final class TextSubmitAction implements rc.l_2 {
    public final int variant;
    public final rc.a_2 onSubmit;
    public final c1.e1_2 valueState;
    public final c1.e1_2 clearedState;

    public TextSubmitAction(rc.a_2 onSubmit, c1.e1_2 valueState, c1.e1_2 clearedState, int variant) {
        this.variant = variant;
        this.onSubmit = onSubmit;
        this.valueState = valueState;
        this.clearedState = clearedState;
    }

    @Override
    public final Object invoke(Object obj) {
        int selected = this.variant;
        String str = (String) obj;
        switch (selected) {
            case 0:
                // The value is stored first so onSubmit sees it; clearedState is reset only after
                // onSubmit returns, so if onSubmit throws, clearedState keeps its old value.
                this.valueState.setValue(str);
                this.onSubmit.invoke();
                this.clearedState.setValue(null);
                break;
            case 1:
                this.valueState.setValue(str);
                this.onSubmit.invoke();
                this.clearedState.setValue(null);
                break;
            case 2:
                this.valueState.setValue(str);
                this.onSubmit.invoke();
                this.clearedState.setValue(null);
                break;
            case 3:
                this.valueState.setValue(str);
                this.onSubmit.invoke();
                this.clearedState.setValue(null);
                break;
            default:
                this.valueState.setValue(str);
                this.onSubmit.invoke();
                this.clearedState.setValue(null);
                break;
        }
        return dc.y_2.a;
    }
}
