/*
 * Supplies two pieces of a login-screen menu from one class, chosen by variant. Variant 1 emits a
 * box holding a menu icon button and a dropdown whose item content is a new variant-0 instance.
 * Variant 0 emits the entries themselves: two navigation items, a divider, a dialog item, two
 * SettingsLinkAction items, a second divider and two more SettingsLinkAction items. Both variants
 * share the navigation controller, the context and the menuExpanded and dialogVisible holders.
 * Every item handler captures menuExpanded, the same holder the menu button and dismiss handlers
 * receive.
 */
package app.ui4;

import android.content.Context;

/**
 * Instances come only from the two constructors, so variant is always 0 or 1, and the default
 * branch of d handles 1.
 */
public final class LoginLinks implements rc.q_2 {
    /**
     * Selects the switch branch in d. It is fixed per constructor and never changed afterwards.
     */
    public final int variant;
    public final c1.e1_2 menuExpanded;
    public final i5.y_2 navController;
    public final Context context;
    public final c1.e1_2 dialogVisible;

    /**
     * The four parameters have the same types as those of the variant-1 constructor, so the two
     * overloads can differ only by order. Here the controller comes first and the menu holder
     * third.
     */
    public LoginLinks(i5.y_2 navController, Context context, c1.e1_2 menuExpanded, c1.e1_2 dialogVisible) {
        this.variant = 0;
        this.navController = navController;
        this.context = context;
        this.menuExpanded = menuExpanded;
        this.dialogVisible = dialogVisible;
    }

