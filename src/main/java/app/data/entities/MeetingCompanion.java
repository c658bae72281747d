/*
 * Exposes MeetingSerializer's single shared instance through its serializer() accessor.
 */
package app.data.entities;

import kotlinx.serialization.KSerializer;

public final class MeetingCompanion {
	public final KSerializer serializer() {
		return MeetingSerializer.INSTANCE;
	}
}
