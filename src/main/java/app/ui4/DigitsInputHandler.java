/*
 * Turns a new input value into updates of two MutableState holders, with mode picking the rule in
 * invoke. Modes 0, 1, 3, 4, 5, 7 and 8 keep only digits and dots, and they reject an edit that
 * would leave more than one dot. Mode 2 keeps digits only, mode 6 stores a Boolean, and modes 9,
 * 10 and any other pass the text through. The filtering modes also set validState to false on
 * every call.
 */
package app.ui4;

import core.Unit;
import functions.Function1;
import app.queries.MutableState;
import app.function.ErrorMessageFormatter;

/**
 * Input change handler. Single class with a {@code mode}
 * discriminator selecting different lambda bodies.
 */
public final class DigitsInputHandler implements Function1, rc.l_2 {
	public final int mode;
	/**
	 * Receives the filtered or passed-through text, or the Boolean in mode 6.
	 */
	public final MutableState textState;
	/**
	 * Set to false by the filtering modes, to "" by mode 6 when switched off, and to null by the
	 * pass-through branch.
	 */
	public final MutableState validState;

	public DigitsInputHandler(MutableState textState, MutableState validState, int mode) {
		this.mode = mode;
		this.textState = textState;
		this.validState = validState;
	}

	@Override
	public final Object invoke(Object arg0) {
		switch (mode) {
			// ── Decimal filter: digits and dots, at most one dot ────────────

			case 0:
			case 1:
			{
				String text = (String) arg0;
				StringBuilder stripped = ErrorMessageFormatter.newBuilder(text);
				int len = text.length();
				for (int i = 0; i < len; ++i) {
					char c = text.charAt(i);
					// Character.isDigit accepts any Unicode decimal digit, not only ASCII 0–9, so
					// such characters survive the filter.
					if (Character.isDigit(c) || c == '.') stripped.append(c);
				}
				String filtered = stripped.toString();
				int dots = 0;
				for (int i = 0; i < filtered.length(); i++) {
					if (filtered.charAt(i) == '.') dots++;
				}
				// With two or more dots the edit is dropped and the previous text is kept. For
				// example, "1.2" edited to "1.2." stays "1.2", while "a1.5" becomes "1.5" and is
				// stored.
				this.textState.setValue(dots > 1 ? (String) this.textState.getValue() : filtered);
				// Runs even when the edit was rejected and the text left unchanged.
				this.validState.setValue(Boolean.FALSE);
				return Unit.INSTANCE;
			}

			// ── Numeric-only filter ───────

			case 2:
			{
				String text = (String) arg0;
				StringBuilder stripped = ErrorMessageFormatter.newBuilder(text);
				int len = text.length();
				for (int i = 0; i < len; ++i) {
					char c = text.charAt(i);
					// Dots are dropped as well, so "12.5" becomes "125"; no edit is rejected in
					// this mode.
					if (Character.isDigit(c)) stripped.append(c);
				}
				String filtered = stripped.toString();
				this.textState.setValue(filtered);
				this.validState.setValue(Boolean.FALSE);
				return Unit.INSTANCE;
			}

			// ── Decimal filter: digits and dots, at most one dot ───────────

			case 3:
			case 4:
			case 5:
			case 7:
			case 8:
			{
				String text = (String) arg0;
				StringBuilder stripped = ErrorMessageFormatter.newBuilder(text);
				int len = text.length();
				for (int i = 0; i < len; ++i) {
					char c = text.charAt(i);
					if (Character.isDigit(c) || c == '.') stripped.append(c);
				}
				String filtered = stripped.toString();
				int dots = 0;
				for (int i = 0; i < filtered.length(); i++) {
					if (filtered.charAt(i) == '.') dots++;
				}
				// Same rule as modes 0 and 1.
				this.textState.setValue(dots > 1 ? (String) this.textState.getValue() : filtered);
				this.validState.setValue(Boolean.FALSE);
				return Unit.INSTANCE;
			}

			// ── Boolean toggle: clears the second state when switched off ─────────────

			case 6:
			{
				boolean valid = ((Boolean) arg0).booleanValue();
				// arg0 must be a Boolean; a null or any other type already fails on the cast and
				// unboxing above.
				this.textState.setValue((Boolean) arg0);
				if (!valid) {
					// The second state is cleared to the empty string only when switched off;
					// switching on leaves it as it was.
					this.validState.setValue("");
				}
				return Unit.INSTANCE;
			}

			// ── Pass-through: no filtering, stores the text and clears the second state ──

			case 9:
			case 10:
			default:
			{
				String text = (String) arg0;
				// A null input throws before either state is touched.
				if (text == null) throw new NullPointerException();
				this.textState.setValue(text);
				// The second state is set to null here, not to false or "".
				this.validState.setValue(null);
				return Unit.INSTANCE;
			}
		}
	}
}
