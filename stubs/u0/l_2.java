package u0;

/** Stands in for compose-foundation's OffsetProvider (where a text handle stands) under its minified name; nothing is placed, so no member is called. */
public interface l_2 {
}
