/*
 * Input source for the board; GameViewModel2 starts in TOUCH.
 */
package app.board;

public enum InputMode {
    GAMEPAD,
    TOUCH;
}
