// Stands in for Compose UI's ComposeUiNode.SetCompositeKeyHash type under the name the decompiled code uses.
package nodes;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public interface KeyHashSetter extends Function2<ComposeUiNode, Integer, Unit> {
}
