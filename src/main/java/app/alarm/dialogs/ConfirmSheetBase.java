package app.alarm.dialogs;

import m9.g_2;

/**
 * Base of the app's confirm and picker bottom sheets; kind tells which sheet it is.
 */
public abstract class ConfirmSheetBase extends g_2 {
    public final int kind;

    public ConfirmSheetBase(int kind) {
        this.kind = kind;
    }
}
