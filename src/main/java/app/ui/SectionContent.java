/*
 * Provides two composables for a handle. positionedHandle wraps HandleContent at a position, using
 * a semantics modifier that is remembered per position. defaultHandle sizes its modifier to
 * HANDLE_WIDTH by HANDLE_HEIGHT and draws through b0.c_2.f. Each one builds dirty bits, skips its
 * body when composer.T says nothing changed, and stores a restart object that repeats the call
 * with the same arguments.
 */
package app.ui;

public abstract class SectionContent {
    public static final float HANDLE_HEIGHT = 25;
    /**
     * Evaluates to 50 / 2.4142137, which is about 20.71.
     */
    public static final float HANDLE_WIDTH = (25 * 2) / 2.4142137f;

    public static final void positionedHandle(u0.l_2 position, r1.r_2 modifier, long color, c1.u_2 composer, int changed) {
        composer.d0(1776202187);
        // A changed position adds 4 and an unchanged one adds 2. A changed modifier adds 32 and an
        // unchanged one adds 16, and 0x80 is always set. With changed 0 and nothing new, this
        // gives 2+16+128 = 146, so (146 & 0x93) == 146 and the body is skipped. A new position
        // gives 148, and 148 & 0x93 = 144, so the body runs.
        int dirty = (composer.g(position) ? 4 : 2) | changed | (composer.g(modifier) ? 32 : 16) | 0x80;
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            composer.Y();
            int defaultsDirty;
            if ((changed & 1) != 0 && !composer.C()) {
                composer.W();
                defaultsDirty = dirty & ~0x380;
            } else {
                defaultsDirty = dirty & ~0x380;
                // Outside the skip-defaults path, the color argument is replaced by this fixed
                // default.
                color = 9205357640488583168L;
            }
            composer.r();
            int positionBits = defaultsDirty & 0xe;
            boolean positionChanged = positionBits == 4;
            Object next = composer.Q();
            // The semantics lambda is rebuilt only when the position bits equal 4 or the slot is
            // still empty.
            if (positionChanged || next == c1.o_2.a) {
                next = new b0.n0_2(position, 14);
                composer.m0(next);
            }
            r1.r_2 semanticsModifier = y2.p_2.a(modifier, false, (rc.l_2) next);
            u0.g_2.a(position, r1.c_2.b, k1.i_2.c(-1653527038, new HandleContent(color, semanticsModifier), composer), composer, positionBits | 0x1b0);
        } else {
            composer.W();
        }
        c1.a2_2 restartScope = composer.u();
        if (restartScope != null) {
            // The restart object gets the color as resolved above, so after the default branch it
            // holds the default rather than the caller's value.
            restartScope.d = new MigrationHelper(position, modifier, color, changed);
        }
    }

    public static final void defaultHandle(r1.r_2 modifier, c1.u_2 composer, int changed, int defaults) {
        composer.d0(694251107);
        int modifierDefault = defaults & 1;
        int dirty;
        // Bit 1 of defaults means the caller omitted modifier. dirty then gets 6, so (dirty & 3)
        // is 2 unless changed adds bits, and modifier becomes r1.o_2.a.
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else {
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        }
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            if (modifierDefault != 0) {
                modifier = r1.o_2.a;
            }
            b0.c_2.f(composer, r1.a_2.a(b0.b2_2.m(modifier, HANDLE_WIDTH, HANDLE_HEIGHT), new ScreenContentLambda(0)));
        } else {
            composer.W();
        }
        c1.a2_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new b0.o_2(modifier, changed, defaults);
        }
    }
}
