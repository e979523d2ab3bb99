// Stands in for the body of Compose runtime's Updater.set (R8 outline) under the name the decompiled code uses.
package composition;

import androidx.compose.runtime.Composer;

import nodes.KeyHashSetter;

public final class KeyHashes {
    /** Remembers hash and has the applier run setter on the current node with value. */
    public static void update(int hash, Composer composer, int value, KeyHashSetter setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }

    private KeyHashes() {
    }
}
