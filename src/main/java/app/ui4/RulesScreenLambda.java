/*
 * Stores the arguments of one MemberScreens.LoanSummaryCard call and makes that call again with
 * them whenever it is invoked with a composer, passing updated change flags.
 */
package app.ui4;

import base.Unit;
import app.data.entities.Group;
import app.data.entities.Member;
import functions.Function2;
import java.util.List;
import app.queries.Composer;
import runtime.ComposerHelpers;
import ui.Modifier;

public final class RulesScreenLambda implements Function2 {
    public final Group style;
    public final Member state;
    public final Modifier content;
    public final double width;
    public final double offsetX;
    public final double offsetY;
    public final int changedBits;
    public final List rules;
    public final List labels;

    public RulesScreenLambda(Member member, double width, List rules, List labels, double offsetX, double offsetY, Group group, Modifier modifier, int changedBits) {
        this.state = member;
        this.width = width;
        this.rules = rules;
        this.labels = labels;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.style = group;
        this.content = modifier;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The lowest flag bit is set before updateChangedFlags adjusts the stored flags; the
        // second invoke argument is not used.
        int changed = ComposerHelpers.updateChangedFlags(this.changedBits | 1);
        MemberScreens.LoanSummaryCard(this.state, this.width, this.rules, this.labels, this.offsetX, this.offsetY, this.style, this.content, composer, changed);
        return Unit.INSTANCE;
    }
}
