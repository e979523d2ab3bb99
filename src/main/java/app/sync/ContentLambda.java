/*
 * Three-argument composable and measure lambdas, chosen by kind, that all read one captured value.
 * Kind 0 is a BoxWithConstraints body: it draws a tinted emblem image, then headline text whose
 * size scales with the box. Kind 1 writes a materialized modifier and the compound key hash to a
 * node through a ComposerHolder's composer. Any other kind is a layout measure block: it measures
 * one child with the given constraints, sizes the layout to that child, and leaves placement to a
 * PlaceAction built from an AnimState.
 */
package app.sync;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.c_2;

import anim.AnimState;

import collections.NoEntries;

import com.google.android.gms.internal.ads.pb;

import composition.ComposeUtils;
import composition.ComposerHolder;
import composition.KeyHashes;
import composition.PlaceAction;
import androidx.compose.runtime.Composer;

import text.Weights;

import functions.Action3;

import graphics.Colors;
import graphics.FilterFactory;
import graphics.Palette;
import graphics.TintFilter;

import layout.MeasuredItem;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.Measurable;

import nodes.KeyHashSetter;
import nodes.NodeSetters;

import painting.ImagePainter;

import platform.Locals;

import results.UnitValue;

import runtime.Checks;
import runtime.LambdaBase;

import text.BasicTexts;

import androidx.compose.ui.Modifier;

import units.DensityScope;
import units.LayoutConstraints;
import units.TextUnits;

import util.Helpers;

import widgets.Widgets;
import app.R;

final public class ContentLambda extends LambdaBase implements Action3 {
    public final int kind;
    public final Object value;
    /**
     * value is cast to a String in kind 0, a Modifier in kind 1 and an AnimState otherwise. A
     * caller that pairs a kind with the wrong type gets a ClassCastException.
     */
    public ContentLambda(int kind, Object value) { super(3); this.kind = kind; this.value = value; }

    @Override // Action3
    public final Object invoke(Object p0, Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                BoxWithConstraintsScope constraints = (BoxWithConstraintsScope) p0;
                Composer composer = (Composer) p1;
                int dirty = ((Number) p2).intValue();
                Checks.checkParameter("$this$BoxWithConstraints", constraints);
                // When the low bits of the change mask are empty, the composer's own change check
                // of the scope fills them with 4 or 2 before the skip test.
                if ((dirty & 14) == 0) {
                    int y = dirty | (composer.changed(constraints) ? 4 : 2);
                    dirty = y;
                }
                // The body is skipped only when the masked flags equal 18 and the composer reports
                // it may skip. Otherwise the image and text below are composed again.
                if ((dirty & 91) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier imageModifier = androidx.compose.foundation.layout.e_2.b;
                    ImagePainter painter = pb.B(R.drawable.tile_emblem, composer);
                    long it = Colors.fromArgb(587202559);
                    // The same packed color and mode value 5 go both into the TintFilter and into
                    // the filter FilterFactory builds from them.
                    TintFilter colorFilter = new TintFilter(it, (int) (5), FilterFactory.INSTANCE.create(it, (int) (5)));
                    Widgets.image(painter, null, imageModifier, null, null, (float) (0.0f), colorFilter, composer, (int) (1573304), (int) (56));
                    // The size calculation runs inside its own replaceable group, which the
                    // endReplaceableGroup below must close before the text call.
                    composer.startReplaceableGroup((int) (699029614));
                    long v3 = c_2.constraints(constraints);
                    long h1;
                    // Text size follows the box size, clamped between 11 and 28
                    if ((LayoutConstraints.hasBoundedWidth(v3)) && (LayoutConstraints.hasBoundedHeight(v3))) {
                        // Takes a fifth of the smaller of c_2.c and c_2.b and converts it with the
                        // current density. For example, a smaller value of 200 gives 40 before
                        // conversion, and a result above 28 sp is then cut to 28.
                        h1 = DensityScope.toTextSize(composer.consume(Locals.DENSITY), (float) ((Math.min(c_2.c(constraints), c_2.b(constraints))) / 5.0f));
                        long max = Widgets.sp(28);
                        // checkSameUnit is called before each comparison so the raw float values
                        // compared afterwards are in the same text unit.
                        Widgets.checkSameUnit(h1, max);
                        if ((Float.compare(TextUnits.valueOf(h1), TextUnits.valueOf(max))) > 0) {
                            h1 = Widgets.sp(28);
                        } else {
                            long min = Widgets.sp(11);
                            Widgets.checkSameUnit(h1, min);
                            if ((Float.compare(TextUnits.valueOf(h1), TextUnits.valueOf(min))) < 0) {
                                h1 = Widgets.sp(11);
                            }
                        }
                    } else {
                        // An unbounded width or height leaves nothing to scale by, so a fixed 18
                        // sp is used.
                        h1 = Widgets.sp(18);
                    }
                    composer.endReplaceableGroup();
                    // The text call sits outside the group and receives the computed h1; here
                    // value must be a String.
                    BasicTexts.text((String) value, null, Palette.TEXT, h1, null, null, Weights.HEADLINE, (long) 0, null, null, (long) 0, (int) (2), (boolean) (false), (int) (1), (int) (0), null, null, composer, (int) (384), (int) (3120), (int) (120754));
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                // Node updates go to the ComposerHolder's composer. The composer in p1 only
                // supplies the compound key hash and materializes the modifier.
                Composer updater = ((ComposerHolder) p0).composer;
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                int compositeKeyHash = composer.getCompoundKeyHash();
                Modifier modifier = Helpers.materializeModifier(composer, (Modifier) value);
                updater.startReplaceableGroup((int) (509942095));
                ComposeUtils.applySetter(updater, modifier, NodeSetters.SET_MODIFIER);
                KeyHashSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                // The key hash is rewritten only while inserting, or when the updater's remembered
                // value differs from the current hash. This avoids repeating the write on every
                // recomposition.
                if ((updater.getInserting()) || !(Checks.areSame(updater.rememberedValue(), compositeKeyHash))) {
                    KeyHashes.update(compositeKeyHash, updater, compositeKeyHash, setKeyHash);
                }
                updater.endReplaceableGroup();
                return UnitValue.INSTANCE;
            }
            default: {
                MeasureScope $this$Layout = (MeasureScope) p0;
                // p2 carries packed constraints, which LayoutConstraints.value unpacks before the
                // child is measured.
                Placeable placeable = MeasuredItem.measure((Measurable) p1, LayoutConstraints.value(p2));
                int width = placeable.getWidth();
                int height = placeable.getHeight();
                PlaceAction placeAction = new PlaceAction(placeable, (int) (5), (AnimState) value);
                // The layout takes exactly the child's measured width and height, gets
                // NoEntries.INSTANCE as its alignment-line argument, and defers placing to
                // PlaceAction with the value 5 and the AnimState.
                return $this$Layout.layout((int) (width), (int) (height), NoEntries.INSTANCE, placeAction);
            }
        }
    }
}
