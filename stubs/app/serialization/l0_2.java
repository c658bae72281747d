package app.serialization;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/** Stand-in for kotlinx-serialization's PluginGeneratedSerialDescriptor under its minified name. */
public final class l0_2 extends PluginGeneratedSerialDescriptor implements pd.e_2 {
    public l0_2(String serialName, t_2<?> serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }

    /** Adds the next element: its name, and whether it may be left out. */
    public void k(String name, boolean optional) {
        addElement(name, optional);
    }
}
