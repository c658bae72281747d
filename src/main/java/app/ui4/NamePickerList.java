/*
 * Builds a two-level name picker. In mode 1 it draws a text field inside a picker scope, showing
 * the label for the current query. Beneath the field is an item whose expanded flag comes from the
 * selection state, and that item's content is a new instance in mode 0, which draws one
 * button-group entry per name. Both instances share the same names, lookup map and two states, so
 * an entry's click action works on the states the outer field reads. The constructor used fixes
 * the mode: map first gives mode 1, list first gives mode 0.
 */
package app.ui4;

import app.compose.lambda.LayoutScope;
import app.compose.lambda.SizeModifiers;
import app.queries.Composer;
import app.queries.ComposerCompanion;
import app.queries.EmptyMarker;
import app.queries.MutableState;
import dc.Unit;
import java.util.List;
import java.util.Map;
import k1.ComposableLambda;
import k1.ComposableLambdas;
import p1.AdminLoginAction;
import r1.Modifier;
import app.functions.Function0;
import rc.Function1;
import rc.ScreenFunction;
import y0.ButtonGroup;
import y0.PickerScope;
import y0.TextFields;

public final class NamePickerList
implements ScreenFunction {
    /**
     * Only 1 has its own case; every other value, including 0, takes the default list branch.
     */
    public final int mode;
    public final MutableState query;
    public final MutableState selection;
    public final List names;
    public final Object lookup;

    public NamePickerList(Map object, MutableState mutableState, MutableState mutableState2, List list) {
        this.mode = 1;
        this.lookup = object;
        this.query = mutableState;
        this.selection = mutableState2;
        this.names = list;
    }

    public NamePickerList(List list, Map map, MutableState mutableState, MutableState mutableState2) {
        this.mode = 0;
        this.names = list;
        this.lookup = map;
        this.query = mutableState;
        this.selection = mutableState2;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        switch (this.mode) {
            default: {
                LayoutScope layoutScope = (LayoutScope)object;
                Composer composer = (Composer)object2;
                int n2 = (Integer)object3;
                layoutScope.getClass();
                if (composer.shouldExecute(n2 & 1, (n2 & 0x11) != 16)) {
                    // Each name gets a fresh lambda showing its lookup label, plus a remembered
                    // click action. Remembered slots are read in call order, so the action is
                    // rebuilt only when that entry's name changes or its slot is empty.
                    for (String str : (List<String>)this.names) {
                        ComposableLambda composableLambda = ComposableLambdas.composableLambda(795102036, new LabelTextLookup((Map)this.lookup, str, 1), composer);
                        boolean bl2 = composer.changed(str);
                        Object object4 = composer.rememberedValue();
                        if (bl2 || object4 == ComposerCompanion.Empty) {
                            object4 = new ResetInputAction(str, this.query, this.selection, 3);
                            composer.updateRememberedValue(object4);
                        }
                        ButtonGroup.Item(composableLambda, (Function0)object4, null, null, null, false, null, null, composer, 6, 508);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                PickerScope pickerScope = (PickerScope)object;
                Composer composer = (Composer)object2;
                int n4 = (Integer)object3;
                pickerScope.getClass();
                if ((n4 & 6) == 0) {
                    // If the caller gave no change bits for the scope, bit 8 chooses an instance
                    // comparison over an equality comparison. The result is stored as 4 for
                    // changed or 2 for unchanged.
                    n4 |= ((n4 & 8) == 0 ? composer.changed(pickerScope) : composer.changedInstance(pickerScope)) ? 4 : 2;
                }
                if (composer.shouldExecute(n4 & 1, (n4 & 0x13) != 18)) {
                    MutableState queryState = this.query;
                    String value = (String)queryState.getValue();
                    Object lookupMap = this.lookup;
                    // The query is used as a key into the lookup. With no entry, or a null value,
                    // the raw query is shown, so a query k absent from the map is displayed as k.
                    String label = (String)((Map)lookupMap).get(value);
                    if (label == null) {
                        label = (String)queryState.getValue();
                    }
                    Modifier modifier = pickerScope.modifier().then(SizeModifiers.FillWidth);
                    Object onValueChange = composer.rememberedValue();
                    EmptyMarker empty = ComposerCompanion.Empty;
                    // This handler and the dismiss action below are created on the first
                    // composition and then reused, since each is replaced only when its slot is
                    // empty.
                    if (onValueChange == empty) {
                        onValueChange = new AdminLoginAction(15);
                        composer.updateRememberedValue(onValueChange);
                    }
                    MutableState selectionState = this.selection;
                    TextFields.TextField(label, (Function1)onValueChange, modifier, false, true, null, LoanScreens.NameFieldError, null, null, ComposableLambdas.composableLambda(-1829584563, new ActionContent3(selectionState, 22), composer), null, false, null, null, null, false, 0, 0, null, null, composer, 806903856, 0, 8388008);
                    // The selection state must hold a Boolean; it decides whether the item below
                    // is expanded.
                    boolean expanded = (Boolean)selectionState.getValue();
                    Object onDismiss = composer.rememberedValue();
                    if (onDismiss == empty) {
                        onDismiss = new FormStateReset(selectionState, 4);
                        composer.updateRememberedValue(onDismiss);
                    }
                    // The scope's change bits are shifted left by three and masked with 0x70
                    // before being passed on along with the inner list.
                    pickerScope.Item(expanded, (Function0)onDismiss, null, null, false, null, 0L, 0.0f, 0.0f, ComposableLambdas.composableLambda(-754342700, new NamePickerList(this.names, (Map)lookupMap, queryState, selectionState), composer), composer, 48, 6 | n4 << 3 & 0x70, 1020);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
