package app.function;

import app.layout.ContentLayoutSection;

// Switch table indexed by enum ordinal.
public abstract class EnumIndexMapA {
    public static final int[] indexTable;
    static {
        // Only slot 5 is set, to case 1. Every other ordinal keeps 0, which is distinct from the
        // assigned cases starting at 1.
        int indices[] = new int[ContentLayoutSection.values(15).length];
        try {
            indices[5] = 1;
        } catch (NoSuchFieldError ignored) { /* Do nothing. */ }
        indexTable = indices;
    }
}
