/*
 * Supplies one piece of content per screenIndex: a fixed English title or a string-resource title
 * handed to y0.p7_2.b, or an icon handed to y0.e3_2.b. Every branch casts param1 to c1.u_2 and
 * param2 to an int of flags. It then calls T on that composer with the flags' low bit and with
 * whether the low two bits differ from 2. The content call is made only when T returns true;
 * otherwise W is called instead. Case 8 alone builds its icon from path data and caches it in the
 * static field u0.j.j, so later calls reuse that icon.
 */
package app.ui4;

import com.vsla.app.R;

// Composable content slots (titles and icons) selected by screenIndex.
public final class ScreenContentLambda2 implements rc.p_2 {
    /**
     * Values 0 to 28 each pick their own case, and every other value, negatives included, falls to
     * the default.
     */
    public final int screenIndex;

    public ScreenContentLambda2(int screenIndex) {
        this.screenIndex = screenIndex;
    }

    /**
     * In every case param1 must be a c1.u_2 and param2 an Integer; a null param2 throws
     * NullPointerException when it is unboxed.
     */
    @Override
    public final Object invoke(Object param1, Object param2) {
        int groupRules = this.screenIndex;
        // Every branch returns this same object, whichever way the T check went.
        Object unit = dc.y_2.a;
        // Never reassigned, so each "(flags & 3) != 2 ? true : roleSelectionUi" reduces to "(flags
        // & 3) != 2", which case 8 writes directly.
        boolean roleSelectionUi = false;
        switch (groupRules) {
            case 0:
                c1.u_2 payoutDetailsColumn = (c1.u_2) param1;
                int focusedBorder = (Integer) param2;
                // Worked flags: 3 gives T(1, true), 2 gives T(0, false), and 5 gives T(1, true),
                // because 5 & 3 is 1.
                if (payoutDetailsColumn.T(focusedBorder & 1, (focusedBorder & 3) != 2 ? true : roleSelectionUi)) {
                    // Literal titles pass 6 after the composer, while the string-resource titles
                    // in cases 9, 10, 12, 14, 17, 18, 19, 22 and 27 pass 0; 6, 0 and 262142 are
                    // passed as they stand.
                    y0.p7_2.b("Identity & Contact", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, payoutDetailsColumn, 6, 0, 262142);
                } else {
                    // When T returns false, W is called in place of the content call and nothing
                    // else happens on that pass.
                    payoutDetailsColumn.W();
                }

                return unit;
            case 1:
                c1.u_2 titleColumn = (c1.u_2) param1;
                int requestPermLauncher = (Integer) param2;
                if (titleColumn.T(requestPermLauncher & 1, (requestPermLauncher & 3) != 2 ? true : roleSelectionUi)) {
                    e2.f_2 menuIcon;
                    // Cases 1 and 28 both take their icon from u0.i0_2.p and differ only in the
                    // description text passed next.
                    menuIcon = u0.i0_2.p();
                    // Icon cases pass 48 after the composer and a description; this one is the
                    // literal "Menu Options", while cases 2, 4, 6, 8, 11, 13, 15 and 16 pass null.
                    y0.e3_2.b(menuIcon, "Menu Options", null, 0L, titleColumn, 48, 12);
                } else {
                    titleColumn.W();
                }

                return unit;
            case 2:
                c1.u_2 memberItem = (c1.u_2) param1;
                int memberItemChanged = (Integer) param2;
                if (memberItem.T(memberItemChanged & 1, (memberItemChanged & 3) != 2 ? true : roleSelectionUi)) {
                    e2.f_2 memberIcon;
                    // Cases 2 and 13 both use t9.b_2.h with a null description, so they produce
                    // the same icon call.
                    memberIcon = t9.b_2.h();
                    y0.e3_2.b(memberIcon, null, null, 0L, memberItem, 48, 12);
                } else {
                    memberItem.W();
                }

                return unit;
            case 3:
                c1.u_2 rulesComposer = (c1.u_2) param1;
                int errorBorderColor = (Integer) param2;
                // Case 3 follows the same literal-title pattern as case 0, with only the text
                // changed.
                if (rulesComposer.T(errorBorderColor & 1, (errorBorderColor & 3) != 2 ? true : roleSelectionUi)) {
                    y0.p7_2.b("Group Rules & Settings", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, rulesComposer, 6, 0, 262142);
                } else {
                    rulesComposer.W();
                }

                return unit;
            case 4:
                c1.u_2 rowContainer = (c1.u_2) param1;
                int shape = (Integer) param2;
                if (rowContainer.T(shape & 1, (shape & 3) != 2 ? true : roleSelectionUi)) {
                    e2.f_2 rowIcon;
                    // Cases 4, 6, 11, 15 and 16 differ only in the icon source: u0.x_2.m,
                    // u0.d0_2.i, u0.d0_2.m, u0.i0_2.o and u0.g_2.q.
                    rowIcon = u0.x_2.m();
                    y0.e3_2.b(rowIcon, null, null, 0L, rowContainer, 48, 12);
                } else {
                    rowContainer.W();
                }

                return unit;
            case 5:
                c1.u_2 summaryColumn = (c1.u_2) param1;
                int summaryText = (Integer) param2;
                if (summaryColumn.T(summaryText & 1, (summaryText & 3) != 2 ? true : roleSelectionUi)) {
                    y0.p7_2.b("Group Financial Summary", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, summaryColumn, 6, 0, 262142);
                } else {
                    summaryColumn.W();
                }

                return unit;
            case 6:
                c1.u_2 topRow = (c1.u_2) param1;
                int lambda = (Integer) param2;
                if (topRow.T(lambda & 1, (lambda & 3) != 2 ? true : roleSelectionUi)) {
                    e2.f_2 topRowIcon;
                    topRowIcon = u0.d0_2.i();
                    y0.e3_2.b(topRowIcon, null, null, 0L, topRow, 48, 12);
                } else {
                    topRow.W();
                }

                return unit;
            case 7:
                c1.u_2 onClose = (c1.u_2) param1;
                int text = (Integer) param2;
                if (onClose.T(text & 1, (text & 3) != 2 ? true : roleSelectionUi)) {
                    // Title text for the member ledger entry; like the other literals, it is fixed
                    // English and does not come from string resources.
                    y0.p7_2.b("Generate Member Ledger (PDF)", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, onClose, 6, 0, 262142);
                } else {
                    onClose.W();
                }

                return unit;
            case 8:
                c1.u_2 pdfComposer = (c1.u_2) param1;
                int pdfChanged = (Integer) param2;
                // Same test as the other cases, written without the always-false roleSelectionUi
                // term.
                if (pdfComposer.T(pdfChanged & 1, (pdfChanged & 3) != 2)) {
                    // Builds the PDF icon vector once and caches it.
                    e2.f_2 pdfIcon = u0.j.j;
                    // Null only until the first build; after that, later calls skip straight to
                    // the icon call with the cached value.
                    if (pdfIcon == null) {
                        // The builder gets the name and the four 24.0F sizes before any path data;
                        // 0L, 0, false and 96 are passed as they stand.
                        e2.e_2 iconBuilder = new e2.e_2("Filled.PictureAsPdf", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFill = e2.i0_2.a;
                        y1.n0_2 fill = new y1.n0_2(y1.s_2.b);
                        // The path calls below are fixed data, and their order and values must
                        // stay exactly as written for the built icon to stay the same.
                        e2.g_2 path = new e2.g_2(0);
                        path.i(20.0F, 2.0F);
                        path.g(8.0F, 2.0F);
                        path.d(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.m(12.0F);
                        path.d(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.f(12.0F);
                        path.d(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.g(22.0F, 4.0F);
                        path.d(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.b();
                        path.i(11.5F, 9.5F);
                        path.d(0.0F, 0.83F, -0.67F, 1.5F, -1.5F, 1.5F);
                        path.g(9.0F, 11.0F);
                        path.m(2.0F);
                        path.g(7.5F, 13.0F);
                        path.g(7.5F, 7.0F);
                        path.g(10.0F, 7.0F);
                        path.d(0.83F, 0.0F, 1.5F, 0.67F, 1.5F, 1.5F);
                        path.m(1.0F);
                        path.b();
                        path.i(16.5F, 11.5F);
                        path.d(0.0F, 0.83F, -0.67F, 1.5F, -1.5F, 1.5F);
                        path.f(-2.5F);
                        path.g(12.5F, 7.0F);
                        path.g(15.0F, 7.0F);
                        path.d(0.83F, 0.0F, 1.5F, 0.67F, 1.5F, 1.5F);
                        path.m(3.0F);
                        path.b();
                        path.i(20.5F, 8.5F);
                        path.g(19.0F, 8.5F);
                        path.m(1.0F);
                        path.f(1.5F);
                        path.g(20.5F, 11.0F);
                        path.g(19.0F, 11.0F);
                        path.m(2.0F);
                        path.f(-1.5F);
                        path.g(17.5F, 7.0F);
                        path.f(3.0F);
                        path.m(1.5F);
                        path.b();
                        path.i(9.0F, 9.5F);
                        path.f(1.0F);
                        path.m(-1.0F);
                        path.g(9.0F, 8.5F);
                        path.m(1.0F);
                        path.b();
                        path.i(4.0F, 6.0F);
                        path.g(2.0F, 6.0F);
                        path.m(14.0F);
                        path.d(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.f(14.0F);
                        path.m(-2.0F);
                        path.g(4.0F, 20.0F);
                        path.g(4.0F, 6.0F);
                        path.b();
                        path.i(14.0F, 11.5F);
                        path.f(1.0F);
                        path.m(-3.0F);
                        path.f(-1.0F);
                        path.m(3.0F);
                        path.b();
                        // The path.b field, not the method, is handed with fill to e2.e_2.a, and
                        // only then is iconBuilder.b() called.
                        e2.e_2.a(iconBuilder, path.b, fill);
                        pdfIcon = iconBuilder.b();
                        // Storing the result means the build above runs again only while u0.j.j is
                        // null.
                        u0.j.j = pdfIcon;
                    }
                    // Passes null as the description, the same as most other icon cases.
                    y0.e3_2.b(pdfIcon, null, null, 0L, pdfComposer, 48, 12);
                } else {
                    pdfComposer.W();
                }

                return unit;
            case 9:
                c1.u_2 groupTitle = (c1.u_2) param1;
                int layoutId = (Integer) param2;
                if (groupTitle.T(layoutId & 1, (layoutId & 3) != 2 ? true : roleSelectionUi)) {
                    // Resource titles are looked up through u0.d0_2.t with the same composer, so
                    // their text comes from R.string entries instead of literals.
                    y0.p7_2.b(u0.d0_2.t(R.string.member_login_title, groupTitle), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, groupTitle, 0, 0, 262142);
                } else {
                    groupTitle.W();
                }

                return unit;
            case 10:
                c1.u_2 accessCodeDialog = (c1.u_2) param1;
                int focusManager = (Integer) param2;
                if (accessCodeDialog.T(focusManager & 1, (focusManager & 3) != 2 ? true : roleSelectionUi)) {
                    // Same resource-title pattern as case 9, with R.string.group_access_code.
                    y0.p7_2.b(u0.d0_2.t(R.string.group_access_code, accessCodeDialog), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, accessCodeDialog, 0, 0, 262142);
                } else {
                    accessCodeDialog.W();
                }

                return unit;
            case 11:
                c1.u_2 topRightComposer = (c1.u_2) param1;
                int topRightButtons = (Integer) param2;
                if (topRightComposer.T(topRightButtons & 1, (topRightButtons & 3) != 2 ? true : roleSelectionUi)) {
                    e2.f_2 topRightIcon;
                    topRightIcon = u0.d0_2.m();
                    y0.e3_2.b(topRightIcon, null, null, 0L, topRightComposer, 48, 12);
                } else {
                    topRightComposer.W();
                }

                return unit;
            case 12:
                c1.u_2 usernameComposer = (c1.u_2) param1;
                int ruleSummary = (Integer) param2;
                if (usernameComposer.T(ruleSummary & 1, (ruleSummary & 3) != 2 ? true : roleSelectionUi)) {
                    // Cases 12, 14, 17, 18 and 19 repeat this pattern and differ only in the
                    // R.string id.
                    y0.p7_2.b(u0.d0_2.t(R.string.username, usernameComposer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, usernameComposer, 0, 0, 262142);
                } else {
                    usernameComposer.W();
                }

                return unit;
            case 13:
                c1.u_2 logoComposer = (c1.u_2) param1;
                int logo = (Integer) param2;
                if (logoComposer.T(logo & 1, (logo & 3) != 2 ? true : roleSelectionUi)) {
                    e2.f_2 logoIcon;
                    logoIcon = t9.b_2.h();
                    y0.e3_2.b(logoIcon, null, null, 0L, logoComposer, 48, 12);
                } else {
                    logoComposer.W();
                }

                return unit;
            case 14:
                c1.u_2 backIcon = (c1.u_2) param1;
                int passwordInput = (Integer) param2;
                if (backIcon.T(passwordInput & 1, (passwordInput & 3) != 2 ? true : roleSelectionUi)) {
                    y0.p7_2.b(u0.d0_2.t(R.string.password, backIcon), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, backIcon, 0, 0, 262142);
                } else {
                    backIcon.W();
                }

                return unit;
            case 15:
                c1.u_2 inputFieldsComposer = (c1.u_2) param1;
                int passwordInputFields = (Integer) param2;
                if (inputFieldsComposer.T(passwordInputFields & 1, (passwordInputFields & 3) != 2 ? true : roleSelectionUi)) {
                    e2.f_2 inputIcon;
                    inputIcon = u0.i0_2.o();
                    y0.e3_2.b(inputIcon, null, null, 0L, inputFieldsComposer, 48, 12);
                } else {
                    inputFieldsComposer.W();
                }

                return unit;
            case 16:
                c1.u_2 iconComposer = (c1.u_2) param1;
                int iconChanged = (Integer) param2;
                if (iconComposer.T(iconChanged & 1, (iconChanged & 3) != 2 ? true : roleSelectionUi)) {
                    e2.f_2 cardIcon;
                    cardIcon = u0.g_2.q();
                    y0.e3_2.b(cardIcon, null, null, 0L, iconComposer, 48, 12);
                } else {
                    iconComposer.W();
                }

                return unit;
            case 17:
                c1.u_2 setupTitleComposer = (c1.u_2) param1;
                int passwordSetupTitle = (Integer) param2;
                if (setupTitleComposer.T(passwordSetupTitle & 1, (passwordSetupTitle & 3) != 2 ? true : roleSelectionUi)) {
                    y0.p7_2.b(u0.d0_2.t(R.string.dialog_title_setup_new_password, setupTitleComposer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, setupTitleComposer, 0, 0, 262142);
                } else {
                    setupTitleComposer.W();
                }

                return unit;
            case 18:
                c1.u_2 newPassword = (c1.u_2) param1;
                int passwordInputRow = (Integer) param2;
                if (newPassword.T(passwordInputRow & 1, (passwordInputRow & 3) != 2 ? true : roleSelectionUi)) {
                    y0.p7_2.b(u0.d0_2.t(R.string.new_password, newPassword), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, newPassword, 0, 0, 262142);
                } else {
                    newPassword.W();
                }

                return unit;
            case 19:
                c1.u_2 confirmPassword = (c1.u_2) param1;
                int confirmChanged = (Integer) param2;
                if (confirmPassword.T(confirmChanged & 1, (confirmChanged & 3) != 2 ? true : roleSelectionUi)) {
                    y0.p7_2.b(u0.d0_2.t(R.string.confirm_password, confirmPassword), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, confirmPassword, 0, 0, 262142);
                } else {
                    confirmPassword.W();
                }

                return unit;
            case 20:
                c1.u_2 backComposer = (c1.u_2) param1;
                int nameInput = (Integer) param2;
                if (backComposer.T(nameInput & 1, (nameInput & 3) != 2 ? true : roleSelectionUi)) {
                    e2.f_2 backArrowIcon;
                    backArrowIcon = u0.j.h();
                    // Cases 20 and 21 are identical: the icon from u0.j.h, a description from
                    // R.string.content_desc_back, and 0 in place of 48.
                    y0.e3_2.b(backArrowIcon, u0.d0_2.t(R.string.content_desc_back, backComposer), null, 0L, backComposer, 0, 12);
                } else {
                    backComposer.W();
                }

                return unit;
            case 21:
                c1.u_2 backLabelComposer = (c1.u_2) param1;
                int passwordLabel = (Integer) param2;
                if (backLabelComposer.T(passwordLabel & 1, (passwordLabel & 3) != 2 ? true : roleSelectionUi)) {
                    e2.f_2 labelBackIcon;
                    labelBackIcon = u0.j.h();
                    y0.e3_2.b(labelBackIcon, u0.d0_2.t(R.string.content_desc_back, backLabelComposer), null, 0L, backLabelComposer, 0, 12);
                } else {
                    backLabelComposer.W();
                }

                return unit;
            case 22:
                c1.u_2 payoutTitleComposer = (c1.u_2) param1;
                int header = (Integer) param2;
                if (payoutTitleComposer.T(header & 1, (header & 3) != 2 ? true : roleSelectionUi)) {
                    // Same resource-title pattern, with the payout confirmation title id.
                    y0.p7_2.b(u0.d0_2.t(R.string.title_confirm_payout_dialog, payoutTitleComposer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, payoutTitleComposer, 0, 0, 262142);
                } else {
                    payoutTitleComposer.W();
                }

                return unit;
            case 23:
                c1.u_2 decisionComposer = (c1.u_2) param1;
                int membershipDialog = (Integer) param2;
                if (decisionComposer.T(membershipDialog & 1, (membershipDialog & 3) != 2 ? true : roleSelectionUi)) {
                    // Cases 23, 25 and 26 use the same literal-title call as case 0 with different
                    // text.
                    y0.p7_2.b("What a decision!!", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, decisionComposer, 6, 0, 262142);
                } else {
                    decisionComposer.W();
                }

                return unit;
            case 24:
                c1.u_2 dialogContent = (c1.u_2) param1;
                int body2 = (Integer) param2;
                if (dialogContent.T(body2 & 1, (body2 & 3) != 2 ? true : roleSelectionUi)) {
                    // The only case that reads a value through dialogContent.k(y0.j1_2.a) and
                    // passes its w field as the third argument; it also ends with 262138 instead
                    // of 262142.
                    y0.p7_2.b("Final Confirmation", null, ((y0.i1_2) dialogContent.k(y0.j1_2.a)).w, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, dialogContent, 6, 0, 262138);
                } else {
                    dialogContent.W();
                }

                return unit;
            case 25:
                c1.u_2 groupNameHeader = (c1.u_2) param1;
                int dropdown = (Integer) param2;
                if (groupNameHeader.T(dropdown & 1, (dropdown & 3) != 2 ? true : roleSelectionUi)) {
                    y0.p7_2.b("Group Name", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, groupNameHeader, 6, 0, 262142);
                } else {
                    groupNameHeader.W();
                }

                return unit;
            case 26:
                c1.u_2 languageDialog = (c1.u_2) param1;
                int languageChanged = (Integer) param2;
                if (languageDialog.T(languageChanged & 1, (languageChanged & 3) != 2 ? true : roleSelectionUi)) {
                    y0.p7_2.b("Select Language", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, languageDialog, 6, 0, 262142);
                } else {
                    languageDialog.W();
                }

                return unit;
            case 27:
                c1.u_2 roleSelectionTitle = (c1.u_2) param1;
                int mainCard = (Integer) param2;
                if (roleSelectionTitle.T(mainCard & 1, (mainCard & 3) != 2 ? true : roleSelectionUi)) {
                    // The last resource title; case 28 after it is an icon case.
                    y0.p7_2.b(u0.d0_2.t(R.string.select_role, roleSelectionTitle), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, roleSelectionTitle, 0, 0, 262142);
                } else {
                    roleSelectionTitle.W();
                }

                return unit;
            case 28:
                c1.u_2 optionsComposer = (c1.u_2) param1;
                int roleSelectionUi1 = (Integer) param2;
                if (optionsComposer.T(roleSelectionUi1 & 1, (roleSelectionUi1 & 3) != 2 ? true : roleSelectionUi)) {
                    e2.f_2 moreIcon;
                    moreIcon = u0.i0_2.p();
                    // Same icon as case 1, but described as "More Options".
                    y0.e3_2.b(moreIcon, "More Options", null, 0L, optionsComposer, 48, 12);
                } else {
                    optionsComposer.W();
                }

                return unit;
            // Reached for any screenIndex outside 0 to 28, and passes the literal "Recover Group
            // Data".
            default:
                c1.u_2 payoutRequestDialog = (c1.u_2) param1;
                int recoverChanged = (Integer) param2;
                if (payoutRequestDialog.T(recoverChanged & 1, (recoverChanged & 3) != 2 ? true : roleSelectionUi)) {
                    y0.p7_2.b("Recover Group Data", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, payoutRequestDialog, 6, 0, 262142);
                } else {
                    payoutRequestDialog.W();
                }

                return unit;
        }
    }
}
