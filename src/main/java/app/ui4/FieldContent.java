/*
 * Supplies the content for one of thirty fixed slots, picked by the id given at construction,
 * whenever the caller invokes it with a Composer and an Integer. invoke walks an inverted chain of
 * id comparisons to exactly one branch, so a given instance takes the same branch on every call.
 * Each branch unpacks both arguments and passes bits of the Integer to composer.T. On a true
 * result it calls e3_2.b (ids 4, 14, 15, 22, 24 and 27) or p7_2.b with a fixed text (every other
 * id); on a false result it calls composer.W instead. Apart from id there is no state, and every
 * branch returns Unit.a.
 */
package app.ui4;

import app.compose.lambda.b2_2;
import app.queries.Composer;
import dc.Unit;
import r1.o_2;
import rc.Function2;
import u0.d0_2;
import u0.g_2;
import u0.i0_2;
import u0.j;
import y0.e3_2;
import y0.i1_2;
import y0.j1_2;
import y0.p7_2;
import y1.s_2;

/**
 * Slot content for form fields and buttons: a label text or an icon, chosen by {@code id}.
 */
public final class FieldContent implements Function2 {
    /**
     * Selects the branch in invoke. Ids 0 to 28 each have their own branch, and any other value,
     * negative or above 28, falls to a shared last branch. The field is final, so an instance
     * cannot be retargeted after construction.
     */
    public final int id;

    /**
     * Stores the id without a range check; an out-of-range value is not rejected here but simply
     * reaches the shared fallback branch in invoke.
     */
    public FieldContent(int i) {
        this.id = i;
    }

