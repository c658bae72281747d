/*
 * Records one share collection when the view model permits it. It checks in order that a group is
 * loaded, that the meeting has not ended and that collections are not locked; the first failed
 * check passes its message to x4.s_2.q and returns null. Otherwise it may start a
 * RecordCollectionJob, then increments counterState and clears selectionState.
 */
package app.ui4;

import app.data.entities.Group;
import app.data.entities.Meeting;
import app.viewmodel.AllocationContext;
import app.viewmodel.RecordCollectionJob;

public final class RecordCollectionEffect extends jc.i_2 implements rc.p_2<Object, Object, Object> {
   public final AllocationContext viewModel;
   public final long id;
   public final Long selectedId;
   public final c1.e1_2 counterState;
   public final c1.e1_2 selectionState;

   public RecordCollectionEffect(AllocationContext viewModel, long id, Long selectedId, c1.e1_2 counterState, c1.e1_2 selectionState, hc.c_2 continuation) {
      super(2, continuation);
      this.viewModel = viewModel;
      this.id = id;
      this.selectedId = selectedId;
      this.counterState = counterState;
      this.selectionState = selectionState;
   }

   @Override
   public final hc.c_2 create(Object value, hc.c_2 continuation) {
      c1.e1_2 counterState = this.counterState;
      c1.e1_2 selectionState = this.selectionState;
      return new RecordCollectionEffect(viewModel, id, selectedId, counterState, selectionState, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      // invoke builds a fresh effect through create and runs invokeSuspend once. It returns Unit
      // even when invokeSuspend stops early with null.
      RecordCollectionEffect effect = (RecordCollectionEffect) create((cd.d0_2) scope, (hc.c_2) continuation);
      kotlin.Unit unit = dc.y_2.a;
      effect.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      dc.a_2.e(result);
      // selectedId is unboxed before any check, so a null value throws NullPointerException.
      long selected = selectedId;
      AllocationContext viewModel = this.viewModel;
      Group group = (Group) viewModel.group.getValue();
      if (group != null) {
         if (!(Boolean) viewModel.meetingEnded.getValue()) {
            Meeting meeting = (Meeting) viewModel.meeting.getValue();
            if (meeting != null && meeting.isCollectionsLocked) {
               x4.s_2.q("Collections are locked.");
               return null;
            }
            double amount = group.sharePrice;
            // Only positive amounts are recorded
            if (!(amount <= 0.0)) {
               cd.g0_2.z(androidx.lifecycle.x0_2.j(viewModel), null, null, new RecordCollectionJob(amount, id, selected, null, group, viewModel), 3);
            }
            // counterState is incremented and selectionState cleared whether or not a job started.
            // For example, a share price of 0.0 starts no job, but the counter still rises by one.
            c1.e1_2 counterState = this.counterState;
            counterState.setValue(LoanScreens.readIntState(counterState) + 1);
            selectionState.setValue(null);
            return dc.y_2.a;
         }
         x4.s_2.q("Meeting has ended.");
         return null;
      }
      x4.s_2.q("Group not loaded.");
      return null;
   }
}
