/*
 * Draws the inner content of several buttons and cards from the current value of one shared state
 * holder, choosing the content by an integer selector fixed at construction. The renderer calls d
 * with a scope, a composer and an Integer of change flags. d switches on selector and either calls
 * composer.W() or emits that branch's content, and every path returns the Unit value. Most
 * branches show one item while a loading flag in the state is set and a label otherwise; others
 * show a support ID, an error message, a financial summary, or a restore action whose icon is
 * cached. The type read from the state depends on the selector, so whoever builds this object must
 * pair the two correctly.
 */
package app.ui4;

import app.helpers.HashCombiner;
import app.outline.ComposeOutlines;
import app.sharing.pdf.SecurityHelper;
import app.viewmodel.AdminLoginUiState;
import app.viewmodel.MemberLoginUiState;
import app.viewmodel.PayoutUiState;
import app.viewmodel.RecoveryState;
import app.viewmodel.SetupUiState;
import app.viewmodel.SettingsUiState;
import com.vsla.app.R;

/**
 * Content of several buttons and cards; {@link #selector} picks which one is drawn
 * from the value held by {@link #stateProvider}.
 */
public final class ActionContent implements rc.q_2 {
    /**
     * Branch index for d. Values 0 to 17 have their own case, and 15, 16 and 17 go to the private
     * methods at the end of the class. Any other value, negative or above 17, falls through to the
     * default restore-backup content.
     */
    public final int selector;
    /**
     * Read on every call of d, and its value must match the selector: AdminLoginUiState for 0,
     * RecoveryState for 1 to 4, Boolean for 5 to 11 and 15, MemberLoginUiState for 12 and 13,
     * PayoutUiState for 14, SettingsUiState for 16 and the default, and SetupUiState for 17. A
     * mismatch, for example a Boolean with selector 12, throws ClassCastException at the cast. A
     * null Boolean throws NullPointerException when it is unboxed.
     */
    public final c1.e1_2 stateProvider;

    /**
     * Stores both arguments as given and does not check the range of i, so an out-of-range
     * selector quietly picks the default branch.
     */
    public ActionContent(c1.e1_2 mutableState, int i) {
        this.selector = i;
        this.stateProvider = mutableState;
    }

    /** As ScreenLambda2 builds it, with the state under its runtime.MutableHolder name (the renderer's c1.e1_2). */
    public ActionContent(runtime.MutableHolder mutableState, int i) {
        // Delegates through a cast, so a holder that is not a c1.e1_2 fails with
        // ClassCastException at construction rather than when the content is drawn.
        this((c1.e1_2) mutableState, i);
    }

