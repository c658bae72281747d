/*
 * Zero-argument action that passes the stored DataItem to loanForm.invoke and returns dc.y_2.a.
 * Both switch branches make the same call, so classId never changes what happens.
 */
package app.ui4;

import app.data.DataItem;

public final class DelegatingAction implements rc.a_2 {
    public final int classId;
    public final rc.l_2 loanForm;
    public final DataItem text;

    public DelegatingAction(rc.l_2 loanForm, DataItem text, int classId) {
        this.classId = classId;
        this.loanForm = loanForm;
        this.text = text;
    }

    @Override
    public final Object invoke() {
        switch (classId) {
            case 0:
                {
                    loanForm.invoke(text);
                    return dc.y_2.a;
                }
            default:
                {
                    loanForm.invoke(text);
                    return dc.y_2.a;
                }
        }
    }
}
