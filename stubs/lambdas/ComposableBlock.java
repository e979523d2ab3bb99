// Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl (composableLambdaInstance) under the name the decompiled code uses.
package lambdas;

/**
 * A composable lambda built for one list item, as composableLambda does without its remember; it
 * is invoked like N.c_2.
 */
public final class ComposableBlock extends N.c_2 {
    public ComposableBlock(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
