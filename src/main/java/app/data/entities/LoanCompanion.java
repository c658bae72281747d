/*
 * Exposes LoanSerializer's single shared instance through its serializer() accessor.
 */
package app.data.entities;

import kotlinx.serialization.KSerializer;

public final class LoanCompanion {
	public final KSerializer serializer() {
		return LoanSerializer.INSTANCE;
	}
}
