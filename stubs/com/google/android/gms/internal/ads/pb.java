// Stands in for ui's painterResource and customview-poolingcontainer's listener holder, R8-merged under the name the decompiled code uses.
package com.google.android.gms.internal.ads;

import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.customview.poolingcontainer.PoolingContainer;
import androidx.customview.poolingcontainer.PoolingContainerListener;

import java.util.ArrayList;

import painting.ImagePainter;

public final class pb {
    public static ImagePainter B(int id, Composer composer) {
        return new ImagePainter(PainterResources_androidKt.painterResource(id, composer, 0));
    }

    /** The pooling-container listeners of a view. */
    public static Holder v(View view) {
        return new Holder(view);
    }

    public static final class Holder {
        /** Removing a listener from this list unregisters it from the view. */
        public final ArrayList<Object> a;

        Holder(View view) {
            this.a = new ArrayList<Object>() {
                @Override
                public boolean remove(Object listener) {
                    PoolingContainer.removePoolingContainerListener(view, (PoolingContainerListener) listener);
                    return true;
                }
            };
        }
    }

    private pb() {
    }
}
