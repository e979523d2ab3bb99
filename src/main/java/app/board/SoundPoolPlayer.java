package app.board;

import android.media.SoundPool;

/**
 * Plays the one loaded sound at full volume on both channels, once, at normal rate. The owner sets
 * soundPool and soundId right after construction.
 */
public final class SoundPoolPlayer implements SoundPlayer {
    public SoundPool soundPool;
    public int soundId;

    @Override
    public final void release() {
        this.soundPool.release();
    }

    @Override
    public final void play() {
        this.soundPool.play(this.soundId, 1.0f, 1.0f, 0, 0, 1.0f);
    }
}
