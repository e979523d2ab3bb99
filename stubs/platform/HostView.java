// Stands in for Compose UI's AbstractComposeView under the name the decompiled code uses.
package platform;

import android.content.Context;

import androidx.compose.ui.platform.AbstractComposeView;

public abstract class HostView extends AbstractComposeView {
    public HostView(Context context) {
        super(context, null, 0);
    }
}