    /**
     * In every branch the first argument must be a Composer and the second an Integer. Any other
     * type throws ClassCastException at the casts, and a null second argument throws
     * NullPointerException when it is unboxed. The returned object is Unit.a on both the T-true
     * and the T-false path.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The nesting is inverted: each test id != k wraps the handling of every larger id, and
        // the code for id k sits just after that block closes, so the smallest ids are handled at
        // the bottom of the method. For example, id 2 passes id != 0 and id != 1, fails id != 2,
        // skips that block and lands on the Member Name branch. Ids 4 and 14 are the exceptions,
        // tested with == near the top.
        int id = this.id;
        if (id != 0) {
            if (id != 1) {
                if (id != 2) {
                    if (id != 3) {
                        if (id == 4) {
                            // Reached only when id is 4; unlike most branches it is tested
                            // directly with id == 4 rather than found after a closed id != k
                            // block.
                            Composer composer = (Composer) obj;
                            int changed = ((Integer) obj2).intValue();
                            // Every branch repeats this guard: composer.T gets changed & 1 and
                            // whether the low two bits of changed equal 2. Worked values: changed
                            // 2 or 6 give (0, false), changed 3 gives (1, true) and changed 0
                            // gives (0, true). When T returns false the branch skips its drawing
                            // call and calls composer.W.
                            if (composer.T(changed & 1, (changed & 3) != 2)) {
                                // One of six branches that call e3_2.b. Here the first argument
                                // comes from i0_2.k(), the third and fourth are left as null and
                                // 0L, and the trailing ints are 48 and 12.
                                e3_2.b(i0_2.k(), "New", null, 0L, composer, 48, 12);
                            } else {
                                // On a false guard only composer.W runs; no e3_2.b call is made
                                // for this id.
                                composer.W();
                            }
                            // The same Unit.a comes back whether or not the guard passed, so a
                            // caller cannot tell the two paths apart from the result.
                            return Unit.a;
                        } else if (id != 5) {
                            if (id != 6) {
                                if (id != 7) {
                                    if (id != 8) {
                                        if (id != 9) {
                                            if (id != 10) {
                                                if (id != 11) {
                                                    if (id != 12) {
                                                        if (id != 13) {
                                                            if (id == 14) {
                                                                // Reached only when id is 14, tested directly with
                                                                // ==. The neighbouring id 15 uses the same first two
                                                                // arguments but changes the fourth.
                                                                Composer composer = (Composer) obj;
                                                                int changed = ((Integer) obj2).intValue();
                                                                if (composer.T(changed & 1, (changed & 3) != 2)) {
                                                                    // The fourth argument is field w of the object
                                                                    // composer.k(j1_2.a) returns, cast to i1_2, so it is
                                                                    // read on every call that passes the guard. A
                                                                    // different type from composer.k would throw
                                                                    // ClassCastException here. The trailing ints are 48
                                                                    // and 4, not the 48 and 12 of ids 4 and 24.
                                                                    e3_2.b(i0_2.m(), "Delete", null, ((i1_2) composer.k(j1_2.a)).w, composer, 48, 4);
                                                                } else {
                                                                    composer.W();
                                                                }
                                                                return Unit.a;
                                                            } else if (id != 15) {
                                                                if (id != 16) {
                                                                    if (id != 17) {
                                                                        if (id != 18) {
                                                                            if (id != 19) {
                                                                                if (id != 20) {
                                                                                    if (id != 21) {
                                                                                        if (id != 22) {
                                                                                            if (id != 23) {
                                                                                                if (id != 24) {
                                                                                                    if (id != 25) {
                                                                                                        if (id != 26) {
                                                                                                            if (id != 27) {
                                                                                                                if (id != 28) {
                                                                                                                    // Shared fallback: any id outside 0 to 28, for
                                                                                                                    // example 29 or -1, passes every id != k test down
                                                                                                                    // to here. Because the constructor accepts any int,
                                                                                                                    // a mistyped id gets this branch's text rather than
                                                                                                                    // failing.
                                                                                                                    Composer composer = (Composer) obj;
                                                                                                                    int changed = ((Integer) obj2).intValue();
                                                                                                                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                                                                                                                        // Same argument shape as the other p7_2.b branches:
                                                                                                                        // the text first, then fourteen defaulted arguments,
                                                                                                                        // the composer, and finally 6, 0 and 262142. Only
                                                                                                                        // the text differs.
                                                                                                                        p7_2.b("committee@example.com", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                                                                                                                    } else {
                                                                                                                        composer.W();
                                                                                                                    }
                                                                                                                    return Unit.a;
                                                                                                                }
                                                                                                                // Reached only when id is 28: it fails the last id
                                                                                                                // != 28 test, so it skips the fallback block above
                                                                                                                // and runs this branch.
                                                                                                                Composer composer = (Composer) obj;
                                                                                                                int changed = ((Integer) obj2).intValue();
                                                                                                                if (composer.T(changed & 1, (changed & 3) != 2)) {
                                                                                                                    p7_2.b("Registered Email Address", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                                                                                                                } else {
                                                                                                                    composer.W();
                                                                                                                }
                                                                                                                return Unit.a;
                                                                                                            }
                                                                                                            // Reached only when id is 27. This is the one branch
                                                                                                            // that calls e3_2.b with a null second argument, so
                                                                                                            // no text accompanies d0_2.m() here.
                                                                                                            Composer composer = (Composer) obj;
                                                                                                            int changed = ((Integer) obj2).intValue();
                                                                                                            if (composer.T(changed & 1, (changed & 3) != 2)) {
                                                                                                                // The trailing ints 48 and 12 match those of ids 4
                                                                                                                // and 24, even though the second argument here is
                                                                                                                // null.
                                                                                                                e3_2.b(d0_2.m(), null, null, 0L, composer, 48, 12);
                                                                                                            } else {
                                                                                                                composer.W();
                                                                                                            }
                                                                                                            return Unit.a;
                                                                                                        }
                                                                                                        // Reached only when id is 26. It is a plain p7_2.b
                                                                                                        // text branch whose argument list matches the
                                                                                                        // fallback's apart from the literal.
                                                                                                        Composer composer = (Composer) obj;
                                                                                                        int changed = ((Integer) obj2).intValue();
                                                                                                        if (composer.T(changed & 1, (changed & 3) != 2)) {
                                                                                                            p7_2.b("Group Access Code", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                                                                                                        } else {
                                                                                                            composer.W();
                                                                                                        }
                                                                                                        return Unit.a;
                                                                                                    }
                                                                                                    // Reached only when id is 25. The digit count
                                                                                                    // appears only inside this literal, so nothing in
                                                                                                    // this class checks or enforces it.
                                                                                                    Composer composer = (Composer) obj;
                                                                                                    int changed = ((Integer) obj2).intValue();
                                                                                                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                                                                                                        p7_2.b("6-Digit Unlock Code", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                                                                                                    } else {
                                                                                                        composer.W();
                                                                                                    }
                                                                                                    return Unit.a;
                                                                                                }
                                                                                                // Reached only when id is 24. It is an e3_2.b branch
                                                                                                // whose first argument comes from j.h() and whose
                                                                                                // trailing ints, 48 and 12, match the id 4 branch.
                                                                                                Composer composer = (Composer) obj;
                                                                                                int changed = ((Integer) obj2).intValue();
                                                                                                if (composer.T(changed & 1, (changed & 3) != 2)) {
                                                                                                    e3_2.b(j.h(), "Back", null, 0L, composer, 48, 12);
                                                                                                } else {
                                                                                                    composer.W();
                                                                                                }
                                                                                                return Unit.a;
                                                                                            }
                                                                                            // Reached only when id is 23; a plain p7_2.b text
                                                                                            // branch with the default argument list.
                                                                                            Composer composer = (Composer) obj;
                                                                                            int changed = ((Integer) obj2).intValue();
                                                                                            if (composer.T(changed & 1, (changed & 3) != 2)) {
                                                                                                p7_2.b("Disaster Recovery", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                                                                                            } else {
                                                                                                composer.W();
                                                                                            }
                                                                                            return Unit.a;
                                                                                        }
                                                                                        // Reached only when id is 22, the only e3_2.b branch
                                                                                        // that fills the third argument.
                                                                                        Composer composer = (Composer) obj;
                                                                                        int changed = ((Integer) obj2).intValue();
                                                                                        if (composer.T(changed & 1, (changed & 3) != 2)) {
                                                                                            // The third argument is b2_2.l(o_2.a, 16), built
                                                                                            // anew on every call that passes the guard. The
                                                                                            // trailing ints are 432 and 8, a pair no other
                                                                                            // branch uses.
                                                                                            e3_2.b(g_2.o(), "Edit", b2_2.l(o_2.a, 16), 0L, composer, 432, 8);
                                                                                        } else {
                                                                                            composer.W();
                                                                                        }
                                                                                        return Unit.a;
                                                                                    }
                                                                                    // Reached only when id is 21. Its text is a separate
                                                                                    // literal from the id 10 branch, so editing one
                                                                                    // leaves the other unchanged.
                                                                                    Composer composer = (Composer) obj;
                                                                                    int changed = ((Integer) obj2).intValue();
                                                                                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                                                                                        p7_2.b("Add Amount", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                                                                                    } else {
                                                                                        composer.W();
                                                                                    }
                                                                                    return Unit.a;
                                                                                }
                                                                                // Reached only when id is 20. It is distinct from
                                                                                // the id 17 branch, which carries a shorter text,
                                                                                // though both use the same default argument list.
                                                                                Composer composer = (Composer) obj;
                                                                                int changed = ((Integer) obj2).intValue();
                                                                                if (composer.T(changed & 1, (changed & 3) != 2)) {
                                                                                    p7_2.b("Number of Shares", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                                                                                } else {
                                                                                    composer.W();
                                                                                }
                                                                                return Unit.a;
                                                                            }
                                                                            // Reached only when id is 19. The currency unit is
                                                                            // part of the literal, so changing it means editing
                                                                            // this string alone.
                                                                            Composer composer = (Composer) obj;
                                                                            int changed = ((Integer) obj2).intValue();
                                                                            if (composer.T(changed & 1, (changed & 3) != 2)) {
                                                                                p7_2.b("Total Savings (UGX)", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                                                                            } else {
                                                                                composer.W();
                                                                            }
                                                                            return Unit.a;
                                                                        }
                                                                        // Reached only when id is 18; a plain text branch
                                                                        // with the default argument list.
                                                                        Composer composer = (Composer) obj;
                                                                        int changed = ((Integer) obj2).intValue();
                                                                        if (composer.T(changed & 1, (changed & 3) != 2)) {
                                                                            p7_2.b("Tally (+)", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                                                                        } else {
                                                                            composer.W();
                                                                        }
                                                                        return Unit.a;
                                                                    }
                                                                    // Reached only when id is 17, which fails id != 17
                                                                    // after passing the tests for 0 to 16.
                                                                    Composer composer = (Composer) obj;
                                                                    int changed = ((Integer) obj2).intValue();
                                                                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                                                                        p7_2.b("Shares", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                                                                    } else {
                                                                        composer.W();
                                                                    }
                                                                    return Unit.a;
                                                                }
                                                                // Reached only when id is 16, the first id handled
                                                                // by the inner chain that starts after the id 15
                                                                // check.
                                                                Composer composer = (Composer) obj;
                                                                int changed = ((Integer) obj2).intValue();
                                                                if (composer.T(changed & 1, (changed & 3) != 2)) {
                                                                    p7_2.b("Add Member", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                                                                } else {
                                                                    composer.W();
                                                                }
                                                                return Unit.a;
                                                            } else {
                                                                // Reached when id is 15, through the else of the id
                                                                // != 15 test. It repeats the id 14 call, except that
                                                                // the fourth argument is passed through s_2.b with
                                                                // 0.7f as its first argument.
                                                                Composer composer = (Composer) obj;
                                                                int changed = ((Integer) obj2).intValue();
                                                                if (composer.T(changed & 1, (changed & 3) != 2)) {
                                                                    // Same delete icon, drawn at 70% alpha
                                                                    e3_2.b(i0_2.m(), "Delete", null, s_2.b(0.7f, ((i1_2) composer.k(j1_2.a)).w), composer, 48, 4);
                                                                } else {
                                                                    composer.W();
                                                                }
                                                                return Unit.a;
                                                            }
                                                        } else {
                                                            // Reached when id is 13, through the else of the id
                                                            // != 13 test; a plain text branch.
                                                            Composer composer = (Composer) obj;
                                                            int changed = ((Integer) obj2).intValue();
                                                            if (composer.T(changed & 1, (changed & 3) != 2)) {
                                                                p7_2.b("Actual Fines Collected", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                                                            } else {
                                                                composer.W();
                                                            }
                                                            return Unit.a;
                                                        }
                                                    }
                                                    // Reached only when id is 12. This branch and those
                                                    // for ids 11 and 13 share the default argument list
                                                    // and differ only in their text.
                                                    Composer composer = (Composer) obj;
                                                    int changed = ((Integer) obj2).intValue();
                                                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                                                        p7_2.b("Actual Interest Collected", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                                                    } else {
                                                        composer.W();
                                                    }
                                                    return Unit.a;
                                                }
                                                // Reached only when id is 11. Like the other text
                                                // branches, it skips p7_2.b and calls composer.W
                                                // when T returns false.
                                                Composer composer = (Composer) obj;
                                                int changed = ((Integer) obj2).intValue();
                                                if (composer.T(changed & 1, (changed & 3) != 2)) {
                                                    p7_2.b("Actual Cash in Box", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                                                } else {
                                                    composer.W();
                                                }
                                                return Unit.a;
                                            }
                                            // Reached only when id is 10, the shorter of the two
                                            // amount texts; id 21 holds the other.
                                            Composer composer = (Composer) obj;
                                            int changed = ((Integer) obj2).intValue();
                                            if (composer.T(changed & 1, (changed & 3) != 2)) {
                                                p7_2.b("Amount", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                                            } else {
                                                composer.W();
                                            }
                                            return Unit.a;
                                        }
                                        // Reached only when id is 9, the only p7_2.b branch that
                                        // fills its third argument.
                                        Composer composer = (Composer) obj;
                                        int changed = ((Integer) obj2).intValue();
                                        if (composer.T(changed & 1, (changed & 3) != 2)) {
                                            // The third argument is field a of the i1_2 object
                                            // returned by composer.k(j1_2.a), read on each call
                                            // that passes the guard. The last int is 262138
                                            // instead of the 262142 that every other p7_2.b call
                                            // passes.
                                            p7_2.b("Verify Box Totals", null, ((i1_2) composer.k(j1_2.a)).a, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                                        } else {
                                            composer.W();
                                        }
                                        return Unit.a;
                                    }
                                    // Reached only when id is 8. Ids 7 and 8 sit side by side with
                                    // matching argument lists and differ only in text.
                                    Composer composer = (Composer) obj;
                                    int changed = ((Integer) obj2).intValue();
                                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                                        p7_2.b("Mem Comm (%)", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                                    } else {
                                        composer.W();
                                    }
                                    return Unit.a;
                                }
                                // Reached only when id is 7, found after the id != 7 block closes.
                                Composer composer = (Composer) obj;
                                int changed = ((Integer) obj2).intValue();
                                if (composer.T(changed & 1, (changed & 3) != 2)) {
                                    p7_2.b("Group Comm (%)", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                                } else {
                                    composer.W();
                                }
                                return Unit.a;
                            }
                            // Reached only when id is 6; the currency unit is part of the literal.
                            Composer composer = (Composer) obj;
                            int changed = ((Integer) obj2).intValue();
                            if (composer.T(changed & 1, (changed & 3) != 2)) {
                                p7_2.b("Min Profit Goal (UGX)", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                            } else {
                                composer.W();
                            }
                            return Unit.a;
                        } else {
                            // Reached when id is 5, via the else of the id != 5 test that follows
                            // the id == 4 check.
                            Composer composer = (Composer) obj;
                            int changed = ((Integer) obj2).intValue();
                            if (composer.T(changed & 1, (changed & 3) != 2)) {
                                p7_2.b("Share Price (Optional)", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                            } else {
                                composer.W();
                            }
                            return Unit.a;
                        }
                    }
                    // Reached only when id is 3, which passes the tests for 0, 1 and 2 and fails
                    // id != 3.
                    Composer composer = (Composer) obj;
                    int changed = ((Integer) obj2).intValue();
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        p7_2.b("Group / Session Name", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.W();
                    }
                    return Unit.a;
                }
                // Reached only when id is 2, after failing the id != 2 test.
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    p7_2.b("Member Name", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.W();
                }
                return Unit.a;
            }
            // Reached only when id is 1: id != 0 holds, id != 1 fails, and the whole block for
            // larger ids is skipped.
            Composer composer = (Composer) obj;
            int changed = ((Integer) obj2).intValue();
            if (composer.T(changed & 1, (changed & 3) != 2)) {
                p7_2.b("Fines", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
                composer.W();
            }
            return Unit.a;
        }
        // Reached only when id is 0, the single value for which the outermost id != 0 test fails,
        // which is why it sits last in the method.
        Composer composer = (Composer) obj;
        int changed = ((Integer) obj2).intValue();
        if (composer.T(changed & 1, (changed & 3) != 2)) {
            p7_2.b("Interest", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
            composer.W();
        }
        return Unit.a;
    }
}
