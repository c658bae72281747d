/*
 * Filters members, expenses and loans against the current search text, then renders one tab's
 * content chosen by the page index. All three lists are filtered on every invocation, whatever the
 * index. Members are matched by name, expenses by description or formatted amount, and loans by id
 * or their owner's name. Index 3 shows payment progress, or a centered progress indicator while no
 * group is set.
 */
package app.ui4;

import base.Unit;
import app.data.entities.Expense;
import app.data.entities.Group;
import app.data.entities.Loan;
import app.data.entities.Member;
import functions.Function0;
import functions.RowContent;
import internal.ComposeKeyHolder;
import java.util.ArrayList;
import java.util.List;
import layout.BoxLayouts;
import layout.FillModifier;
import layout.SizeModifiers;
import material.ProgressIndicator;
import measure.BoxMeasurePolicy;
import navigation.LayoutSpec;
import node.ChartKeys;
import node.ComposeApplier;
import node.ThemeHolder;
import app.queries.Boxing;
import app.queries.Composer;
import app.queries.MutableState;
import app.queries.State;
import strings.StringChecks;
import ui.Alignments;
import ui.Modifier;
import ui.ModifierUtils;
import app.sharing.pdf.SecurityHelper;
import app.viewmodel.FinancialSummaryState;
import app.viewmodel.OnboardingViewModel;

/**
 * RowContent with four arguments: the second is the page index, the third the Composer, and the
 * first and fourth are not read.
 */
public final class MemberFilterContent implements RowContent {
    /**
     * Holds Member objects, as the cast in the loop requires; it is also used to resolve loan
     * owners.
     */
    public final List $navController;
    /**
     * Holds Expense objects.
     */
    public final List $loans;
    /**
     * Holds Loan objects; index 3 receives this whole list, unfiltered.
     */
    public final List $payments;
    public final LayoutSpec $background;
    public final long $loanId;
    public final Function0 $fieldName;
    public final OnboardingViewModel $condition;
    public final Group $filterValue;
    public final FinancialSummaryState $member;
    /**
     * State holding the search text, read again for every element compared.
     */
    public final MutableState $searchQuery;

    public MemberFilterContent(List list, List list2, List list3, LayoutSpec scrollState, long loanId, Function0 function0, OnboardingViewModel onboardingViewModel, Group group, FinancialSummaryState loanDetailsState, MutableState searchQuery) {
        this.$navController = list;
        this.$loans = list2;
        this.$payments = list3;
        this.$background = scrollState;
        this.$loanId = loanId;
        this.$fieldName = function0;
        this.$condition = onboardingViewModel;
        this.$filterValue = group;
        this.$member = loanDetailsState;
        this.$searchQuery = searchQuery;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        List members = new ArrayList();
        List allMembers = this.$navController;
        State searchQuery = this.$searchQuery;
        for (Object element : allMembers) {
            Member member = (Member) element;
            if (StringChecks.contains(member.name, (String) searchQuery.getValue(), true)) {
                members.add(element);
            }
        }
        List expenses = new ArrayList();
        for (Object element : this.$loans) {
            Expense it = (Expense) element;
            // An expense matches on its description, or on its amount formatted with two decimals,
            // so a numeric query can find it by value.
            if (StringChecks.contains(it.description, (String) searchQuery.getValue(), true) || StringChecks.contains(SecurityHelper.formatDecimal(2, it.amount), (String) searchQuery.getValue(), false)) {
                expenses.add(element);
            }
        }
        List filteredLoans = new ArrayList();
        List loans = this.$payments;
        // For each loan, the member list is scanned to find the owner, so the cost grows with the
        // number of loans times the number of members.
        for (Object element : loans) {
            Loan loan = (Loan) element;
            // First member owning the loan, if any
            Member owner = null;
            // The first member with an equal id wins if ids repeat.
            for (Object candidate : allMembers) {
                if (((Member) candidate).memberId == loan.memberId) {
                    owner = (Member) candidate;
                    break;
                }
            }
            String memberName;
            // A missing owner, or an owner with a null name, falls back to an empty name instead
            // of failing.
            if (owner == null || (memberName = owner.name) == null) {
                memberName = "";
            }
            // The id is compared as decimal text; for example, loan id 42 is compared as "42".
            if (StringChecks.contains(String.valueOf(loan.loanId), (String) searchQuery.getValue(), false) || StringChecks.contains(memberName, (String) searchQuery.getValue(), true)) {
                filteredLoans.add(element);
            }
        }
        // Each case wraps its content in its own fixed-key group so the composer can keep the tabs
        // apart when the index changes.
        switch (index) {
            case 0:
                composer.startReplaceableGroup(-174071927);
                // Members are already filtered; the loan id, callback and view model are passed
                // through unchanged.
                LoanScreens.showMembers(this.$background, this.$loanId, members, this.$fieldName, this.$condition, composer, 32768);
                composer.endReplaceableGroup(false);
                break;
            case 1:
                composer.startReplaceableGroup(-174068306);
                LoanScreens.ExpenseListScreen(expenses, composer, 0);
                composer.endReplaceableGroup(false);
                break;
            case 2:
                composer.startReplaceableGroup(-174066511);
                // The filtered loans are passed together with the unfiltered member list, which is
                // needed to look up owners.
                LoanScreens.showLoanList(filteredLoans, allMembers, composer, 0);
                composer.endReplaceableGroup(false);
                break;
            case 3:
                composer.startReplaceableGroup(-174064472);
                Group group = this.$filterValue;
                // Both branches open one inner group, each with a distinct key; the first false
                // call after the branch closes it, and the second closes the case group.
                if (group != null) {
                    composer.startReplaceableGroup(-174063996);
                    LoanScreens.showPaymentProgress(group, this.$member, loans, allMembers, composer, 0);
                } else {
                    // No group loaded yet: show a centered progress indicator
                    composer.startReplaceableGroup(-174061961);
                    // The indicator box fills the available size and centers its content.
                    FillModifier fillModifier = SizeModifiers.fillMaxSize;
                    BoxMeasurePolicy measurePolicy = BoxLayouts.rememberBoxMeasurePolicy(Alignments.centerAlignment, false);
                    int currentCompositeKeyHash = Long.hashCode(composer.compositeKeyHash);
                    ComposeKeyHolder keyHolder = composer.rememberKeyHolder();
                    Modifier materialized = ModifierUtils.materialize(composer, fillModifier);
                    ThemeHolder.instance.getClass();
                    ComposeApplier applier = ChartKeys.applier;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(applier);
                    } else {
                        composer.useNode();
                    }
                    Boxing.setSlot(composer, measurePolicy, ChartKeys.policyKey);
                    Boxing.setSlot(composer, keyHolder, ChartKeys.keyHolderKey);
                    Boxing.setIntSlot(composer, currentCompositeKeyHash, ChartKeys.hashKey);
                    Boxing.setBlock(composer, ChartKeys.blockKey);
                    Boxing.setSlot(composer, materialized, ChartKeys.modifierKey);
                    ProgressIndicator.showProgress(null, 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 63);
                    // Closes the box node opened by startNode.
                    composer.endReplaceableGroup(true);
                }
                composer.endReplaceableGroup(false);
                composer.endReplaceableGroup(false);
                break;
            default:
                // Any other index emits only an empty group.
                composer.startReplaceableGroup(-1100836778);
                composer.endReplaceableGroup(false);
                break;
        }
        return Unit.INSTANCE;
    }
}
