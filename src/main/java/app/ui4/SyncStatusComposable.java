/*
 * Draws a one-line sync status row in one of two variants chosen by kind. Both variants open an
 * outer node padded by 12 and an inner node. Inside, they place an icon sized 20 that depends on
 * syncing, a spacer of 8, a status text and, only while syncing, a progress indicator sized 16.
 * The text is the syncing message while syncing, the not-downloaded string resource when
 * lastUpdated is null or not positive, and otherwise a relative time after "Last updated: ". Kind
 * 0 uses literal English strings for the content description and the syncing message, with
 * u0.x_2.k() as the idle icon; other kinds take these from string resources and use u0.g_2.n().
 */
package app.ui4;

import android.text.format.DateUtils;

import com.vsla.app.R;

public final class SyncStatusComposable implements rc.q_2 {

    /**
     * 0 selects the variant with literal strings, and every other value selects the resource-based
     * variant.
     */
    public final int kind;

    /**
     * Milliseconds since the epoch, since it is set against System.currentTimeMillis. Null, 0 and
     * negative values all count as never downloaded.
     */
    public final Long lastUpdated;
    /**
     * When true, it overrides lastUpdated for the text and adds the progress indicator.
     */
    public final boolean syncing;

    public SyncStatusComposable(boolean z, Long l, int kind) {
        this.kind = kind;
        this.syncing = z;
        this.lastUpdated = l;
    }

