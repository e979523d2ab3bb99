/*
 * Zero-argument action whose kind picks one of five jobs over two captured objects. Kind 0 clears
 * a Boolean MutableState and reports false to a callback. Kind 1 returns a preferences file path
 * for a StoreSpec name. Kind 2 places a measured wrapper through a placement scope. Kind 3 applies
 * a LayerSpec to a UiNode. Any other kind offers the held object to a Sink. Only kind 1 returns
 * something other than UnitValue.INSTANCE.
 */
package app.sync;

import android.content.Context;

import channels.Sink;

import androidx.compose.runtime.MutableState;

import datastore.StoreSpec;

import functions.Action0;
import functions.Action1;

import graphics.LayerBlock;
import graphics.LayerSpec;

import java.io.File;

import layout.PlaceScope;

import nodes.MeasureWrapper;
import nodes.NodeWrapper;
import nodes.Nodes;
import nodes.PlacementHost;
import nodes.UiNode;

import platform.OwnerView;

import results.UnitValue;

import runtime.Checks;
import runtime.LambdaBase;

final public class MultiAction extends LambdaBase implements Action0 {
    public final int kind;
    /**
     * context and holder change type with kind, so each case casts them, and a mismatched pairing
     * throws a ClassCastException.
     */
    public final Object context;
    public final Object holder;
    public MultiAction(Object context, int kind, Object holder) { super(0); this.kind = kind; this.context = context; this.holder = holder; }

    @Override // Action0
    public final Object invoke() {
        Object result = UnitValue.INSTANCE;
        Object holderRef = holder;
        Object contextRef = context;
        switch (kind) {
            // The state is set to false first and only then is the callback called with false, so
            // the callback already sees the cleared state.
            case 0: {
                ((MutableState) holderRef).setValue((Boolean) false);
                ((Action1) contextRef).invoke((Boolean) false);
                return result;
            }
            case 1: {
                Context applicationContext = (Context) contextRef;
                Checks.checkExpression("applicationContext", applicationContext);
                String name = ((StoreSpec) holderRef).name;
                Checks.checkParameter("name", name);
                // For the name "settings", the result is
                // <filesDir>/datastore/settings.preferences_pb under the application context's
                // files directory.
                String fileName = name.concat(".preferences_pb");
                Checks.checkParameter("fileName", fileName);
                return new File(applicationContext.getApplicationContext().getFilesDir(), "datastore/".concat(fileName));
            }
            case 2: {
                PlacementHost $this$measureAndPlaceOnHost = (PlacementHost) contextRef;
                PlaceScope scope;
                NodeWrapper outerWrapper = $this$measureAndPlaceOnHost.target().outerWrapper;
                // The outer wrapper's placement scope is used first. When there is no wrapper, or
                // its scope is null, the code falls back to the owner view's scope obtained
                // through Nodes.requireOwner.
                if (outerWrapper != null) {
                    scope = outerWrapper.placementScope;
                } else {
                    scope = null;
                }
                if (scope == null) {
                    scope = ((OwnerView) Nodes.requireOwner($this$measureAndPlaceOnHost.layoutNode)).getPlacementScope();
                }
                MeasureWrapper wrapper = (MeasureWrapper) holderRef;
                Action1 layerBlock = wrapper.layerBlock;
                // Without a layer block, the target is placed at the wrapper's position and
                // z-index. With a block, placeWithLayer receives the same position and z-index
                // plus the block.
                if (layerBlock == null) {
                    UiNode host = $this$measureAndPlaceOnHost.target();
                    long position = wrapper.position;
                    float zIndex = wrapper.zIndex;
                    scope.place(host, position, zIndex);
                    return result;
                } else {
                    UiNode host = $this$measureAndPlaceOnHost.target();
                    long position = wrapper.position;
                    float zIndex = wrapper.zIndex;
                    scope.placeWithLayer(host, position, zIndex, layerBlock);
                    return result;
                }
            }
            case 3: {
                UiNode host = (UiNode) contextRef;
                LayerBlock placer = UiNode.DEFAULT_BLOCK;
                // Kind 3 hands the LayerSpec held in holder to the node's applyLayer.
                host.applyLayer((LayerSpec) holderRef);
                return result;
            }
            // Any other kind passes holder to the Sink's offer method.
            default: {
                ((Sink) contextRef).offer(holderRef);
                return result;
            }
        }
    }
}
