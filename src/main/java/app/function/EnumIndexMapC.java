package app.function;

import app.layout.ContentLayoutSection;

// Switch table indexed by enum ordinal.
public abstract class EnumIndexMapC {
    public static final int[] indexTable;
    static {
        // Slots 0, 9, 4, 5, 2 and 3 map to cases 1 to 6 in that order, and unlisted ordinals keep
        // 0. Each store has its own try, so one failure leaves the others set.
        int indices[] = new int[ContentLayoutSection.values(15).length];
        try {
            indices[0] = 1;
        } catch (NoSuchFieldError ignored) { /* Do nothing. */ }
        try {
            indices[9] = 2;
        } catch (NoSuchFieldError ignored) { /* Do nothing. */ }
        try {
            indices[4] = 3;
        } catch (NoSuchFieldError ignored) { /* Do nothing. */ }
        try {
            indices[5] = 4;
        } catch (NoSuchFieldError ignored) { /* Do nothing. */ }
        try {
            indices[2] = 5;
        } catch (NoSuchFieldError ignored) { /* Do nothing. */ }
        try {
            indices[3] = 6;
        } catch (NoSuchFieldError ignored) { /* Do nothing. */ }
        indexTable = indices;
    }
}