    @Override
    public final Object d(Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0: {
                b0.y_2 layoutScope = (b0.y_2) obj2;
                c1.u_2 composer = (c1.u_2) obj3;
                int iIntValue = ((Integer) obj4).intValue();
                layoutScope.getClass();
                // Skips the whole body through W when T returns false. For example, flags of 16
                // give 16 & 17 == 16, so the second argument is false.
                if (composer.T(iIntValue & 1, (iIntValue & 17) != 16)) {
                    r1.r_2 modifierV$default = b0.c_2.v(r1.o_2.a, 12);
                    r1.i_2 center = r1.c_2.o;
                    b0.x1_2 centerAlignment = b0.v1_2.a(b0.i_2.f, center, composer, 54);
                    int iHashCode = Long.hashCode(composer.T);
                    k1.h_2 compositionLocalMapM = composer.m();
                    r1.r_2 modifier2C = r1.a_2.c(composer, modifierV$default);
                    q2.g_2.j.getClass();
                    q2.e_2 composeApplier = q2.f_2.b;
                    // Opens the outer node: composer.S chooses between l with composeApplier and
                    // p0. The F, x and B calls that follow pass the alignment, the locals, the
                    // hash and the modifier to it in that order.
                    composer.f0();
                    if (composer.S) {
                        composer.l(composeApplier);
                    } else {
                        composer.p0();
                    }
                    c1.w_2.F(composer, centerAlignment, q2.f_2.f);
                    c1.w_2.F(composer, compositionLocalMapM, q2.f_2.e);
                    c1.w_2.x(composer, Integer.valueOf(iHashCode), q2.f_2.g);
                    c1.w_2.B(composer, q2.f_2.h);
                    c1.w_2.F(composer, modifier2C, q2.f_2.d);
                    r1.o_2 companion = r1.o_2.a;
                    b0.x1_2 contentAlignment = b0.v1_2.a(b0.i_2.a, center, composer, 48);
                    int iHashCode2 = Long.hashCode(composer.T);
                    k1.h_2 finalCompositionLocals = composer.m();
                    r1.r_2 modifierD = r1.a_2.c(composer, companion);
                    // Opens the inner node the same way, but with an alignment built from b0.i_2.a
                    // and flags 48 instead of b0.i_2.f and 54.
                    composer.f0();
                    if (composer.S) {
                        composer.l(composeApplier);
                    } else {
                        composer.p0();
                    }
                    c1.w_2.F(composer, contentAlignment, q2.f_2.f);
                    c1.w_2.F(composer, finalCompositionLocals, q2.f_2.e);
                    t0.g_2.j(iHashCode2, composer, q2.f_2.g, composer, q2.f_2.h);
                    c1.w_2.F(composer, modifierD, q2.f_2.d);
                    y0.e3_2.b(this.syncing ? u0.j.i() : u0.x_2.k(), "Sync Status", b0.b2_2.l(companion, 20), 0L, composer, 432, 8);
                    b0.c_2.f(composer, b0.b2_2.p(companion, 8));
                    String text;
                    // syncing is checked first, so a valid lastUpdated is ignored while a sync
                    // runs.
                    if (this.syncing) {
                        composer.b0(-1656885061);
                        composer.q(false);
                        text = "Syncing with cloud...";
                    } else {
                        Long l = this.lastUpdated;
                        // Example: lastUpdated 0L or -5L lands here and shows the not-downloaded
                        // string, while 1L goes on to the relative-time branch.
                        if (l == null || l <= 0) {
                            text = ka.d_2.j(composer, -1656417674, R.string.status_not_downloaded_firebase, composer, false);
                        } else {
                            composer.b0(-1656749870);
                            composer.q(false);
                            // The 60000 ms minimum resolution makes the span count in minutes or
                            // coarser units, never seconds. The current time is read only when
                            // this body runs, so the text changes only on a later run.
                            text = "Last updated: " + DateUtils.getRelativeTimeSpanString(l.longValue(), System.currentTimeMillis(), 60000L);
                        }
                    }
                    y0.p7_2.b(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((y0.f8_2) composer.k(y0.g8_2.a)).l, composer, 0, 0, 131070);
                    // This first q(true) pairs with the second f0, closing the inner node before
                    // the indicator is placed.
                    composer.q(true);
                    if (this.syncing) {
                        composer.b0(-157089662);
                        // Shown only while syncing; the other branch still calls b0 and q(false),
                        // with a different key.
                        y0.m5_2.a(b0.b2_2.l(companion, 16), 0L, 2, 0L, 0, 0.0f, composer, 390, 58);
                        composer.q(false);
                    } else {
                        composer.b0(-156908994);
                        composer.q(false);
                    }
                    // Pairs with the first f0 call, closing the outer node.
                    composer.q(true);
                } else {
                    composer.W();
                }
                return dc.y_2.a;
            }
            default: {
                b0.y_2 layoutScope = (b0.y_2) obj2;
                c1.u_2 composer = (c1.u_2) obj3;
                int iIntValue = ((Integer) obj4).intValue();
                layoutScope.getClass();
                if (composer.T(iIntValue & 1, (iIntValue & 17) != 16)) {
                    r1.r_2 modifierV$default = b0.c_2.v(r1.o_2.a, 12);
                    r1.i_2 center = r1.c_2.o;
                    b0.x1_2 centerAlignment = b0.v1_2.a(b0.i_2.f, center, composer, 54);
                    int iHashCode = Long.hashCode(composer.T);
                    k1.h_2 compositionLocalMapM = composer.m();
                    r1.r_2 modifier2C = r1.a_2.c(composer, modifierV$default);
                    q2.g_2.j.getClass();
                    q2.e_2 composeApplier = q2.f_2.b;
                    composer.f0();
                    if (composer.S) {
                        composer.l(composeApplier);
                    } else {
                        composer.p0();
                    }
                    c1.w_2.F(composer, centerAlignment, q2.f_2.f);
                    c1.w_2.F(composer, compositionLocalMapM, q2.f_2.e);
                    c1.w_2.x(composer, Integer.valueOf(iHashCode), q2.f_2.g);
                    c1.w_2.B(composer, q2.f_2.h);
                    c1.w_2.F(composer, modifier2C, q2.f_2.d);
                    r1.o_2 companion = r1.o_2.a;
                    b0.x1_2 contentAlignment = b0.v1_2.a(b0.i_2.a, center, composer, 48);
                    int iHashCode2 = Long.hashCode(composer.T);
                    k1.h_2 finalCompositionLocals = composer.m();
                    r1.r_2 modifierD = r1.a_2.c(composer, companion);
                    composer.f0();
                    if (composer.S) {
                        composer.l(composeApplier);
                    } else {
                        composer.p0();
                    }
                    c1.w_2.F(composer, contentAlignment, q2.f_2.f);
                    c1.w_2.F(composer, finalCompositionLocals, q2.f_2.e);
                    t0.g_2.j(iHashCode2, composer, q2.f_2.g, composer, q2.f_2.h);
                    c1.w_2.F(composer, modifierD, q2.f_2.d);
                    // Unlike kind 0, the content description comes from a string resource and the
                    // idle icon is u0.g_2.n(); the flags here are 384 rather than 432.
                    y0.e3_2.b(this.syncing ? u0.j.i() : u0.g_2.n(), u0.d0_2.t(R.string.content_desc_download_status, composer), b0.b2_2.l(companion, 20), 0L, composer, 384, 8);
                    b0.c_2.f(composer, b0.b2_2.p(companion, 8));
                    String text;
                    if (this.syncing) {
                        // The syncing message comes from a resource here, where kind 0 uses a
                        // fixed English string.
                        text = ka.d_2.j(composer, 1582139255, R.string.status_downloading_firebase, composer, false);
                    } else {
                        Long l2 = this.lastUpdated;
                        if (l2 == null || l2 <= 0) {
                            text = ka.d_2.j(composer, 1582612532, R.string.status_not_downloaded_firebase, composer, false);
                        } else {
                            composer.b0(1582302687);
                            composer.q(false);
                            // Same relative-time text as kind 0, including the fixed English
                            // prefix and the 60000 ms resolution.
                            text = "Last updated: " + DateUtils.getRelativeTimeSpanString(l2.longValue(), System.currentTimeMillis(), 60000L);
                        }
                    }
                    y0.p7_2.b(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((y0.f8_2) composer.k(y0.g8_2.a)).l, composer, 0, 0, 131070);
                    composer.q(true);
                    // The indicator and the closing of both nodes mirror kind 0, only with
                    // different group keys.
                    if (this.syncing) {
                        composer.b0(-253543188);
                        y0.m5_2.a(b0.b2_2.l(companion, 16), 0L, 2, 0L, 0, 0.0f, composer, 390, 58);
                        composer.q(false);
                    } else {
                        composer.b0(-253381740);
                        composer.q(false);
                    }
                    composer.q(true);
                } else {
                    composer.W();
                }
                return dc.y_2.a;
            }
        }
    }
}
