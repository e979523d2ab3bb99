// Stands in for Compose runtime's SkippableUpdater (boxed) under the name the decompiled code uses.
package composition;

import androidx.compose.runtime.Composer;

public final class ComposerHolder {
    public final Composer composer;

    public ComposerHolder(Composer composer) {
        this.composer = composer;
    }
}
