/*
 * Exposes MemberSerializer's single shared instance through its serializer() accessor.
 */
package app.data.entities;

import kotlinx.serialization.KSerializer;

public final class EntityCompanion {
	public final KSerializer serializer() {
		return MemberSerializer.INSTANCE;
	}
}
