/*
 * Two-argument callback that binds a target, an int of flags and an extra argument, then forwards
 * them with the composer from its first argument to one of eleven rendering calls chosen by kind.
 * All kinds except 3 unbox the second argument and ignore its value; kind 3 reads it as change
 * bits to decide whether to compose or skip. Every path returns Unit.VALUE, and target and arg
 * must have the types that the chosen kind casts them to.
 */
package app.queries;

import app.ui.content.ContentItems;
import app.ui4.LoanScreens;
import app.ui4.MemberScreens;
import display.TextDisplay;
import widgets.ProgressIndicatorFactory;

public final class DelegatingFunction2 implements functions.Function2 {
    public final int kind;
    public final Object target;
    public final int flags;
    public final Object arg;

    /**
     * Stores kind as given; defaults is accepted but not kept.
     */
    public DelegatingFunction2(lists.ListItemProvider target, int flags, Object arg, int defaults, int kind) {
        this.kind = kind;
        this.target = target;
        this.flags = flags;
        this.arg = arg;
    }

    /**
     * Fixes kind to 3, the branch that checks change bits before composing a list item.
     */
    public DelegatingFunction2(int flags, lists.ListItemProvider target, Object arg) {
        this.kind = 3;
        this.target = target;
        this.flags = flags;
        this.arg = arg;
    }

    /**
     * General form for the kinds whose target is not a list item provider.
     */
    public DelegatingFunction2(Object target, int flags, int kind, Object arg) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.kind) {
            case 0: {
                ParcelableErrorCode it = (ParcelableErrorCode) p0;
                ((Integer) p1).intValue();
                // flags | 1 sets the low bit; for example, flags 4 gives 5 before
                // Boxing.changedFlags.
                int i = this.flags;
                Boxing.withValue((ProvidedValue) this.target, (functions.Function2) this.arg, it, Boxing.changedFlags(i | 1));
                break;
            }
            case 1: {
                ParcelableErrorCode it = (ParcelableErrorCode) p0;
                ((Integer) p1).intValue();
                int i = this.flags;
                // Same as kind 0, but the target is an array of ProvidedValue.
                Boxing.withValues((ProvidedValue[]) this.target, (functions.Function2) this.arg, it, Boxing.changedFlags(i | 1));
                break;
            }
            // Kinds 2 and 4 pass flags as the first argument to composeItem rather than as change
            // bits, and use changedFlags(1) instead.
            case 2: {
                ParcelableErrorCode it = (ParcelableErrorCode) p0;
                ((Integer) p1).intValue();
                ((grids.GridItemProvider) this.target).composeItem(this.flags, this.arg, it, Boxing.changedFlags(1));
                break;
            }
            case 3: {
                ParcelableErrorCode composer = (ParcelableErrorCode) p0;
                int changed = (Integer) p1;
                // Bit 0 of changed, and whether the two low bits equal 2, go to shouldCompose; for
                // example, changed 2 gives (0, false) and changed 3 gives (1, true). When it
                // declines, skipGroup is called and the item is not composed.
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    ((lists.ListItemProvider) this.target).composeItem(this.flags, this.arg, composer, 0);
                } else {
                    composer.skipGroup();
                }
                return base.Unit.VALUE;
            }
            case 4: {
                ParcelableErrorCode it = (ParcelableErrorCode) p0;
                ((Integer) p1).intValue();
                ((ContentItems) this.target).composeItem(this.flags, this.arg, it, Boxing.changedFlags(1));
                break;
            }
            case 5: {
                ParcelableErrorCode it = (ParcelableErrorCode) p0;
                ((Integer) p1).intValue();
                // Kind 5 sets the low bit after Boxing.changedFlags rather than before, unlike the
                // other kinds.
                int i = this.flags;
                ((state.ComposableBlock) this.target).render(this.arg, it, Boxing.changedFlags(i) | 1);
                break;
            }
            case 6: {
                ParcelableErrorCode it = (ParcelableErrorCode) p0;
                ((Integer) p1).intValue();
                int i = this.flags;
                // The argument order differs here: flags come first, then the composer, the
                // Function0 target and the Function1 arg.
                LoanScreens.showCancelReasons(Boxing.changedFlags(i | 1), it, (functions.Function0) this.target, (functions.Function1) this.arg);
                break;
            }
            case 7: {
                ParcelableErrorCode it = (ParcelableErrorCode) p0;
                ((Integer) p1).intValue();
                int i = this.flags;
                // target and arg are the two strings passed to KeyValueRow.
                MemberScreens.KeyValueRow((String) this.target, (String) this.arg, it, Boxing.changedFlags(i | 1));
                break;
            }
            case 8: {
                ParcelableErrorCode it = (ParcelableErrorCode) p0;
                ((Integer) p1).intValue();
                int i = this.flags;
                ((fields.FieldWriter) this.target).write(this.arg, it, Boxing.changedFlags(i | 1));
                break;
            }
            case 9: {
                ParcelableErrorCode it = (ParcelableErrorCode) p0;
                ((Integer) p1).intValue();
                int i = this.flags;
                // target is the modifier and arg is the Function1 passed to
                // ProgressIndicatorFactory.show.
                ProgressIndicatorFactory.show((modifiers.Modifier) this.target, (functions.Function1) this.arg, it, Boxing.changedFlags(i | 1));
                break;
            }
            // Every kind not matched above, including negative ones, renders text with target as
            // the style.
            default: {
                ParcelableErrorCode it = (ParcelableErrorCode) p0;
                ((Integer) p1).intValue();
                int i = this.flags;
                TextDisplay.render((styles.TextStyle) this.target, (functions.Function2) this.arg, it, Boxing.changedFlags(i | 1));
                break;
            }
        }
        return base.Unit.VALUE;
    }
}
