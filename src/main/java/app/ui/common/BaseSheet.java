package app.ui.common;

import app.alarm.dialogs.ConfirmSheetBase;

import kotlin.jvm.functions.Function0;

/**
 * The sheet that the shared cancel and dismiss listeners reach for any kind past 13: cancelling it
 * runs onCancelCallback when one is set.
 */
public class BaseSheet extends ConfirmSheetBase {
    public static final int CLASS_INIT = 0;
    public Function0 onCancelCallback;

    public BaseSheet(int kind) {
        super(kind);
    }
}
