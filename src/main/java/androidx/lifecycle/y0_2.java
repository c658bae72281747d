/*
 * Collects and restores saved state for the keyed entries held in the map of a lazily built z0_2.
 * b() merges the bundle it consumes from the registry under a fixed key into any bundle restored
 * earlier, sets the flag so it does nothing until a() runs, and forces the lazy value to be built.
 * a() returns that restored bundle overlaid with each entry's current saved bundle and clears the
 * flag, so the next b() consumes from the registry again.
 */
package androidx.lifecycle;

import android.os.Bundle;

import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import bundles.BundleUtils;
import handle.HandleState;
import provider.StateProvider;
import registry.StateRegistry;
import util.KeyValue;
import util.LazyValue;

public final class y0_2 implements StateProvider {
    public final StateRegistry a_3;
    public boolean b;
    public final LazyValue d;
    public Bundle c;
    public y0_2(StateRegistry registry, j1_2 owner) {
        super();
        this.a_3 = registry;
        f_2 stateHolder = new f_2(owner, 1);
        this.d = new LazyValue(stateHolder);
    }
    
    @Override
    public final Bundle a() {
        Bundle localBundle1 = BundleUtils.bundleOf(Arrays.copyOf(new KeyValue[0], 0));
        Bundle bundle = this.c;
        if (bundle != null) {
           localBundle1.putAll(bundle);
        }
        // Entries are written after the restored bundle, so when a key is in both, the entry's
        // current state replaces the restored one.
        Set<Map.Entry> entries = (Set<Map.Entry>) ((z0_2) this.d.getValue()).b.entrySet();
        Iterator<Map.Entry> localIterator = entries.iterator();
        for (; localIterator.hasNext(); ) {
            Map.Entry entry = localIterator.next();
            String key = (String) entry.getKey();
            u0_2 localSavedStateHandlesVM = (u0_2) entry.getValue();
            Bundle saved = ((HandleState) localSavedStateHandlesVM.b.e).save();
            // A key whose state saves to an empty bundle is left out instead of being stored as an
            // empty bundle.
            if (!saved.isEmpty()) {
                localBundle1.putBundle(key, saved);
            }
        }
        this.b = false;
        return localBundle1;
    }
    
    public final void b() {
        if (!this.b) {
           Bundle localBundle3 = this.a_3.consumeState("androidx.lifecycle.internal.SavedStateHandlesProvider");
            Bundle localBundle1 = BundleUtils.bundleOf(Arrays.copyOf(new KeyValue[0], 0));
            Bundle restoredState = this.c;
            if (restoredState != null) {
               localBundle1.putAll(restoredState);
            }
            // Registry keys are copied last, so they replace keys of the same name from an earlier
            // restore.
            if (localBundle3 != null) {
               localBundle1.putAll(localBundle3);
            }
            this.c = localBundle1;
            this.b = true;
            // Reading the lazy value forces its creation.
            z0_2 groupValueSource = (z0_2) this.d.getValue();
        }
    }
}
