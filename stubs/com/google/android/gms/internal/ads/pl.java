// Stands in for foundation's LazyLayoutItemReusePolicy under the name the decompiled code uses.
package com.google.android.gms.internal.ads;

import androidx.compose.ui.layout.SubcomposeSlotReusePolicy;

import java.util.Iterator;

import states.ContentState;

public final class pl implements SubcomposeSlotReusePolicy {
    // Slots kept for reuse; every item here has the same (null) content type.
    private static final int MAX_ITEMS_TO_RETAIN_FOR_REUSE = 7;

    public final ContentState factory;

    public pl(ContentState factory) {
        this.factory = factory;
    }

    @Override
    public void getSlotsToRetain(SubcomposeSlotReusePolicy.SlotIdsSet slotIds) {
        int kept = 0;
        Iterator<Object> iterator = slotIds.iterator();
        while (iterator.hasNext()) {
            iterator.next();
            if (kept == MAX_ITEMS_TO_RETAIN_FOR_REUSE) {
                iterator.remove();
            } else {
                kept++;
            }
        }
    }

    @Override
    public boolean areCompatible(Object slotId, Object reusableSlotId) {
        return true;
    }
}
