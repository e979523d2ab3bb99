// Stands in for androidx.customview.poolingcontainer.PoolingContainerListener under the name the decompiled code uses.
package listeners;

import androidx.customview.poolingcontainer.PoolingContainerListener;

public interface DetachListener extends PoolingContainerListener {
}