    /**
     * Variant-1 constructor, with menuExpanded first. The default branch of d builds a variant-0
     * instance from these same four references.
     */
    public LoginLinks(c1.e1_2 menuExpanded, i5.y_2 navController, Context context, c1.e1_2 dialogVisible) {
        this.variant = 1;
        this.menuExpanded = menuExpanded;
        this.navController = navController;
        this.context = context;
        this.dialogVisible = dialogVisible;
    }

    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                // Menu items
                c1.u_2 composer = (c1.u_2) composerArg;
                int changed = (Integer) changedArg;
                if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                    k1.d_2 navText = LoginSingletons.navItemText;
                    boolean navDepsChanged = composer.i(navController);
                    Object onNavClick = composer.Q();
                    c1.h_2 empty = c1.o_2.a;
                    if (navDepsChanged || onNavClick == empty) {
                        // SecretEntryAction variants 1 and 2 drive the two navigation entries.
                        // Each captures navController and menuExpanded and is rebuilt when
                        // navController's check is true.
                        onNavClick = new SecretEntryAction(navController, menuExpanded, 1);
                        composer.m0(onNavClick);
                    }
                    y0.o_2.b(navText, (rc.a_2) onNavClick, null, LoginSingletons.navItemIcon, null, false, null, null, composer, 3078, 500);
                    k1.d_2 altNavText = LoginSingletons.altNavItemText;
                    boolean altNavDepsChanged = composer.i(navController);
                    Object onAltNavClick = composer.Q();
                    if (altNavDepsChanged || onAltNavClick == empty) {
                        onAltNavClick = new SecretEntryAction(navController, menuExpanded, 2);
                        composer.m0(onAltNavClick);
                    }
                    y0.o_2.b(altNavText, (rc.a_2) onAltNavClick, null, LoginSingletons.altNavItemIcon, null, false, null, null, composer, 3078, 500);
                    float dividerPadding = 4;
                    r1.o_2 modifier = r1.o_2.a;
                    // Dividers use the base modifier with 4 passed to b0.c_2.x. Both dividers are
                    // built identically.
                    y0.y_2.d(b0.c_2.x(modifier, 0.0F, dividerPadding, 1), 0.0F, 0L, composer, 6, 6);
                    k1.d_2 dialogText = LoginSingletons.dialogItemText;
                    Object onDialogClick = composer.Q();
                    // No dependency is checked here, so this StatePairAction variant 18 is built
                    // once per slot, when the slot still holds the empty marker.
                    if (onDialogClick == empty) {
                        onDialogClick = new StatePairAction(menuExpanded, dialogVisible, 18);
                        composer.m0(onDialogClick);
                    }
                    y0.o_2.b(dialogText, (rc.a_2) onDialogClick, null, LoginSingletons.dialogItemIcon, null, false, null, null, composer, 3126, 500);
                    k1.d_2 contextText = LoginSingletons.contextItemText;
                    boolean contextDepsChanged = composer.i(context);
                    Object onContextClick = composer.Q();
                    if (contextDepsChanged || onContextClick == empty) {
                        // SettingsLinkAction variants 0 to 3 back the four context-based entries
                        // in order. Each is rebuilt when the context check is true.
                        onContextClick = new SettingsLinkAction(context, menuExpanded, 0);
                        composer.m0(onContextClick);
                    }
                    y0.o_2.b(contextText, (rc.a_2) onContextClick, null, LoginSingletons.contextItemIcon, null, false, null, null, composer, 3078, 500);
                    k1.d_2 nextContextText = LoginSingletons.nextContextItemText;
                    boolean nextContextDepsChanged = composer.i(context);
                    Object onNextContextClick = composer.Q();
                    if (nextContextDepsChanged || onNextContextClick == empty) {
                        onNextContextClick = new SettingsLinkAction(context, menuExpanded, 1);
                        composer.m0(onNextContextClick);
                    }
                    y0.o_2.b(nextContextText, (rc.a_2) onNextContextClick, null, LoginSingletons.nextContextItemIcon, null, false, null, null, composer, 3078, 500);
                    // The second divider splits the four context-based entries into two pairs.
                    y0.y_2.d(b0.c_2.x(modifier, 0.0F, dividerPadding, 1), 0.0F, 0L, composer, 6, 6);
                    k1.d_2 footerText = LoginSingletons.footerItemText;
                    boolean footerDepsChanged = composer.i(context);
                    Object onFooterClick = composer.Q();
                    if (footerDepsChanged || onFooterClick == empty) {
                        onFooterClick = new SettingsLinkAction(context, menuExpanded, 2);
                        composer.m0(onFooterClick);
                    }
                    y0.o_2.b(footerText, (rc.a_2) onFooterClick, null, LoginSingletons.footerItemIcon, null, false, null, null, composer, 3078, 500);
                    k1.d_2 lastText = LoginSingletons.lastItemText;
                    boolean lastDepsChanged = composer.i(context);
                    Object onLastClick = composer.Q();
                    if (lastDepsChanged || onLastClick == empty) {
                        onLastClick = new SettingsLinkAction(context, menuExpanded, 3);
                        composer.m0(onLastClick);
                    }
                    y0.o_2.b(lastText, (rc.a_2) onLastClick, null, LoginSingletons.lastItemIcon, null, false, null, null, composer, 3078, 500);
                } else {
                    composer.W();
                }
                return dc.y_2.a;
            }
            default: {
                // Menu button with its dropdown
                c1.u_2 composer = (c1.u_2) composerArg;
                int changed = (Integer) changedArg;
                if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                    // The box uses alignment r1.c_2.a and the false flag, then goes through the
                    // same f0, S, l or p0 and setter sequence as the layouts in LoginContent.
                    o2.r0_2 boxPolicy = b0.q_2.d(r1.c_2.a, false);
                    int compositeKey = Long.hashCode(composer.T);
                    k1.h_2 localMap = composer.m();
                    r1.r_2 materializedModifier = r1.a_2.c(composer, r1.o_2.a);
                    q2.e_2 nodeFactory = q2.f_2.b;
                    composer.f0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    c1.w_2.F(composer, boxPolicy, q2.f_2.f);
                    c1.w_2.F(composer, localMap, q2.f_2.e);
                    c1.w_2.x(composer, compositeKey, q2.f_2.g);
                    c1.w_2.B(composer, q2.f_2.h);
                    c1.w_2.F(composer, materializedModifier, q2.f_2.d);
                    Object onMenuClick = composer.Q();
                    c1.h_2 empty = c1.o_2.a;
                    // StateReset variant 2 captures only menuExpanded, so it is built once, when
                    // the slot is empty, and has no dependency check.
                    if (onMenuClick == empty) {
                        onMenuClick = new StateReset(menuExpanded, 2);
                        composer.m0(onMenuClick);
                    }
                    y0.y_2.e((rc.a_2) onMenuClick, null, false, null, null, LoginSingletons.menuIcon, composer, 1572870, 62);
                    // Read on each pass and handed to the dropdown together with the dismiss
                    // handler below.
                    boolean expanded = (Boolean) menuExpanded.getValue();
                    Object onDismiss = composer.Q();
                    if (onDismiss == empty) {
                        // StateReset variant 3 is the dismiss handler. Like the menu click
                        // handler, it depends only on menuExpanded.
                        onDismiss = new StateReset(menuExpanded, 3);
                        composer.m0(onDismiss);
                    }
                    // A new variant-0 LoginLinks is created on every pass from the same four
                    // references and wrapped by k1.i_2.c under a fixed key.
                    y0.o_2.a(expanded, (rc.a_2) onDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                            k1.i_2.c(1120957467, new LoginLinks(navController, context, menuExpanded, dialogVisible), composer), composer, 48);
                    // Closes the box opened at f0 above, after both the icon button and the
                    // dropdown have been emitted.
                    composer.q(true);
                } else {
                    composer.W();
                }
                return dc.y_2.a;
            }
        }
    }
}
