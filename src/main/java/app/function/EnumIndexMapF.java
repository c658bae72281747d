package app.function;

import app.layout.ContentLayoutSection;

// Switch table indexed by enum ordinal.
public abstract class EnumIndexMapF {
    public static final int[] indexTable;
    static {
        // Only slot 0 is set, to case 1. Every other ordinal keeps 0.
        int indices[] = new int[ContentLayoutSection.values(15).length];
        try {
            indices[0] = 1;
        } catch (NoSuchFieldError ignored) { /* Do nothing. */ }
        indexTable = indices;
    }
}
