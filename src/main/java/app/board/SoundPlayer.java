/*
 * Sound hook: GameViewModel2 calls play on each scoring clear and release from b().
 */
package app.board;

public interface SoundPlayer {
    void release();
    void play();
}
