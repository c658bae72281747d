package app.layout;

/**
 * Stands in for the library enum whose ordinals the when-tables app.function.EnumIndexMapA to F map;
 * values(count) gives its constants' array (the tables read only its length), as the files call it.
 */
public final class ContentLayoutSection {
    private ContentLayoutSection() {
    }

    public static ContentLayoutSection[] values(int count) {
        return new ContentLayoutSection[count];
    }
}
