package app.ui4;

/** The first commit's singletons under the name MembersScreen reads: the add-member button's icon, StringLabelContent 10. */
public final class ComposableSingletons {
    public static final k1.d_2 addMemberIcon = new k1.d_2(-1120, new StringLabelContent(10), false);

    private ComposableSingletons() {
    }
}
