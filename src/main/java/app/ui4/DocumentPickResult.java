/*
 * Receives an activity result and passes a picked document's Uri to AvatarViewModel.onUriSelected.
 * Both mode values run identical steps.
 */
package app.ui4;

import android.content.Intent;
import android.net.Uri;
import app.viewmodel.AvatarViewModel;

public final class DocumentPickResult implements rc.l_2 {

    public final  AvatarViewModel viewModel;
    public final  int mode;


    public DocumentPickResult(AvatarViewModel viewModel, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
    }


    @Override
    public final  Object invoke(Object activityResult) {
        switch (this.mode) {
            case 0:
                final  f.a_2 result = (f.a_2) activityResult;
                // getClass makes a null result fail here with a NullPointerException before any
                // field is read.
                result.getClass();
                // Only -1, the value of Android's Activity.RESULT_OK, is handled. Any other value,
                // a missing Intent, or an Intent with null data returns Unit without calling the
                // view model.
                if (result.a == -1) {
                    Intent intent = result.b;
                    if (intent != null) {
                        Uri data = intent.getData();
                        if (data != null) {
                            this.viewModel.onUriSelected(data);
                        }
                    }
                }
                return dc.y_2.a;
            default:
                f.a_2 result2 = (f.a_2) activityResult;
                result2.getClass();
                if (result2.a == -1) {
                    Intent intent2 = result2.b;
                    if (intent2 != null) {
                        Uri data2 = intent2.getData();
                        if (data2 != null) {
                            this.viewModel.onUriSelected(data2);
                        }
                    }
                }
                return dc.y_2.a;
        }
    }
}
