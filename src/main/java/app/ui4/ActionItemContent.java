/*
 * Selects one of thirty fixed bodies for the three-argument d method of q_2, using an integer
 * stored at construction: cases 0 to 28 plus a default. Each branch casts its three arguments the
 * same way and passes bits of the Integer argument to T on the u_2 argument. It then either makes
 * one to three calls that all receive that u_2 value, or calls W instead. Most branches pass a
 * label fetched through d0_2.t with an R.string id, while six pass fixed literal strings. The
 * final kind field is the only state, so one instance always takes the same branch, and every path
 * returns y_2.a.
 */
package app.ui4;

import app.compose.lambda.b2_2;
import app.compose.lambda.c_2;
import app.compose.lambda.y1_2;
import b3.n0_2;
import c1.u_2;
import com.vsla.app.R;
import dc.y_2;
import app.function.d_2;
import r1.o_2;
import rc.q_2;
import u0.d0_2;
import u0.e0_2;
import u0.i0_2;
import y0.e3_2;
import y0.f8_2;
import y0.g8_2;
import y0.i1_2;
import y0.j1_2;
import y0.p7_2;

/**
 * Button content lambdas; {@code kind} selects which label (and optional icon) is drawn.
 * Each branch skips its content when the composer reports that it can be skipped.
 */
public final class ActionItemContent implements q_2 {
    /**
     * Set once by the constructor and never reassigned, so each call to d on one instance runs the
     * same branch. Values 0 to 28 pick a numbered case. Any other value, including negatives and
     * 29 or above, falls to the default branch, which passes action_cancel just as cases 8, 11,
     * 12, 14 and 20 do.
     */
    public final int kind;
    /**
     * The constructor accepts any int without a range check. An out-of-range kind is not an error;
     * it silently selects the default branch.
     */
    public ActionItemContent(int kind) {
        this.kind = kind;
    }

