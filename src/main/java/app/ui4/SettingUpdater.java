/*
 * Produces a one-argument change handler for a per-member settings map held in mapState. caseIndex
 * picks which of four Boolean settings, or the trailing text value, the incoming argument
 * replaces. Each branch runs the current map through ec.b0_2.r0, puts a MemberUIState derived from
 * template under the member's id, and writes that map back to the state.
 */
package app.ui4;

import app.data.entities.Member;
import java.util.Map;

public final class SettingUpdater implements rc.l_2 {
   public final int caseIndex;
   public final c1.e1_2 mapState;
   public final Member item;
   /**
    * Every update starts from this template rather than from the map's current entry, so an
    * earlier change for the same member survives only if the template already reflects it.
    */
   public final MemberUIState template;

   public SettingUpdater(int caseIndex, c1.e1_2 mapState, Member item, MemberUIState template) {
      this.caseIndex = caseIndex;
      this.mapState = mapState;
      this.item = item;
      this.template = template;
   }

   // Stores a copy of the template with one setting changed under the member's key.
   @Override
   public final Object invoke(Object value) {
      switch (this.caseIndex) {
         case 0: {
            // Cases 0 to 3 expect a Boolean and place it in the third, fourth, fifth or sixth flag
            // position of copyWith respectively, passing false in the other flag positions; the
            // default case expects a String.
            boolean enabled = (Boolean)value;
            c1.e1_2 mapState = this.mapState;
            Map map = ec.b0_2.r0((Map)mapState.getValue());
            // Map.put replaces any entry already stored for this memberId, so repeated changes
            // keep one entry per member.
            map.put(this.item.memberId, MemberUIState.copyWith(this.template, false, 0.0, enabled, false, false, false, null, 991));
            mapState.setValue(map);
            return dc.y_2.a;
         }
         case 1: {
            boolean enabled = (Boolean)value;
            c1.e1_2 mapState = this.mapState;
            Map map = ec.b0_2.r0((Map)mapState.getValue());
            map.put(this.item.memberId, MemberUIState.copyWith(this.template, false, 0.0, false, enabled, false, false, null, 959));
            mapState.setValue(map);
            return dc.y_2.a;
         }
         case 2: {
            boolean enabled = (Boolean)value;
            c1.e1_2 mapState = this.mapState;
            Map map = ec.b0_2.r0((Map)mapState.getValue());
            map.put(this.item.memberId, MemberUIState.copyWith(this.template, false, 0.0, false, false, enabled, false, null, 895));
            mapState.setValue(map);
            return dc.y_2.a;
         }
         case 3: {
            boolean enabled = (Boolean)value;
            c1.e1_2 mapState = this.mapState;
            Map map = ec.b0_2.r0((Map)mapState.getValue());
            map.put(this.item.memberId, MemberUIState.copyWith(this.template, false, 0.0, false, false, false, enabled, null, 767));
            mapState.setValue(map);
            return dc.y_2.a;
         }
         default: {
            // Every index other than 0 to 3 lands here, so a handler built with such an index must
            // be given a String.
            String text = (String)value;
            c1.e1_2 mapState = this.mapState;
            Map map = ec.b0_2.r0((Map)mapState.getValue());
            map.put(this.item.memberId, MemberUIState.copyWith(this.template, false, 0.0, false, false, false, false, text, 511));
            mapState.setValue(map);
            return dc.y_2.a;
         }
      }
   }
}
