// Stands in for the kotlinx.coroutines dispatcher field the decompiled code reads (Dispatchers.Default).
package N3;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class m_2 {
    public static final CoroutineDispatcher a = Dispatchers.getDefault();

    private m_2() {
    }
}
