/*
 * Recomposes a settings row by calling LoanScreens.SettingsRow again with the captured title,
 * subtitle, enabled flag and defaults mask.
 */
package app.ui4;

import app.queries.ComposeUtils;
import app.queries.Composer;
import dc.Unit;
import rc.Function2;

public final class SettingsRowContent implements Function2 {
   public final String $title;
   public final String $subtitle;
   public final boolean $enabled;
   public final int $$changed;
   public final int $$default;

   public SettingsRowContent(String title, String subtitle, boolean enabled, int changed, int defaults) {
      this.$title = title;
      this.$subtitle = subtitle;
      this.$enabled = enabled;
      this.$$changed = changed;
      this.$$default = defaults;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Composer currentComposer = (Composer) composer;
      // The stored changed flags, with bit 1 forced on, are run through updateChangedFlags. The
      // composer's own changed argument is ignored.
      int flags = ComposeUtils.updateChangedFlags(this.$$changed | 1);
      LoanScreens.SettingsRow(this.$title, this.$subtitle, this.$enabled, currentComposer, flags, this.$$default);
      return Unit.INSTANCE;
   }
}
