/*
 * Renders one row of a member list for a given item index. It looks up the Member at that index
 * and builds or reuses two callbacks through the composer's remembered slots. It then passes them,
 * together with a header content lambda, to LoanScreens.OptionalButtonRow. The tap callback
 * depends on the selection handler, the member and the selected id, while the second callback
 * writes the member into the shared selected-member holder.
 */
package app.ui4;

import android.content.Context;
import app.data.entities.Member;
import java.util.ArrayList;

public final class LoanListItemContent implements rc.r_2 {
    public final ArrayList $entities;
    public final i5.y_2 $onSelectMember;
    public final long $selectedMemberId;
    public final c1.e1_2 $selectedMemberEntity$delegate;
    public final long $intRef;
    public final Context $context;

    public LoanListItemContent(ArrayList $entities, i5.y_2 $onSelectMember, long $selectedMemberId, c1.e1_2 $selectedMemberEntity, long $intRef, Context $context) {
        this.$entities = $entities;
        this.$onSelectMember = $onSelectMember;
        this.$selectedMemberId = $selectedMemberId;
        this.$selectedMemberEntity$delegate = $selectedMemberEntity;
        this.$intRef = $intRef;
        this.$context = $context;
    }

    @Override
    public final Object h(Object p0, Object index, Object $composer, Object $changed) {
        d0.c_2 itemScope = (d0.c_2) p0;
        int itemIndex = ((Number) index).intValue();
        c1.u_2 composer = (c1.u_2) $composer;
        int changedFlags = ((Number) $changed).intValue();
        int dirty;
        if ((changedFlags & 6) == 0) {
            // When the flags in mask 6 are clear, the item scope's change state is computed here:
            // 4 if composer.g reports a change, 2 if not.
            dirty = (composer.g(itemScope) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            // The index gets the same treatment in mask 0x30: 32 if composer.e reports a change,
            // 16 if not.
            dirty |= composer.e(itemIndex) ? 32 : 16;
        }
        // If dirty & 0x93 equals 146 (0x92), the second argument is false. When T returns false,
        // the body is skipped and W is called instead.
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            // itemIndex must be within $entities, because an out-of-range index throws
            // IndexOutOfBoundsException.
            Member memberEntity = (Member) this.$entities.get(itemIndex);
            composer.b0(-382299901);
            // The member's photo URI is what reaches the header content as avatarEmoji.
            String avatarEmoji = memberEntity.memberPhotoUri;
            i5.y_2 onSelectMember = this.$onSelectMember;
            boolean changed = composer.i(onSelectMember) | composer.g(memberEntity);
            long selectedMemberId = this.$selectedMemberId;
            boolean changed3 = changed | composer.f(selectedMemberId);
            Object cachedValue = composer.Q();
            c1.h_2 empty = c1.o_2.a;
            // Remembered callbacks are rebuilt only when their inputs change.
            if (changed3 || cachedValue == empty) {
                // The inputs checked are the selection handler, the member and the selected id,
                // and an empty slot also forces a new instance.
                cachedValue = new MemberDetailsNavigation(onSelectMember, memberEntity, selectedMemberId);
                composer.m0(cachedValue);
            }
            rc.a_2 onTap = (rc.a_2) cachedValue;
            boolean changed4 = composer.g(memberEntity);
            Object cachedValue3 = composer.Q();
            // This callback depends only on the member, so a change in the handler or the selected
            // id keeps the cached StateAssigner.
            if (changed4 || cachedValue3 == empty) {
                cachedValue3 = new StateAssigner(memberEntity, this.$selectedMemberEntity$delegate, 0);
                composer.m0(cachedValue3);
            }
            LoanScreens.OptionalButtonRow(null, onTap, (rc.a_2) cachedValue3, k1.i_2.c(1959340795, new TitledHeaderContent(this.$intRef, avatarEmoji, this.$context, memberEntity), composer), composer, 3072, 1);
            composer.q(false);
        } else {
            composer.W();
        }
        return dc.y_2.a;
    }
}
