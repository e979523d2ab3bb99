package app.board;

/**
 * The player used while sound is off: plays nothing and holds nothing to release. The int is R8's
 * class id.
 */
public final class NoOpSoundPlayer implements SoundPlayer {
    public final int kind;

    public NoOpSoundPlayer(int kind) {
        this.kind = kind;
    }

    @Override
    public final void release() {
    }

    @Override
    public final void play() {
    }
}