    /**
     * Callers must pass a y1_2, a u_2 and an Integer in that order, or the casts in every branch
     * throw ClassCastException. A null first argument fails at getClass and a null Integer fails
     * when it is unboxed for the bit tests, both with NullPointerException. Without an exception,
     * the result is always y_2.a.
     */
    @Override
    public final Object d(Object p0, Object p1, Object p2) {
        // Because kind is final, this switch does not add per-call state. Adding a branch means
        // adding a numbered case before default, since default catches every unlisted value.
        switch (this.kind) {
            // Kind 0 passes the action_clear label. It is one of three branches, with 25 and 28,
            // that fill the fifteenth p7_2.b slot with a value read from the u_2 argument instead
            // of null.
            case 0: {
                // Each branch repeats these three casts. Only the u_2 and Integer values feed
                // later calls; the y1_2 value is used only for the getClass call below.
                y1_2 composeLoopIndex = (y1_2) p0; u_2 composeLoopObject = (u_2) p1; Integer composeIndex = (Integer) p2;
                // Calling getClass dereferences the first argument, so a null there throws
                // NullPointerException before T runs. Its return value is discarded.
                composeLoopIndex.getClass();
                // T gets the low bit of the Integer and whether its 0x11 bits differ from exactly
                // 16. For example, 16 gives 0 and false, because 16 & 17 is 16. A value of 3 gives
                // 1 and true, because 3 & 17 is 1. A value of 17 gives 1 and true. When T returns
                // false, the else branch calls W and nothing in the true branch runs.
                if (composeLoopObject.T(composeIndex & 1, (composeIndex & 0x11) != 16)) {
                    // The label comes from d0_2.t with the action_clear id and the u_2 value. The
                    // fifteenth argument is the o field of the f8_2 obtained by k(g8_2.a).
                    // Alongside it, the last argument is 0x1FFFE, which is 0x3FFFE with the
                    // 0x20000 bit cleared. Case 28 pairs a filled fifteenth slot with the same
                    // 0x1FFFE.
                    p7_2.b(
                            d0_2.t(R.string.action_clear, composeLoopObject),
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            ((f8_2) composeLoopObject.k(g8_2.a)).o,
                            composeLoopObject,
                            0,
                            0,
                            0x1FFFE
                    );
                } else {
                    // Every branch ends in this same pair of alternatives: the calls in the true
                    // arm or W, never both, decided only by T's result.
                    composeLoopObject.W();
                }
                // The result does not depend on kind or on which arm ran, so a caller cannot tell
                // from it whether the label calls or W happened.
                return y_2.a;
            }
            // Kind 1 passes action_edit, the same id as kind 6. The two branches match argument
            // for argument, so either can be chosen for that label.
            case 1: {
                y1_2 composeLoop = (y1_2) p0; u_2 composeLoopObject = (u_2) p1; Integer composeIndex = (Integer) p2;
                composeLoop.getClass();
                // The mask 17 written here is the same value as 0x11 in case 0. Branches alternate
                // between the two spellings without any change in the test.
                if (composeLoopObject.T(composeIndex & 1, (composeIndex & 17) != 16)) {
                    // This is the plain form that most branches share. Only the label slot is
                    // filled; the other slots are nulls or zeros, 0 follows the u_2 value, and the
                    // last argument is 0x3FFFE.
                    p7_2.b(
                            d0_2.t(R.string.action_edit, composeLoopObject),
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composeLoopObject,
                            0,
                            0,
                            0x3FFFE
                    );
                } else {
                    composeLoopObject.W();
                }
                return y_2.a;
            }
            // Kind 2 passes action_apply_fine in the plain form, with no fifteenth-slot value and
            // the usual 0x3FFFE last argument.
            case 2: {
                y1_2 composeLoop = (y1_2) p0; u_2 composeLoopObject = (u_2) p1; Integer composeIndex = (Integer) p2;
                composeLoop.getClass();
                if (composeLoopObject.T(composeIndex & 1, (composeIndex & 17) != 16)) {
                    p7_2.b(
                            d0_2.t(R.string.action_apply_fine, composeLoopObject),
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composeLoopObject,
                            0,
                            0,
                            0x3FFFE
                    );
                } else {
                    composeLoopObject.W();
                }
                return y_2.a;
            }
            // Kind 3 passes action_record_repayment, otherwise identical to kind 2.
            case 3: {
                y1_2 composeLoop = (y1_2) p0; u_2 composeLoopObject = (u_2) p1; Integer composeIndex = (Integer) p2;
                composeLoop.getClass();
                if (composeLoopObject.T(composeIndex & 1, (composeIndex & 17) != 16)) {
                    p7_2.b(
                            d0_2.t(R.string.action_record_repayment, composeLoopObject),
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composeLoopObject,
                            0,
                            0,
                            0x3FFFE
                    );
                } else {
                    composeLoopObject.W();
                }
                return y_2.a;
            }
            // Kind 4 passes action_apply_regular_loan. Kind 5 differs from it only in the resource
            // id.
            case 4: {
                y1_2 composeLoopIndex = (y1_2) p0; u_2 composeLoopObject = (u_2) p1; Integer composeIndex = (Integer) p2;
                composeLoopIndex.getClass();
                if (composeLoopObject.T(composeIndex & 1, (composeIndex & 0x11) != 16)) {
                    p7_2.b(
                            d0_2.t(R.string.action_apply_regular_loan, composeLoopObject),
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composeLoopObject,
                            0,
                            0,
                            0x3FFFE
                    );
                } else {
                    composeLoopObject.W();
                }
                return y_2.a;
            }
            // Kind 5 passes action_apply_emergency_loan with the same plain arguments as kind 4.
            case 5: {
                y1_2 composeLoopIndex = (y1_2) p0; u_2 composeLoopObject = (u_2) p1; Integer composeIndex = (Integer) p2;
                composeLoopIndex.getClass();
                if (composeLoopObject.T(composeIndex & 1, (composeIndex & 0x11) != 16)) {
                    p7_2.b(
                            d0_2.t(R.string.action_apply_emergency_loan, composeLoopObject),
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composeLoopObject,
                            0,
                            0,
                            0x3FFFE
                    );
                } else {
                    composeLoopObject.W();
                }
                return y_2.a;
            }
            // Kind 6 repeats kind 1 exactly with action_edit. Changing one without the other makes
            // the two kinds diverge.
            case 6: {
                y1_2 composeLoopIndex = (y1_2) p0; u_2 composeLoopObject = (u_2) p1; Integer composeIndex = (Integer) p2;
                composeLoopIndex.getClass();
                if (composeLoopObject.T(composeIndex & 1, (composeIndex & 0x11) != 16)) {
                    p7_2.b(
                            d0_2.t(R.string.action_edit, composeLoopObject),
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composeLoopObject,
                            0,
                            0,
                            0x3FFFE
                    );
                } else {
                    composeLoopObject.W();
                }
                return y_2.a;
            }
            // Kind 7 passes action_yes_end_sync in the plain form.
            case 7: {
                y1_2 composeLoop = (y1_2) p0; u_2 composeLoopObject = (u_2) p1; Integer composeIndex = (Integer) p2;
                composeLoop.getClass();
                if (composeLoopObject.T(composeIndex & 1, (composeIndex & 17) != 16)) {
                    p7_2.b(
                            d0_2.t(R.string.action_yes_end_sync, composeLoopObject),
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composeLoopObject,
                            0,
                            0,
                            0x3FFFE
                    );
                } else {
                    composeLoopObject.W();
                }
                return y_2.a;
            }
            // Kind 8 is one of the branches using action_cancel, along with 11, 12, 14 and
            // default, all with identical arguments. Kind 20 uses the same id but also fills the
            // third slot.
            case 8: {
                y1_2 composeLoop = (y1_2) p0; u_2 composeLoopObject = (u_2) p1; Integer composeIndex = (Integer) p2;
                composeLoop.getClass();
                if (composeLoopObject.T(composeIndex & 1, (composeIndex & 17) != 16)) {
                    p7_2.b(
                            d0_2.t(R.string.action_cancel, composeLoopObject),
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composeLoopObject,
                            0,
                            0,
                            0x3FFFE
                    );
                } else {
                    composeLoopObject.W();
                }
                return y_2.a;
            }
            // Kind 9 passes action_confirm_pay. Kind 13 passes the separate action_confirm id, so
            // the two are distinct labels.
            case 9: {
                y1_2 composeLoopIndex = (y1_2) p0; u_2 composeLoopObject = (u_2) p1; Integer composeIndex = (Integer) p2;
                composeLoopIndex.getClass();
                if (composeLoopObject.T(composeIndex & 1, (composeIndex & 0x11) != 16)) {
                    p7_2.b(
                            d0_2.t(R.string.action_confirm_pay, composeLoopObject),
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composeLoopObject,
                            0,
                            0,
                            0x3FFFE
                    );
                } else {
                    composeLoopObject.W();
                }
                return y_2.a;
            }
            // Kind 10 passes action_end_exit in the plain form.
            case 10: {
                y1_2 composeLoop = (y1_2) p0; u_2 composeLoopObject = (u_2) p1; Integer composeIndex = (Integer) p2;
                composeLoop.getClass();
                if (composeLoopObject.T(composeIndex & 1, (composeIndex & 17) != 16)) {
                    p7_2.b(
                            d0_2.t(R.string.action_end_exit, composeLoopObject),
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composeLoopObject,
                            0,
                            0,
                            0x3FFFE
                    );
                } else {
                    composeLoopObject.W();
                }
                return y_2.a;
            }
            // Kind 11 is a copy of kind 8 and of the default branch with action_cancel.
            case 11: {
                y1_2 composeLoop = (y1_2) p0; u_2 composeLoopObject = (u_2) p1; Integer composeIndex = (Integer) p2;
                composeLoop.getClass();
                if (composeLoopObject.T(composeIndex & 1, (composeIndex & 17) != 16)) {
                    p7_2.b(
                            d0_2.t(R.string.action_cancel, composeLoopObject),
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composeLoopObject,
                            0,
                            0,
                            0x3FFFE
                    );
                } else {
                    composeLoopObject.W();
                }
                return y_2.a;
            }
            // Kind 12 is again the plain action_cancel body, the same as kinds 8, 11 and 14.
            case 12: {
                y1_2 composeLoop = (y1_2) p0; u_2 composeLoopObject = (u_2) p1; Integer composeIndex = (Integer) p2;
                composeLoop.getClass();
                if (composeLoopObject.T(composeIndex & 1, (composeIndex & 17) != 16)) {
                    p7_2.b(
                            d0_2.t(R.string.action_cancel, composeLoopObject),
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composeLoopObject,
                            0,
                            0,
                            0x3FFFE
                    );
                } else {
                    composeLoopObject.W();
                }
                return y_2.a;
            }
            // Kind 13 passes action_confirm, not the action_confirm_pay id used by kind 9.
            case 13: {
                y1_2 composeLoop = (y1_2) p0; u_2 composeLoopObject = (u_2) p1; Integer composeIndex = (Integer) p2;
                composeLoop.getClass();
                if (composeLoopObject.T(composeIndex & 1, (composeIndex & 17) != 16)) {
                    p7_2.b(
                            d0_2.t(R.string.action_confirm, composeLoopObject),
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composeLoopObject,
                            0,
                            0,
                            0x3FFFE
                    );
                } else {
                    composeLoopObject.W();
                }
                return y_2.a;
            }
            // Kind 14 is the last numbered copy of the plain action_cancel body.
            case 14: {
                y1_2 composeLoop = (y1_2) p0; u_2 composeLoopObject = (u_2) p1; Integer composeIndex = (Integer) p2;
                composeLoop.getClass();
                if (composeLoopObject.T(composeIndex & 1, (composeIndex & 17) != 16)) {
                    p7_2.b(
                            d0_2.t(R.string.action_cancel, composeLoopObject),
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composeLoopObject,
                            0,
                            0,
                            0x3FFFE
                    );
                } else {
                    composeLoopObject.W();
                }
                return y_2.a;
            }
            // Kind 15 makes two calls in order: e3_2.b first, then p7_2.b. Both run only when T
            // returns true. Kind 16 has the same shape with different resource ids and a different
            // first value for e3_2.b.
            case 15: {
                y1_2 composeLoop = (y1_2) p0; u_2 composeLoopObject = (u_2) p1; Integer composeIndex = (Integer) p2;
                composeLoop.getClass();
                if (composeLoopObject.T(composeIndex & 1, (composeIndex & 17) != 16)) {
                    // The first argument comes from e0_2.K. The second is the
                    // content_desc_copy_all string fetched through d0_2.t. The u_2 value is
                    // followed by 0 and 12; case 24 passes 48 in place of that 0.
                    e3_2.b(
                            e0_2.K(),
                            d0_2.t(R.string.content_desc_copy_all, composeLoopObject),
                            null,
                            0L,
                            composeLoopObject,
                            0,
                            12
                    );
                    // The first argument here is not a d0_2.t result. Instead, d_2.p receives
                    // o_2.a, 4, the u_2 value, the action_copy_all id and the u_2 value again, and
                    // its result is passed in the label slot with the plain 0x3FFFE last argument.
                    p7_2.b(
                            d_2.p(o_2.a, 4, composeLoopObject, R.string.action_copy_all, composeLoopObject),
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composeLoopObject,
                            0,
                            0,
                            0x3FFFE
                    );
                } else {
                    composeLoopObject.W();
                }
                return y_2.a;
            }
            // Kind 16 mirrors kind 15 step for step. It uses i0_2.q for the first e3_2.b argument
            // and the share_all resource ids in place of the copy_all ones.
            case 16: {
                y1_2 composeLoop = (y1_2) p0; u_2 composeLoopObject = (u_2) p1; Integer composeIndex = (Integer) p2;
                composeLoop.getClass();
                if (composeLoopObject.T(composeIndex & 1, (composeIndex & 17) != 16)) {
                    // The second argument is the content_desc_share_all string. The trailing 0 and
                    // 12 match kind 15's e3_2.b call.
                    e3_2.b(
                            i0_2.q(),
                            d0_2.t(R.string.content_desc_share_all, composeLoopObject),
                            null,
                            0L,
                            composeLoopObject,
                            0,
                            12
                    );
                    // The label again comes through d_2.p with o_2.a and 4, now with the
                    // action_share_all id.
                    p7_2.b(
                            d_2.p(o_2.a, 4, composeLoopObject, R.string.action_share_all, composeLoopObject),
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composeLoopObject,
                            0,
                            0,
                            0x3FFFE
                    );
                } else {
                    composeLoopObject.W();
                }
                return y_2.a;
            }
            // Kind 17 passes the action_close resource. Kinds 18, 21 and 22 instead pass the
            // literal "Close" and differ in the argument after the u_2 value.
            case 17: {
                y1_2 composeLoopIndex = (y1_2) p0; u_2 composeLoopObject = (u_2) p1; Integer composeIndex = (Integer) p2;
                composeLoopIndex.getClass();
                if (composeLoopObject.T(composeIndex & 1, (composeIndex & 0x11) != 16)) {
                    p7_2.b(
                            d0_2.t(R.string.action_close, composeLoopObject),
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composeLoopObject,
                            0,
                            0,
                            0x3FFFE
                    );
                } else {
                    composeLoopObject.W();
                }
                return y_2.a;
            }
            // Kind 18 is the first branch that passes a literal string rather than a resource
            // lookup. Kinds 21 and 22 are exact copies of it.
            case 18: {
                y1_2 composeLoop = (y1_2) p0; u_2 composeLoopObject = (u_2) p1; Integer composeIndex = (Integer) p2;
                composeLoop.getClass();
                if (composeLoopObject.T(composeIndex & 1, (composeIndex & 17) != 16)) {
                    // After the u_2 value this passes 6 rather than 0. Every branch with a literal
                    // first argument (18, 21, 22, 24, 25 and 28) passes 6 in that position. Every
                    // branch whose label comes from a lookup passes 0.
                    p7_2.b(
                            "Close",
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composeLoopObject,
                            6,
                            0,
                            0x3FFFE
                    );
                } else {
                    composeLoopObject.W();
                }
                return y_2.a;
            }
            // Kind 19 passes action_choose_from_gallery in the plain form. Kind 23 passes
            // action_take_photo the same way.
            case 19: {
                y1_2 composeLoop = (y1_2) p0; u_2 composeLoopObject = (u_2) p1; Integer composeIndex = (Integer) p2;
                composeLoop.getClass();
                if (composeLoopObject.T(composeIndex & 1, (composeIndex & 17) != 16)) {
                    p7_2.b(
                            d0_2.t(R.string.action_choose_from_gallery, composeLoopObject),
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composeLoopObject,
                            0,
                            0,
                            0x3FFFE
                    );
                } else {
                    composeLoopObject.W();
                }
                return y_2.a;
            }
            // Kind 20 uses action_cancel like kinds 8, 11, 12, 14 and default, but it is the only
            // branch that fills the third slot without also filling the fifteenth.
            case 20: {
                y1_2 composeLoop = (y1_2) p0; u_2 composeLoopObject = (u_2) p1; Integer composeIndex = (Integer) p2;
                composeLoop.getClass();
                if (composeLoopObject.T(composeIndex & 1, (composeIndex & 17) != 16)) {
                    // The third argument is the w field of the i1_2 obtained by k(j1_2.a),
                    // replacing the 0L the other branches pass there. The last argument is
                    // 0x3FFFA, which is 0x3FFFE with the 0x4 bit cleared.
                    p7_2.b(
                            d0_2.t(R.string.action_cancel, composeLoopObject),
                            null,
                            ((i1_2) composeLoopObject.k(j1_2.a)).w,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composeLoopObject,
                            0,
                            0,
                            0x3FFFA
                    );
                } else {
                    composeLoopObject.W();
                }
                return y_2.a;
            }
            // Kind 21 duplicates kind 18: literal "Close", 6 after the u_2 value, and 0x3FFFE.
            case 21: {
                y1_2 composeLoopIndex = (y1_2) p0; u_2 composeLoopObject = (u_2) p1; Integer composeIndex = (Integer) p2;
                composeLoopIndex.getClass();
                if (composeLoopObject.T(composeIndex & 1, (composeIndex & 0x11) != 16)) {
                    p7_2.b(
                            "Close",
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composeLoopObject,
                            6,
                            0,
                            0x3FFFE
                    );
                } else {
                    composeLoopObject.W();
                }
                return y_2.a;
            }
            // Kind 22 duplicates kinds 18 and 21 exactly. Three kinds therefore yield identical
            // calls.
            case 22: {
                y1_2 composeLoop = (y1_2) p0; u_2 composeLoopObject = (u_2) p1; Integer composeIndex = (Integer) p2;
                composeLoop.getClass();
                if (composeLoopObject.T(composeIndex & 1, (composeIndex & 17) != 16)) {
                    p7_2.b(
                            "Close",
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composeLoopObject,
                            6,
                            0,
                            0x3FFFE
                    );
                } else {
                    composeLoopObject.W();
                }
                return y_2.a;
            }
            // Kind 23 passes action_take_photo in the plain form, next to kind 19's gallery label.
            case 23: {
                y1_2 composeLoop = (y1_2) p0; u_2 composeLoopObject = (u_2) p1; Integer composeIndex = (Integer) p2;
                composeLoop.getClass();
                if (composeLoopObject.T(composeIndex & 1, (composeIndex & 17) != 16)) {
                    p7_2.b(
                            d0_2.t(R.string.action_take_photo, composeLoopObject),
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composeLoopObject,
                            0,
                            0,
                            0x3FFFE
                    );
                } else {
                    composeLoopObject.W();
                }
                return y_2.a;
            }
            // Kind 24 is the only branch with three calls in the true arm, run in order: e3_2.b,
            // c_2.f, then p7_2.b. Each receives the u_2 value.
            case 24: {
                y1_2 composeLoop = (y1_2) p0; u_2 composeLoopObject = (u_2) p1; Integer composeIndex = (Integer) p2;
                composeLoop.getClass();
                if (composeLoopObject.T(composeIndex & 1, (composeIndex & 17) != 16)) {
                    // The first argument comes from d0_2.l and the second is a literal, not a
                    // resource. The u_2 value is followed by 48 and 12, where kinds 15 and 16,
                    // which fetch their second argument through d0_2.t, pass 0 and 12.
                    e3_2.b(
                            d0_2.l(),
                            "Biometric Login",
                            null,
                            0L,
                            composeLoopObject,
                            48,
                            12
                    );
                    // c_2.f receives the u_2 value and the result of b2_2.p(o_2.a, 8). Because it
                    // sits between the other two calls, its position in the sequence is fixed
                    // relative to them.
                    c_2.f(
                            composeLoopObject,
                            b2_2.p(o_2.a, 8)
                    );
                    // The literal label takes 6 after the u_2 value, in line with the other
                    // literal-string branches, and uses the plain 0x3FFFE last argument.
                    p7_2.b(
                            "Log in with Biometrics",
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composeLoopObject,
                            6,
                            0,
                            0x3FFFE
                    );
                } else {
                    composeLoopObject.W();
                }
                return y_2.a;
            }
            // Kind 25 is the only branch that fills both the third and the fifteenth p7_2.b slots.
            // It takes both values from lookups on the u_2 argument.
            case 25: {
                y1_2 composeLoop = (y1_2) p0; u_2 composeLoopObject = (u_2) p1; Integer composeIndex = (Integer) p2;
                composeLoop.getClass();
                if (composeLoopObject.T(composeIndex & 1, (composeIndex & 17) != 16)) {
                    // This reads the n field of the f8_2 obtained by k(g8_2.a), where case 0 reads
                    // o and case 28 reads h. It is held in a local only to pass as the fifteenth
                    // argument below.
                    n0_2 textStyle = ((f8_2) composeLoopObject.k(g8_2.a)).n;
                    // The third argument is the a field of the i1_2 from k(j1_2.a), where case 20
                    // reads w. The last argument 0x1FFFA is 0x3FFFE with both the 0x20000 bit
                    // (cleared in cases 0 and 28) and the 0x4 bit (cleared in case 20) removed,
                    // matching the two filled slots.
                    p7_2.b(
                            "Belong to another group? Switch VSLA",
                            null,
                            ((i1_2) composeLoopObject.k(j1_2.a)).a,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            textStyle,
                            composeLoopObject,
                            6,
                            0,
                            0x1FFFA
                    );
                } else {
                    composeLoopObject.W();
                }
                return y_2.a;
            }
            // Kind 26 passes action_update_password in the plain form.
            case 26: {
                y1_2 composeLoopIndex = (y1_2) p0; u_2 composeLoopObject = (u_2) p1; Integer composeIndex = (Integer) p2;
                composeLoopIndex.getClass();
                if (composeLoopObject.T(composeIndex & 1, (composeIndex & 0x11) != 16)) {
                    p7_2.b(
                            d0_2.t(R.string.action_update_password, composeLoopObject),
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composeLoopObject,
                            0,
                            0,
                            0x3FFFE
                    );
                } else {
                    composeLoopObject.W();
                }
                return y_2.a;
            }
            // Kind 27 passes action_cancel_login, a separate resource id from the action_cancel
            // used by the cancel branches.
            case 27: {
                y1_2 composeLoop = (y1_2) p0; u_2 composeLoopObject = (u_2) p1; Integer composeIndex = (Integer) p2;
                composeLoop.getClass();
                if (composeLoopObject.T(composeIndex & 1, (composeIndex & 17) != 16)) {
                    p7_2.b(
                            d0_2.t(R.string.action_cancel_login, composeLoopObject),
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composeLoopObject,
                            0,
                            0,
                            0x3FFFE
                    );
                } else {
                    composeLoopObject.W();
                }
                return y_2.a;
            }
            // Kind 28 combines a literal first argument, and so 6 after the u_2 value, with a
            // filled fifteenth slot, and so 0x1FFFE as the last argument.
            case 28: {
                y1_2 composeLoop = (y1_2) p0; u_2 composeLoopObject = (u_2) p1; Integer composeIndex = (Integer) p2;
                composeLoop.getClass();
                if (composeLoopObject.T(composeIndex & 1, (composeIndex & 17) != 16)) {
                    // The fifteenth argument is the h field of the f8_2 from k(g8_2.a). The
                    // argument pattern matches case 0 apart from the literal label and the 6.
                    p7_2.b(
                            "Enter New Password",
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            ((f8_2) composeLoopObject.k(g8_2.a)).h,
                            composeLoopObject,
                            6,
                            0,
                            0x1FFFE
                    );
                } else {
                    composeLoopObject.W();
                }
                return y_2.a;
            }
            // Reached for every kind outside 0 to 28, including negatives. It repeats the plain
            // action_cancel body of kinds 8, 11, 12 and 14, so an out-of-range kind gives the same
            // calls as those kinds.
            default: {
                y1_2 composeLoop = (y1_2) p0; u_2 composeLoopObject = (u_2) p1; Integer composeIndex = (Integer) p2;
                composeLoop.getClass();
                if (composeLoopObject.T(composeIndex & 1, (composeIndex & 17) != 16)) {
                    p7_2.b(
                            d0_2.t(R.string.action_cancel, composeLoopObject),
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composeLoopObject,
                            0,
                            0,
                            0x3FFFE
                    );
                } else {
                    composeLoopObject.W();
                }
                // As in every other branch, the same y_2.a is returned whether the calls ran or W
                // was called.
                return y_2.a;
            }
        }
    }
}
