/*
 * Renders one lazy-list row by reading the MemberPayout at the given index from the captured list
 * and showing it in a padded card whose body is a CaseRenderer. When the caller left the change
 * bits for the scope or the index unset, they are filled in from the composer. The row is drawn
 * only when shouldSkip returns true.
 */
package app.ui4;

import core.Unit;
import functions.RowContent;
import java.util.List;
import lambdas.ComposableLambdas;
import lazylist.LazyItemScope;
import app.ui2.CaseRenderer;
import app.queries.Composer;
import app.compose.lambda.Arrangement;
import app.compose.lambda.PaddingKt;
import app.viewmodel.MemberPayout;
import widgets.AlertDialogs;

// Lazy list item content: renders a card for the item at the given index.
public final class IndexedItemContent implements RowContent {
	public final List items;

	public IndexedItemContent(List items) {
		this.items = items;
	}

	@Override
	public final Object invoke(Object lazyListItemScope, Object index, Object composerObj, Object flagsObj) {
		LazyItemScope scope = (LazyItemScope) lazyListItemScope;
		int idx = ((Number) index).intValue();
		Composer composer = (Composer) composerObj;
		int flags = ((Number) flagsObj).intValue();
		int flagWord = flags;

		// Bits 1–2 at zero means the scope's change state was not supplied, so it is computed: 4
		// if changed, 2 if not.
		if ((flags & 6) == 0) {
			flagWord |= composer.changedInstance(scope) ? 4 : 2;
		}
		// Bits 4–5 are filled the same way for the index: 32 if changed, 16 if not.
		if ((flags & 48) == 0) {
			flagWord |= composer.changedInt(idx) ? 32 : 16;
		}

		// 146 is 2 + 16 + 128, meaning scope and index unchanged plus bit 7, with bit 0 clear. For
		// example, flags 0 with nothing changed gives 18, which masks to 18 and not 146, so the
		// row is drawn.
		if (composer.shouldSkip(flagWord & 1, (flagWord & 147) != 146)) {
			// idx must be within the list, or List.get throws IndexOutOfBoundsException, and an
			// element that is not a MemberPayout fails the cast.
			MemberPayout member = (MemberPayout) items.get(idx);
			// Opens the group that endGroup closes just after the card, on the same path.
			composer.startGroup(1130734504);
			AlertDialogs.Card(PaddingKt.padding(Arrangement.DEFAULT, 0.0F, 4, 1), null, null, AlertDialogs.paddingOf(62, 1), null,
				ComposableLambdas.composable(-2144503599, new CaseRenderer(member, 3), composer),
				composer, 196614, 22);
			composer.endGroup(false);
		} else {
			composer.skipToGroupEnd();
		}

		return Unit.INSTANCE;
	}
}
