package app.function;

import app.layout.ContentLayoutSection;

// Switch table indexed by enum ordinal.
public abstract class EnumIndexMapB {
    public static final int[] indexTable;
    static {
        // Slots 5, 6 and 9 map to cases 1, 2 and 3. A table shorter than ten entries would throw
        // ArrayIndexOutOfBoundsException, which the NoSuchFieldError catches do not handle.
        int indices[] = new int[ContentLayoutSection.values(15).length];
        try {
            indices[5] = 1;
        } catch (NoSuchFieldError ignored) { /* Do nothing. */ }
        try {
            indices[6] = 2;
        } catch (NoSuchFieldError ignored) { /* Do nothing. */ }
        try {
            indices[9] = 3;
        } catch (NoSuchFieldError ignored) { /* Do nothing. */ }
        indexTable = indices;
    }
}
