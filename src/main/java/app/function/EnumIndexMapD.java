package app.function;

import app.layout.ContentLayoutSection;

// Switch table indexed by enum ordinal.
public abstract class EnumIndexMapD {
    public static final int[] indexTable;
    static {
        // Slot 0 maps to case 1 and slot 9 to case 2. Every other ordinal keeps 0.
        int indices[] = new int[ContentLayoutSection.values(15).length];
        try {
            indices[0] = 1;
        } catch (NoSuchFieldError ignored) { /* Do nothing. */ }
        try {
            indices[9] = 2;
        } catch (NoSuchFieldError ignored) { /* Do nothing. */ }
        indexTable = indices;
    }
}
