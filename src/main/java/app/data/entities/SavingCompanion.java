/*
 * Exposes SavingSerializer's single shared instance through its serializer() accessor.
 */
package app.data.entities;

import kotlinx.serialization.KSerializer;

public final class SavingCompanion {
	public final KSerializer serializer() {
		return SavingSerializer.INSTANCE;
	}
}
