// Stands in for the attach-state listener of Compose UI's ViewCompositionStrategy.DisposeOnDetachedFromWindowOrReleasedFromPool under the name the decompiled code uses.
package platform;

import android.view.View;

public interface AttachListener extends View.OnAttachStateChangeListener {
}
