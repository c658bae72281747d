package app.ui4;

import android.content.Context;
import android.widget.Toast;

public final class ImagePickerCallback implements rc.l_2 {
   public final int mode;
   public final c.q_2 launcher;
   public final Context context;
   public final String message;


   public ImagePickerCallback(c.q_2 launcher, Context context, String message, int mode) {
      this.mode = mode;
      this.launcher = launcher;
      this.context = context;
      this.message = message;
   }

   @Override
   public final Object invoke(Object granted) {
      int currentMode = this.mode;
      // A null or non-Boolean argument fails at this cast, before either branch runs.
      boolean isGranted = (Boolean)granted;
      switch(currentMode) {
      case 0:
         if(isGranted) {
            this.launcher.T("image/*");
         } else {
            Toast.makeText(this.context, this.message, Toast.LENGTH_SHORT).show();
         }
         return dc.y_2.a;
      default:
         if(isGranted) {
            this.launcher.T("image/*");
         } else {
            Toast.makeText(this.context, this.message, Toast.LENGTH_SHORT).show();
         }
         return dc.y_2.a;
      }
   }
}
