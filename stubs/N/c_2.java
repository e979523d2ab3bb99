// Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl (composableLambdaInstance) under the name the decompiled code uses.
package N;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A composable lambda built once, as the compiler's ComposableSingletons do. Compose invokes it as
 * (composer, changed) or (receiver, composer, changed); both hand on to the real lambda.
 */
public class c_2 implements Function2<Composer, Integer, Object>, Function3<Object, Composer, Integer, Object> {
    public final ComposableLambda lambda;

    public c_2(int key, boolean tracked, Object block) {
        this.lambda = ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
    }

    @Override
    public Object invoke(Composer composer, Integer changed) {
        return lambda.invoke(composer, changed);
    }

    @Override
    public Object invoke(Object receiver, Composer composer, Integer changed) {
        return lambda.invoke(receiver, composer, changed);
    }
}