    /**
     * The arguments arrive untyped. obj is the scope: b0.y_2 for selectors 3, 12 and 14 and
     * b0.y1_2 for all others. obj2 is the composer and obj3 an Integer of change flags; a null
     * obj3 throws on unboxing. Every branch returns the same Unit value.
     */
    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        // Starts as the plain login label and changes only in case 13, when needsDownload selects
        // the download variant.
        int loginLabel = R.string.action_login;
        r1.o_2 companion = r1.o_2.a;
        kotlin.Unit unit = dc.y_2.a;
        // Read into a local once, but each branch calls getValue() itself. Branches that read it
        // several times, such as 13 and 14, get whatever the holder returns at each read.
        c1.e3_2 state = this.stateProvider;
        switch (this.selector) {
            case 0: {
                b0.y1_2 boxScope = (b0.y1_2) obj;
                c1.u_2 composer = (c1.u_2) obj2;
                int changed = (Integer) obj3;
                // getClass() throws NullPointerException if the scope is null; the scope is not
                // used after that.
                boxScope.getClass();
                // This gate is repeated in every branch. Bit 0 of changed is the first argument
                // and (changed & 17) != 16 is the second. For changed = 16 the mask gives 16, so
                // the second argument is false. For 17 the mask gives 17, and for 0 it gives 0, so
                // the argument is true. When T returns false, only composer.W() runs.
                if (composer.T(changed & 1, (changed & 17) != 16)) {
                    AdminLoginUiState adminLoginUiState = (AdminLoginUiState) state.getValue();
                    // Each side opens with b0 and its own key and closes with q(false), so both
                    // paths leave the same balance of calls. The loading side passes size 20 and
                    // colour b of the scheme.
                    if (adminLoginUiState.isLoading) {
                        composer.b0(-1709141592);
                        y0.m5_2.a(b0.b2_2.l(companion, 20), ((y0.i1_2) composer.k(y0.j1_2.a)).b, 2, 0L, 0, 0.0f, composer, 390, 56);
                        composer.q(false);
                    } else {
                        composer.b0(-1708862623);
                        // The text comes straight from R.string.action_login here, not from the
                        // loginLabel local.
                        y0.p7_2.b(u0.d0_2.t(R.string.action_login, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        composer.q(false);
                    }
                } else {
                    composer.W();
                }
                return unit;
            }
            case 1: {
                b0.y1_2 boxScope = (b0.y1_2) obj;
                c1.u_2 composer = (c1.u_2) obj2;
                int changed = (Integer) obj3;
                boxScope.getClass();
                if (composer.T(changed & 1, (changed & 17) != 16)) {
                    // Cases 1, 2 and 4 share this check on RecoveryState.isLoading. Here the
                    // loading side uses size 24 with colour x, and the other side passes a fixed
                    // English string with typography h.
                    if (((RecoveryState) state.getValue()).isLoading) {
                        composer.b0(1283411911);
                        y0.m5_2.a(b0.b2_2.l(companion, 24), ((y0.i1_2) composer.k(y0.j1_2.a)).x, 0.0f, 0L, 0, 0.0f, composer, 6, 60);
                        composer.q(false);
                    } else {
                        composer.b0(1283572925);
                        y0.p7_2.b("Unlock and Restore Ledger", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((y0.f8_2) composer.k(y0.g8_2.a)).h, composer, 6, 0, 131070);
                        composer.q(false);
                    }
                } else {
                    composer.W();
                }
                return unit;
            }
            case 2: {
                b0.y1_2 boxScope = (b0.y1_2) obj;
                c1.u_2 composer = (c1.u_2) obj2;
                int changed = (Integer) obj3;
                boxScope.getClass();
                if (composer.T(changed & 1, (changed & 17) != 16)) {
                    // Same structure as case 1; only the two b0 keys and the label differ, so the
                    // two cases have to be kept in step by hand.
                    if (((RecoveryState) state.getValue()).isLoading) {
                        composer.b0(-1773117965);
                        y0.m5_2.a(b0.b2_2.l(companion, 24), ((y0.i1_2) composer.k(y0.j1_2.a)).x, 0.0f, 0L, 0, 0.0f, composer, 6, 60);
                        composer.q(false);
                    } else {
                        composer.b0(-1772965259);
                        y0.p7_2.b("Unlock Device", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((y0.f8_2) composer.k(y0.g8_2.a)).h, composer, 6, 0, 131070);
                        composer.q(false);
                    }
                } else {
                    composer.W();
                }
                return unit;
            }
            case 3: {
                b0.y_2 layoutScope = (b0.y_2) obj;
                c1.u_2 composer = (c1.u_2) obj2;
                int changed = (Integer) obj3;
                layoutScope.getClass();
                if (composer.T(changed & 1, (changed & 17) != 16)) {
                    // Padding 16 on companion, combined through c with b0.b2_2.a. This modifier is
                    // materialized below, before the node is opened.
                    r1.r_2 columnModifier = b0.c_2.v(companion, 16).c(b0.b2_2.a);
                    r1.h_2 alignment = r1.c_2.r;
                    b0.x_2 columnMeasurePolicy = b0.v_2.a(b0.i_2.c, alignment, composer, 48);
                    // Hash of composer.T, written into the new node below through q2.f_2.g.
                    int keyHash = Long.hashCode(composer.T);
                    k1.h_2 localMap = composer.m();
                    r1.r_2 materializedModifier = r1.a_2.c(composer, columnModifier);
                    q2.g_2.j.getClass();
                    q2.e_2 nodeFactory = q2.f_2.b;
                    // f0 opens the node. If composer.S is set, the node is created from
                    // nodeFactory; otherwise p0 is called. The q(true) at the end of this branch
                    // closes it.
                    composer.f0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    // The five setters write the measure policy, the local map, the key hash, the
                    // h update and the modifier in this order. The key hash goes through x and the
                    // update through B, while the rest use F.
                    c1.w_2.F(composer, columnMeasurePolicy, q2.f_2.f);
                    c1.w_2.F(composer, localMap, q2.f_2.e);
                    c1.w_2.x(composer, keyHash, q2.f_2.g);
                    c1.w_2.B(composer, q2.f_2.h);
                    c1.w_2.F(composer, materializedModifier, q2.f_2.d);
                    // The typography and colour-scheme locals are kept in variables because each
                    // is read twice below.
                    c1.f3_2 typographyLocal = y0.g8_2.a;
                    b3.n0_2 labelStyle = ((y0.f8_2) composer.k(typographyLocal)).m;
                    c1.f3_2 colorSchemeLocal = y0.j1_2.a;
                    y0.p7_2.b("Your Support ID:", null, ((y0.i1_2) composer.k(colorSchemeLocal)).z, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 6, 0, 131066);
                    // supportId is passed through as it is. It uses typography f, weight l and
                    // colour z, and b0.c_2.z receives 8 as its second spacing value.
                    String supportId = ((RecoveryState) state.getValue()).supportId;
                    b3.n0_2 idStyle = ((y0.f8_2) composer.k(typographyLocal)).f;
                    f3.k_2 fontWeight = f3.k_2.l;
                    long idColor = ((y0.i1_2) composer.k(colorSchemeLocal)).z;
                    y0.p7_2.b(supportId, b0.c_2.z(companion, 0.0f, 8, 0.0f, 0.0f, 13), idColor, 0L, null, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, idStyle, composer, 1572912, 0, 131000);
                    // true here closes the node opened by f0. The q(false) calls elsewhere close
                    // the groups opened by b0.
                    composer.q(true);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 4: {
                b0.y1_2 boxScope = (b0.y1_2) obj;
                c1.u_2 composer = (c1.u_2) obj2;
                int changed = (Integer) obj3;
                boxScope.getClass();
                if (composer.T(changed & 1, (changed & 17) != 16)) {
                    if (((RecoveryState) state.getValue()).isLoading) {
                        // Unlike cases 1 and 2, the loading side here uses colour b of the scheme.
                        composer.b0(-664318460);
                        y0.m5_2.a(b0.b2_2.l(companion, 24), ((y0.i1_2) composer.k(y0.j1_2.a)).b, 0.0f, 0L, 0, 0.0f, composer, 6, 60);
                        composer.q(false);
                    } else {
                        composer.b0(-664155834);
                        y0.p7_2.b("Verify Identity", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((y0.f8_2) composer.k(y0.g8_2.a)).h, composer, 6, 0, 131070);
                        composer.q(false);
                    }
                } else {
                    composer.W();
                }
                return unit;
            }
            case 5: {
                b0.y1_2 boxScope = (b0.y1_2) obj;
                c1.u_2 composer = (c1.u_2) obj2;
                int changed = (Integer) obj3;
                boxScope.getClass();
                if (composer.T(changed & 1, (changed & 17) != 16)) {
                    // The state is unboxed, so a null value throws NullPointerException. While it
                    // is true, one b0 group holds a size-20 item, a b0.c_2.f call with
                    // b0.b2_2.p(companion, 8), and the text "Saving Changes...".
                    if ((Boolean) state.getValue()) {
                        composer.b0(-1691747887);
                        y0.m5_2.a(b0.b2_2.l(companion, 20), ((y0.i1_2) composer.k(y0.j1_2.a)).b, 2, 0L, 0, 0.0f, composer, 390, 56);
                        b0.c_2.f(composer, b0.b2_2.p(companion, 8));
                        y0.p7_2.b("Saving Changes...", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                        composer.q(false);
                    } else {
                        composer.b0(-1691465942);
                        y0.p7_2.b("Save Changes", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                        composer.q(false);
                    }
                } else {
                    composer.W();
                }
                return unit;
            }
            case 6: {
                b0.y1_2 boxScope = (b0.y1_2) obj;
                c1.u_2 composer = (c1.u_2) obj2;
                int changed = (Integer) obj3;
                boxScope.getClass();
                if (composer.T(changed & 1, (changed & 17) != 16)) {
                    if ((Boolean) state.getValue()) {
                        composer.b0(1498601820);
                        // The loading side here has size 16 and no text, so "Next" is not shown
                        // while the flag is true.
                        float size = 16;
                        y0.m5_2.a(b0.b2_2.l(companion, size), ((y0.i1_2) composer.k(y0.j1_2.a)).b, 0.0f, 0L, 0, 0.0f, composer, 6, 60);
                        composer.q(false);
                    } else {
                        composer.b0(1498605857);
                        y0.p7_2.b("Next", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                        composer.q(false);
                    }
                } else {
                    composer.W();
                }
                return unit;
            }
            case 7: {
                b0.y1_2 boxScope = (b0.y1_2) obj;
                c1.u_2 composer = (c1.u_2) obj2;
                int changed = (Integer) obj3;
                boxScope.getClass();
                if (composer.T(changed & 1, (changed & 17) != 16)) {
                    // Cases 7 to 11 build the same toggle label: true gives action_show_less and
                    // false gives action_view_all. They differ only in the integer keys passed to
                    // stringResourceInGroup, and the two keys within each case differ from each
                    // other.
                    String label = ((Boolean) state.getValue()).booleanValue()
                            ? ComposeOutlines.stringResourceInGroup(composer, -2023413682, R.string.action_show_less, composer, false)
                            : ComposeOutlines.stringResourceInGroup(composer, -2023412019, R.string.action_view_all, composer, false);
                    // No b0 group wraps this branch. The composer is passed twice to
                    // stringResourceInGroup together with a key for each outcome.
                    y0.p7_2.b(label, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 8: {
                b0.y1_2 boxScope = (b0.y1_2) obj;
                c1.u_2 composer = (c1.u_2) obj2;
                int changed = (Integer) obj3;
                boxScope.getClass();
                if (composer.T(changed & 1, (changed & 17) != 16)) {
                    // Same toggle as case 7, with its own pair of keys.
                    String label = ((Boolean) state.getValue()).booleanValue()
                            ? ComposeOutlines.stringResourceInGroup(composer, 85709, R.string.action_show_less, composer, false)
                            : ComposeOutlines.stringResourceInGroup(composer, 87372, R.string.action_view_all, composer, false);
                    y0.p7_2.b(label, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 9: {
                b0.y1_2 boxScope = (b0.y1_2) obj;
                c1.u_2 composer = (c1.u_2) obj2;
                int changed = (Integer) obj3;
                boxScope.getClass();
                if (composer.T(changed & 1, (changed & 17) != 16)) {
                    // Same toggle as case 7, with its own pair of keys.
                    String label = ((Boolean) state.getValue()).booleanValue()
                            ? ComposeOutlines.stringResourceInGroup(composer, 1294192998, R.string.action_show_less, composer, false)
                            : ComposeOutlines.stringResourceInGroup(composer, 1294194661, R.string.action_view_all, composer, false);
                    y0.p7_2.b(label, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 10: {
                b0.y1_2 boxScope = (b0.y1_2) obj;
                c1.u_2 composer = (c1.u_2) obj2;
                int changed = (Integer) obj3;
                boxScope.getClass();
                if (composer.T(changed & 1, (changed & 17) != 16)) {
                    // Same toggle as case 7, with its own pair of keys.
                    String label = ((Boolean) state.getValue()).booleanValue()
                            ? ComposeOutlines.stringResourceInGroup(composer, 1147196337, R.string.action_show_less, composer, false)
                            : ComposeOutlines.stringResourceInGroup(composer, 1147198000, R.string.action_view_all, composer, false);
                    y0.p7_2.b(label, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 11: {
                b0.y1_2 boxScope = (b0.y1_2) obj;
                c1.u_2 composer = (c1.u_2) obj2;
                int changed = (Integer) obj3;
                boxScope.getClass();
                if (composer.T(changed & 1, (changed & 17) != 16)) {
                    // Same toggle as case 7, with its own pair of keys.
                    String label = ((Boolean) state.getValue()).booleanValue()
                            ? ComposeOutlines.stringResourceInGroup(composer, 248053903, R.string.action_show_less, composer, false)
                            : ComposeOutlines.stringResourceInGroup(composer, 248055566, R.string.action_view_all, composer, false);
                    y0.p7_2.b(label, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 12: {
                b0.y_2 layoutScope = (b0.y_2) obj;
                c1.u_2 composer = (c1.u_2) obj2;
                int changed = (Integer) obj3;
                layoutScope.getClass();
                if (composer.T(changed & 1, (changed & 17) != 16)) {
                    // errorMessage is read without any loading check. getClass() makes a null
                    // message throw NullPointerException before any text is emitted.
                    String str = ((MemberLoginUiState) state.getValue()).errorMessage;
                    str.getClass();
                    long textColor = ((y0.i1_2) composer.k(y0.j1_2.a)).z;
                    // Colour z, padding 16 through b0.c_2.v and typography k. Unlike case 13, this
                    // branch opens no b0 group and no node.
                    y0.p7_2.b(str, b0.c_2.v(companion, 16), textColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((y0.f8_2) composer.k(y0.g8_2.a)).k, composer, 48, 0, 131064);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 13: {
                b0.y1_2 boxScope = (b0.y1_2) obj;
                c1.u_2 composer = (c1.u_2) obj2;
                int changed = (Integer) obj3;
                boxScope.getClass();
                if (composer.T(changed & 1, (changed & 17) != 16)) {
                    // While loading, the branch opens a keyed group and then a node built like the
                    // one in case 3, but with b0.v1_2's policy and alignment r1.c_2.o. The node
                    // holds a size-24 item, a b0.c_2.f call of width 8, and a status text.
                    if (((MemberLoginUiState) state.getValue()).isLoading) {
                        composer.b0(-1577151731);
                        r1.i_2 alignment = r1.c_2.o;
                        b0.x1_2 rowMeasurePolicy = b0.v1_2.a(b0.i_2.a, alignment, composer, 48);
                        int keyHash = Long.hashCode(composer.T);
                        k1.h_2 localMap = composer.m();
                        r1.r_2 materializedModifier = r1.a_2.c(composer, companion);
                        q2.g_2.j.getClass();
                        q2.e_2 nodeFactory = q2.f_2.b;
                        composer.f0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        c1.w_2.F(composer, rowMeasurePolicy, q2.f_2.f);
                        c1.w_2.F(composer, localMap, q2.f_2.e);
                        c1.w_2.x(composer, keyHash, q2.f_2.g);
                        c1.w_2.B(composer, q2.f_2.h);
                        c1.w_2.F(composer, materializedModifier, q2.f_2.d);
                        y0.m5_2.a(b0.b2_2.l(companion, 24), ((y0.i1_2) composer.k(y0.j1_2.a)).b, 2, 0L, 0, 0.0f, composer, 390, 56);
                        b0.c_2.f(composer, b0.b2_2.p(companion, 8));
                        String statusText;
                        // A non-empty statusMessage is used as it is; for "" the resource
                        // status_processing is used instead. A null statusMessage throws
                        // NullPointerException on length(). The first side opens and closes an
                        // empty keyed group before it reads the message.
                        if (((MemberLoginUiState) state.getValue()).statusMessage.length() > 0) {
                            composer.b0(-559345569);
                            composer.q(false);
                            statusText = ((MemberLoginUiState) state.getValue()).statusMessage;
                        } else {
                            statusText = ComposeOutlines.stringResourceInGroup(composer, -559342464, R.string.status_processing, composer, false);
                        }
                        y0.p7_2.b(statusText, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((y0.f8_2) composer.k(y0.g8_2.a)).h, composer, 0, 0, 131070);
                        // q(true) closes the node from f0, and q(false) then closes the outer b0
                        // group, in the reverse order of opening.
                        composer.q(true);
                        composer.q(false);
                    } else {
                        composer.b0(-1576237603);
                        int groupKey;
                        // Example: needsDownload true uses key -743579131 and
                        // action_login_download. false keeps the action_login default with key
                        // -743575140.
                        if (((MemberLoginUiState) state.getValue()).needsDownload) {
                            groupKey = -743579131;
                            loginLabel = R.string.action_login_download;
                        } else {
                            groupKey = -743575140;
                        }
                        y0.p7_2.b(ComposeOutlines.stringResourceInGroup(composer, groupKey, loginLabel, composer, false), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((y0.f8_2) composer.k(y0.g8_2.a)).h, composer, 0, 0, 131070);
                        composer.q(false);
                    }
                } else {
                    composer.W();
                }
                return unit;
            }
            case 14: {
                b0.y_2 layoutScope = (b0.y_2) obj;
                c1.u_2 composer = (c1.u_2) obj2;
                int changed = (Integer) obj3;
                layoutScope.getClass();
                if (composer.T(changed & 1, (changed & 17) != 16)) {
                    // Outer node with padding 16 and alignment r1.c_2.q. The setter objects are
                    // kept in locals because the nested node below reuses all of them, along with
                    // the same nodeFactory.
                    r1.r_2 columnModifier = b0.c_2.v(companion, 16);
                    b0.x_2 columnMeasurePolicy = b0.v_2.a(b0.i_2.c, r1.c_2.q, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.T);
                    k1.h_2 columnLocalMap = composer.m();
                    r1.r_2 materializedColumnModifier = r1.a_2.c(composer, columnModifier);
                    q2.g_2.j.getClass();
                    q2.e_2 nodeFactory = q2.f_2.b;
                    composer.f0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    q2.d_2 setMeasurePolicy = q2.f_2.f;
                    c1.w_2.F(composer, columnMeasurePolicy, setMeasurePolicy);
                    q2.d_2 setLocalMap = q2.f_2.e;
                    c1.w_2.F(composer, columnLocalMap, setLocalMap);
                    Integer boxedKeyHash = columnKeyHash;
                    q2.d_2 setKeyHash = q2.f_2.g;
                    c1.w_2.x(composer, boxedKeyHash, setKeyHash);
                    q2.c_2 nodeUpdate = q2.f_2.h;
                    c1.w_2.B(composer, nodeUpdate);
                    q2.d_2 setModifier = q2.f_2.d;
                    c1.w_2.F(composer, materializedColumnModifier, setModifier);
                    r1.i_2 rowAlignment = r1.c_2.o;
                    // A second node, nested in the first and opened by its own f0. It holds the
                    // icon and the title and is closed by the first q(true) below.
                    b0.x1_2 rowMeasurePolicy = b0.v1_2.a(b0.i_2.a, rowAlignment, composer, 48);
                    int rowKeyHash = Long.hashCode(composer.T);
                    k1.h_2 rowLocalMap = composer.m();
                    r1.r_2 materializedRowModifier = r1.a_2.c(composer, companion);
                    composer.f0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    c1.w_2.F(composer, rowMeasurePolicy, setMeasurePolicy);
                    c1.w_2.F(composer, rowLocalMap, setLocalMap);
                    // HashCombiner.applyKeyHash takes the key hash, setKeyHash and nodeUpdate
                    // together. The outer node used x and then B for the same two writes.
                    HashCombiner.applyKeyHash(rowKeyHash, composer, setKeyHash, composer, nodeUpdate);
                    c1.w_2.F(composer, materializedRowModifier, setModifier);
                    // The icon comes from u0.x_2.l(), with "Group Financial Health" as the second
                    // argument and colour a from y0.y_2.u.
                    y0.e3_2.b(u0.x_2.l(), "Group Financial Health", null, y0.y_2.u(composer).a, composer, 48, 4);
                    float spacing = 8;
                    // spacing 8 is reused later as the value passed to b0.c_2.x after the balance
                    // rows.
                    String title = ComposeOutlines.stringAfterHorizontalSpacer(companion, spacing, composer, R.string.title_group_financial_health, composer);
                    b3.n0_2 titleStyle = y0.y_2.w(composer).h;
                    f3.k_2 fontWeight = f3.k_2.f;
                    y0.p7_2.b(title, null, y0.y_2.u(composer).a, 0L, null, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131002);
                    // Closes the nested node; the rest of the content goes straight into the outer
                    // node.
                    composer.q(true);
                    String equityLabel = ComposeOutlines.stringAfterVerticalSpacer(companion, 12, composer, R.string.label_total_group_equity, composer);
                    // Each money field of PayoutUiState goes through SecurityHelper.formatAmount
                    // with the same first argument, 2. It is then shown through
                    // LegacyMemberScreens.StyledTextRow next to its label string.
                    String equityValue = SecurityHelper.formatAmount(2, ((PayoutUiState) state.getValue()).totalGroupEquity);
                    b3.n0_2 equityLabelStyle = b3.n0_2.a(y0.y_2.w(composer).k, 0L, 0L, fontWeight, null, 0L, 0L, null, 16777211);
                    // The value style is built by the same call as equityLabelStyle, so label and
                    // value share typography k with weight f.
                    LegacyMemberScreens.StyledTextRow(equityLabel, equityValue, b3.n0_2.a(y0.y_2.w(composer).k, 0L, 0L, fontWeight, null, 0L, 0L, null, 16777211), 0L, equityLabelStyle, composer, 0, 8);
                    String streetLabel = u0.d0_2.t(R.string.label_money_on_the_street, composer);
                    String streetValue = SecurityHelper.formatAmount(2, ((PayoutUiState) state.getValue()).moneyOnTheStreet);
                    b3.n0_2 streetLabelStyle = y0.y_2.w(composer).k;
                    // The value style keeps typography k but adds colour w of the scheme, while
                    // the label uses plain k. The receivables row below does the same with colour
                    // f.
                    LegacyMemberScreens.StyledTextRow(streetLabel, streetValue, b3.n0_2.a(y0.y_2.w(composer).k, y0.y_2.u(composer).w, 0L, null, null, 0L, 0L, null, 16777214), 0L, streetLabelStyle, composer, 0, 8);
                    String receivablesLabel = u0.d0_2.t(R.string.label_pending_receivables, composer);
                    String receivablesValue = SecurityHelper.formatAmount(2, ((PayoutUiState) state.getValue()).pendingReceivables);
                    b3.n0_2 receivablesLabelStyle = y0.y_2.w(composer).k;
                    LegacyMemberScreens.StyledTextRow(receivablesLabel, receivablesValue, b3.n0_2.a(y0.y_2.w(composer).k, y0.y_2.u(composer).f, 0L, null, null, 0L, 0L, null, 16777214), 0L, receivablesLabelStyle, composer, 0, 8);
                    // Called between the three balance rows and the expected cash row, with
                    // spacing 8 passed through b0.c_2.x.
                    y0.y_2.d(b0.c_2.x(companion, 0.0f, spacing, 1), 0.0f, 0L, composer, 6, 6);
                    String cashLabel = u0.d0_2.t(R.string.label_expected_physical_cash, composer);
                    String cashValue = SecurityHelper.formatAmount(2, ((PayoutUiState) state.getValue()).expectedPhysicalCash);
                    // The cash row uses typography j with weight f for the label, and typography h
                    // with colour a and weight k for the value.
                    b3.n0_2 cashLabelStyle = b3.n0_2.a(y0.y_2.w(composer).j, 0L, 0L, fontWeight, null, 0L, 0L, null, 16777211);
                    b3.n0_2 cashBaseStyle = y0.y_2.w(composer).h;
                    f3.k_2 cashWeight = f3.k_2.k;
                    LegacyMemberScreens.StyledTextRow(cashLabel, cashValue, b3.n0_2.a(cashBaseStyle, y0.y_2.u(composer).a, 0L, cashWeight, null, 0L, 0L, null, 16777210), 0L, cashLabelStyle, composer, 0, 8);
                    String note = ComposeOutlines.stringAfterVerticalSpacer(companion, 6, composer, R.string.note_treasurer_verify, composer);
                    b3.n0_2 noteStyle = y0.y_2.w(composer).l;
                    // The note passes f3.i_2(1) where the other text calls pass null, and it uses
                    // colour s with typography l.
                    y0.p7_2.b(note, null, y0.y_2.u(composer).s, 0L, new f3.i_2(1), null, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 0, 0, 131034);
                    // Closes the outer node opened at the start of this case.
                    composer.q(true);
                } else {
                    composer.W();
                }
                return unit;
            }
            // Cases 15 to 17 go to the private methods below, which use the same gate and the same
            // group pairing.
            case 15:
                return deleteContent(obj, obj2, obj3);
            case 16:
                return backupContent(obj, obj2, obj3);
            case 17:
                return createAccountContent(obj, obj2, obj3);
            default: {
                b0.y1_2 boxScope = (b0.y1_2) obj;
                c1.u_2 composer = (c1.u_2) obj2;
                int changed = (Integer) obj3;
                boxScope.getClass();
                if (composer.T(changed & 1, (changed & 17) != 16)) {
                    // Reached for any selector outside 0 to 17. The loading side passes 0L as its
                    // colour, where other branches take one from the scheme.
                    boolean isLoading = ((SettingsUiState) state.getValue()).isLoading;
                    r1.o_2 iconCompanion = r1.o_2.a;
                    if (isLoading) {
                        composer.b0(-186460369);
                        y0.m5_2.a(b0.b2_2.l(iconCompanion, 24), 0L, 0.0f, 0L, 0, 0.0f, composer, 6, 62);
                        composer.q(false);
                    } else {
                        composer.b0(-186314855);
                        // The Restore icon is built once and cached.
                        e2.f_2 restoreIcon = u0.i0_2.k;
                        // The first draw builds the vector and stores it in u0.i0_2.k; later draws
                        // skip this whole block.
                        if (restoreIcon == null) {
                            e2.e_2 iconBuilder = new e2.e_2("Filled.Restore", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = e2.i0_2.a;
                            y1.n0_2 solidBrush = new y1.n0_2(y1.s_2.b);
                            // The path calls run in order on one builder, starting at (13, 3). b()
                            // is called twice, each time ending one of the two runs of calls, and
                            // the collected pathBuilder.b is then added once.
                            e2.g_2 pathBuilder = HashCombiner.startPathAt(13.0f, 3.0f);
                            pathBuilder.d(-4.97f, 0.0f, -9.0f, 4.03f, -9.0f, 9.0f);
                            pathBuilder.g(1.0f, 12.0f);
                            pathBuilder.h(3.89f, 3.89f);
                            pathBuilder.h(0.07f, 0.14f);
                            pathBuilder.g(9.0f, 12.0f);
                            pathBuilder.g(6.0f, 12.0f);
                            pathBuilder.d(0.0f, -3.87f, 3.13f, -7.0f, 7.0f, -7.0f);
                            pathBuilder.k(7.0f, 3.13f, 7.0f, 7.0f);
                            pathBuilder.k(-3.13f, 7.0f, -7.0f, 7.0f);
                            pathBuilder.d(-1.93f, 0.0f, -3.68f, -0.79f, -4.94f, -2.06f);
                            pathBuilder.h(-1.42f, 1.42f);
                            pathBuilder.c(8.27f, 19.99f, 10.51f, 21.0f, 13.0f, 21.0f);
                            pathBuilder.d(4.97f, 0.0f, 9.0f, -4.03f, 9.0f, -9.0f);
                            pathBuilder.k(-4.03f, -9.0f, -9.0f, -9.0f);
                            pathBuilder.b();
                            pathBuilder.i(12.0f, 8.0f);
                            pathBuilder.m(5.0f);
                            pathBuilder.h(4.28f, 2.54f);
                            pathBuilder.h(0.72f, -1.21f);
                            pathBuilder.h(-3.5f, -2.08f);
                            pathBuilder.g(13.5f, 8.0f);
                            pathBuilder.g(12.0f, 8.0f);
                            pathBuilder.b();
                            // Adds the collected path with the solid brush built from y1.s_2.b.
                            // iconBuilder.b() then produces the icon that is cached.
                            e2.e_2.a(iconBuilder, pathBuilder.b, solidBrush);
                            restoreIcon = iconBuilder.b();
                            u0.i0_2.k = restoreIcon;
                        }
                        // b0.c_2.z receives 8 as its third spacing value. The icon and the label
                        // both take colour a of the scheme, and the label also uses typography h.
                        r1.r_2 iconModifier = b0.c_2.z(iconCompanion, 0.0f, 0.0f, 8, 0.0f, 11);
                        c1.f3_2 colorSchemeLocal = y0.j1_2.a;
                        y0.e3_2.b(restoreIcon, null, iconModifier, ((y0.i1_2) composer.k(colorSchemeLocal)).a, composer, 432, 0);
                        y0.p7_2.b(u0.d0_2.t(R.string.action_restore_backup, composer), null, ((y0.i1_2) composer.k(colorSchemeLocal)).a, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((y0.f8_2) composer.k(y0.g8_2.a)).h, composer, 0, 0, 131066);
                        composer.q(false);
                    }
                } else {
                    composer.W();
                }
                return unit;
            }
        }
    }

    /**
     * Selector 17 uses the same gate as d. While SetupUiState.isLoading is true it shows a size-24
     * item with colour b; otherwise it shows the action_create_account string in typography h.
     */
    private final Object createAccountContent(Object obj, Object obj2, Object obj3) {
        b0.y1_2 boxScope = (b0.y1_2) obj;
        c1.u_2 composer = (c1.u_2) obj2;
        int changed = (Integer) obj3;
        boxScope.getClass();
        if (composer.T(changed & 1, (changed & 17) != 16)) {
            if (((SetupUiState) this.stateProvider.getValue()).isLoading) {
                composer.b0(-508187679);
                y0.m5_2.a(b0.b2_2.l(r1.o_2.a, 24), ((y0.i1_2) composer.k(y0.j1_2.a)).b, 0.0f, 0L, 0, 0.0f, composer, 6, 60);
                composer.q(false);
            } else {
                composer.b0(-508039871);
                y0.p7_2.b(u0.d0_2.t(R.string.action_create_account, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((y0.f8_2) composer.k(y0.g8_2.a)).h, composer, 0, 0, 131070);
                composer.q(false);
            }
        } else {
            composer.W();
        }
        return dc.y_2.a;
    }

    /**
     * Selector 16 reads SettingsUiState like the default branch of d, but shows a fixed English
     * label instead of the restore icon.
     */
    private final Object backupContent(Object obj, Object obj2, Object obj3) {
        b0.y1_2 boxScope = (b0.y1_2) obj;
        c1.u_2 composer = (c1.u_2) obj2;
        int changed = (Integer) obj3;
        boxScope.getClass();
        if (composer.T(changed & 1, (changed & 17) != 16)) {
            if (((SettingsUiState) this.stateProvider.getValue()).isLoading) {
                composer.b0(-1794827609);
                y0.m5_2.a(b0.b2_2.l(r1.o_2.a, 24), ((y0.i1_2) composer.k(y0.j1_2.a)).b, 0.0f, 0L, 0, 0.0f, composer, 6, 60);
                composer.q(false);
            } else {
                composer.b0(-1794614515);
                y0.p7_2.b("Create & Share Encrypted Backup", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                composer.q(false);
            }
        } else {
            composer.W();
        }
        return dc.y_2.a;
    }

    /**
     * Selector 15 reads a Boolean, and a null value throws on unboxing. true gives a size-16 item
     * with colour x, a b0.c_2.f call of width 8 and "Deleting..."; false gives "Delete Forever".
     */
    private final Object deleteContent(Object obj, Object obj2, Object obj3) {
        b0.y1_2 boxScope = (b0.y1_2) obj;
        c1.u_2 composer = (c1.u_2) obj2;
        int changed = (Integer) obj3;
        boxScope.getClass();
        if (composer.T(changed & 1, (changed & 17) != 16)) {
            if ((Boolean) this.stateProvider.getValue()) {
                composer.b0(-1314394224);
                r1.o_2 companion = r1.o_2.a;
                y0.m5_2.a(b0.b2_2.l(companion, 16), ((y0.i1_2) composer.k(y0.j1_2.a)).x, 2, 0L, 0, 0.0f, composer, 390, 56);
                b0.c_2.f(composer, b0.b2_2.p(companion, 8));
                y0.p7_2.b("Deleting...", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                composer.q(false);
            } else {
                composer.b0(-1314104281);
                y0.p7_2.b("Delete Forever", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                composer.q(false);
            }
        } else {
            composer.W();
        }
        return dc.y_2.a;
    }
}
